// Stand-in for Minecraft's DamageSource: a damage type and the entity that caused it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final ResourceKey<DamageType> type;
	private final Entity entity;

	public DamageSource(ResourceKey<DamageType> type, @Nullable Entity entity) {
		this.type = type;
		this.entity = entity;
	}

	public Entity getEntity() {
		return entity;
	}

	public boolean is(ResourceKey<DamageType> key) {
		return type.equals(key);
	}
}
