/*
 * Mixes into NoiseGeneratorSettings so that each instance can carry a dimension type, supplied
 * through the mod's interface. Once that dimension type is set, surfaceRule passes the normal rule
 * through FrightfulWinterModBiomes.adaptSurfaceRule before returning it.
 */
package net.mcreator.frightfulwinter.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.mcreator.frightfulwinter.init.FrightfulWinterModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements FrightfulWinterModBiomes.FrightfulWinterModNoiseGeneratorSettings {
	@Unique
	private Holder<DimensionType> frightful_winter_dimensionTypeReference;
	@WrapMethod(method = "surfaceRule")
	public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		// The wrapped method always runs first; the mod only adapts its result and never replaces
		// it.
		var retval = original.call();
		if (this.frightful_winter_dimensionTypeReference != null)
			retval = FrightfulWinterModBiomes.adaptSurfaceRule(retval, this.frightful_winter_dimensionTypeReference);
		return retval;
	}

	@Override
	public void setfrightful_winterDimensionTypeReference(Holder<DimensionType> dimensionType) {
		this.frightful_winter_dimensionTypeReference = dimensionType;
	}
}
