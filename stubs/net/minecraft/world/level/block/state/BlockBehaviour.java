// Stand-in for Minecraft's BlockBehaviour: block properties recorded and read back.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public float getFriction() {
		return properties.friction;
	}

	public float getExplosionResistance() {
		return properties.explosionResistance;
	}

	public float defaultDestroyTime() {
		return properties.destroyTime;
	}

	public int getLightBlock(BlockState state) {
		// Gives 15 for occluding blocks and 0 otherwise, where Minecraft also looks at solid
		// rendering and skylight and gives 1 to some see-through blocks.
		return state.canOcclude() ? 15 : 0;
	}

	/**
	 * Plain rule of the stand-in: occluding blocks are full cubes, sturdy on every face.
	 */
	public boolean isFullCube() {
		return properties.canOcclude;
	}

	public static class Properties {
		SoundType soundType = SoundType.STONE;
		float destroyTime, explosionResistance, friction = 0.6f;
		boolean canOcclude = true, forceSolidOn, replaceable;

		public static Properties of() {
			return new Properties();
		}

		public Properties sound(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties strength(float strength) {
			return strength(strength, strength);
		}

		public Properties instabreak() {
			return strength(0f);
		}

		public Properties friction(float friction) {
			this.friction = friction;
			return this;
		}

		public Properties forceSolidOn() {
			this.forceSolidOn = true;
			return this;
		}

		public Properties noOcclusion() {
			this.canOcclude = false;
			return this;
		}

		public Properties replaceable() {
			this.replaceable = true;
			return this;
		}
	}
}
