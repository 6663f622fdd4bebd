// Stand-in for Minecraft's DefaultAttributes: attribute suppliers by entity type, filled by EntityAttributeCreationEvent.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class DefaultAttributes {
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	public static AttributeSupplier getSupplier(EntityType<?> type) {
		// Unregistered types fall back here; the game fails.
		return SUPPLIERS.getOrDefault(type, LivingEntity.createLivingAttributes().build());
	}
}
