/*
 * Client-side tests. They check that each particle type's provider yields the class named after
 * it, that the spawn particle leaves one atmospheric snowflake over glass and none over water,
 * lava or stone, and that the snowman renderer follows the Form, Whack and Melt counters.
 */
package net.mcreator.frightfulwinter;

import static net.mcreator.frightfulwinter.entity.SnowmanEntity.*;
import static net.mcreator.frightfulwinter.init.FrightfulWinterModEntities.SNOWMAN;
import static net.mcreator.frightfulwinter.init.FrightfulWinterModParticleTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.frightfulwinter.client.renderer.SnowmanRenderer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class ClientTest {
	/**
	 * Reading the field forces ModTestSupport to initialize before any test here runs.
	 */
	static final Object LOADED = ModTestSupport.SERVER;

	static Particle create(Object type, ClientLevel level) {
		// Every particle is created at (0, 64, 0) with zero velocity.
		return ((ParticleProvider) Minecraft.getInstance().particleProviders.get(type)).createParticle((SimpleParticleType) type, level, 0, 64, 0, 0, 0, 0);
	}

	@Test
	void providersCreateTheirParticles() {
		for (var id : BuiltInRegistries.PARTICLE_TYPE.keySet())
			assertEquals(id.getPath().replace("_", "") + "particle", create(BuiltInRegistries.PARTICLE_TYPE.getValue(id), null).getClass().getSimpleName().toLowerCase());
	}

	static long snowflakes(Block block, int y) {
		var level = new ClientLevel();
		level.setBlock(new BlockPos(0, y, 0), block.defaultBlockState(), 3);
		var spawn = create(SNOWFLAKE_SPAWN.get(), level);
		spawn.tick();
		// Whatever the block, the spawn particle must be gone after a single tick.
		assertFalse(spawn.isAlive());
		return level.particles.stream().filter(p -> p.options() == SNOWFLAKE_ATMOSPHERIC.get()).count();
	}

	@Test
	void spawnParticleSnowsUnderOpenSky() {
		assertEquals(1, snowflakes(Blocks.GLASS, 70));
		assertEquals(0, snowflakes(Blocks.WATER, 64) + snowflakes(Blocks.LAVA, 64) + snowflakes(Blocks.STONE, 70));
	}

	@Test
	void snowmanRendererScalesAndAnimates() {
		var level = new ClientLevel();
		var snowman = SNOWMAN.get().create(level);
		level.addFreshEntity(snowman);
		var data = snowman.getEntityData();
		var renderer = (SnowmanRenderer) Minecraft.getInstance().entityRenderers.get(SNOWMAN.get());
		// Each row gives Form, Whack and Melt: forming, idle, whacking, then melting.
		for (int[] step : new int[][] {{45, 0, 0}, {0, 0, 0}, {0, 10, 0}, {0, 0, 10}}) {
			data.set(DATA_Form, step[0]);
			data.set(DATA_Whack, step[1]);
			data.set(DATA_Melt, step[2]);
			for (int i = 0; i < 5; i++)
				level.tick();
			var state = renderer.createRenderState();
			renderer.extractRenderState(snowman, state, 0);
			var pose = new PoseStack();
			renderer.render(state, pose);
			// X scale is 0 while Form is 45 and 1 in every other row.
			assertEquals(step[0] == 45 ? 0 : 1, pose.last().pose().getScale(new Vector3f()).x);
			assertEquals(step[0] + step[1] + step[2] > 0, renderer.getModel().root().getAllParts().stream().anyMatch(p -> p.yRot != 0 || p.zRot != 0 || p.yScale != 1));
		}
	}
}
