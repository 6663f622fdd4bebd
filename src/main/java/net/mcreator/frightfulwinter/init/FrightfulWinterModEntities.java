/*
 * Registers the snowman entity type under the frightful_winter namespace through a deferred
 * register. When the game asks for entity attributes on the mod bus, it supplies the snowman's
 * attribute set.
 */
package net.mcreator.frightfulwinter.init;

import net.mcreator.frightfulwinter.entity.SnowmanEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Entity types of the "frightful_winter" namespace and their attributes.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class FrightfulWinterModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "frightful_winter");
	/**
	 * The hitbox is 0.6 blocks wide and 1.8 tall; MONSTER puts the type in the hostile spawn
	 * category.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SnowmanEntity>> SNOWMAN = register("snowman", EntityType.Builder.<SnowmanEntity>of(SnowmanEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The type is built inside the supplier, so it exists only once the registry runs. Its
		// resource key uses the same name it is registered under.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("frightful_winter", registryname))));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Without this entry the mob would have no attribute values to spawn with.
		event.put(SNOWMAN.get(), SnowmanEntity.createAttributes().build());
	}
}
