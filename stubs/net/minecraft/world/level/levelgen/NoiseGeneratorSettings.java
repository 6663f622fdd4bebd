// Stand-in for Minecraft's NoiseGeneratorSettings: a surface rule, woven as a proxy with the mod's mixins that target it.
package net.minecraft.world.level.levelgen;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;

/**
 * Minecraft's NoiseGeneratorSettings is a record of many noise fields, while this one holds only a
 * surface rule.
 */
public interface NoiseGeneratorSettings {
	SurfaceRules.RuleSource surfaceRule();

	/**
	 * Each mixin of frightful_winter.mixins.json whose class-file @Mixin names this type gets one
	 * instance per settings: its @WrapMethod methods wrap the original call, its interfaces are
	 * answered by it.
	 */
	static NoiseGeneratorSettings of(SurfaceRules.RuleSource surfaceRule) {
		NoiseGeneratorSettings settings = () -> surfaceRule;
		try (InputStream in = NoiseGeneratorSettings.class.getResourceAsStream("/frightful_winter.mixins.json")) {
			String config = new String(in.readAllBytes());
			Matcher pkg = Pattern.compile("\"package\"\\s*:\\s*\"([^\"]+)\"").matcher(config);
			Matcher mixins = Pattern.compile("\"mixins\"\\s*:\\s*\\[([^\\]]*)]").matcher(config);
			if (pkg.find() && mixins.find())
				for (Matcher name = Pattern.compile("\"([^\"]+)\"").matcher(mixins.group(1)); name.find();) {
					ClassNode node = new ClassNode();
					new ClassReader(NoiseGeneratorSettings.class.getResourceAsStream("/" + (pkg.group(1) + "." + name.group(1)).replace('.', '/') + ".class")).accept(node, ClassReader.SKIP_CODE);
					if (node.invisibleAnnotations != null && node.invisibleAnnotations.stream().anyMatch(a -> a.desc.equals("Lorg/spongepowered/asm/mixin/Mixin;") && ((List<?>) a.values.get(1)).contains(Type.getType(NoiseGeneratorSettings.class))))
						settings = weave(settings, Class.forName(pkg.group(1) + "." + name.group(1)).getConstructor().newInstance());
				}
		} catch (Exception e) {
			throw new IllegalStateException("Could not weave the mixins", e);
		}
		return settings;
	}

	private static NoiseGeneratorSettings weave(NoiseGeneratorSettings original, Object mixin) {
		Class<?>[] interfaces = Stream.concat(Stream.of(NoiseGeneratorSettings.class), Stream.of(mixin.getClass().getInterfaces())).toArray(Class<?>[]::new);
		return (NoiseGeneratorSettings) Proxy.newProxyInstance(mixin.getClass().getClassLoader(), interfaces, (proxy, method, args) -> {
			for (Method wrapper : mixin.getClass().getMethods())
				if (wrapper.isAnnotationPresent(WrapMethod.class) && List.of(wrapper.getAnnotation(WrapMethod.class).method()).contains(method.getName()))
					return wrapper.invoke(mixin, (Operation<Object>) callArgs -> {
						try {
							return method.invoke(original, callArgs);
						} catch (ReflectiveOperationException e) {
							// An exception from the original call reaches the mixin wrapped in an
							// IllegalStateException around an InvocationTargetException, where
							// code run by Mixin would see the original exception.
							throw new IllegalStateException(e);
						}
					});
			return method.invoke(method.getDeclaringClass().isInstance(mixin) ? mixin : original, args);
		});
	}
}
