/*
 * Checks the freezing hearth through ticked test worlds. A dormant hearth summons one snowman on a
 * dim, floored spot behind the nearest survival player and then turns awake. An awake hearth grows
 * frost icicles. summon ticks until any snowman exists or 300 ticks pass, so each case that
 * expects none runs all 300 ticks and then finds only the player.
 */
package net.mcreator.frightfulwinter;

import static net.mcreator.frightfulwinter.ModTestSupport.*;
import static net.mcreator.frightfulwinter.init.FrightfulWinterModBlocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.frightfulwinter.block.FreezingHearthBlock;
import net.mcreator.frightfulwinter.entity.SnowmanEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class FreezingHearthTest {
	static final BlockPos HEARTH = new BlockPos(0, 64, 6);

	// the player looks to -x: spots are x 5..10; ticks until a snowman joins it
	static ServerLevel summon(ServerLevel level, GameType mode, int light) {
		player(level, mode, 0.5, 64, 0.5).setYRot(90);
		// The same light goes on all six spots, so the light argument alone decides whether any
		// spot qualifies.
		for (int x = 5; x <= 10; x++)
			level.setBlockLight(new BlockPos(x, 64, 0), light);
		level.setBlock(HEARTH, FREEZING_HEARTH.get().defaultBlockState(), 3);
		for (int i = 0; i < 300 && level.entities.stream().noneMatch(SnowmanEntity.class::isInstance); i++)
			level.tick();
		return level;
	}

	@Test
	void dormantHearthSummonsBehindSurvivalPlayer() {
		ServerLevel level = summon(flatWorld(), GameType.SURVIVAL, 4);
		// Index 1, because the player entered the entity list first.
		SnowmanEntity s = (SnowmanEntity) level.entities.get(1);
		// Any of the six spot blocks passes: blocks x 5 to 10 have centres 5.5 to 10.5, and y 64
		// stands on the stone at y 63.
		assertTrue(s.getX() >= 5.5 && s.getX() <= 10.5 && s.getY() == 64 && (int) s.getZ() == 0, "x " + s.getX());
		var d = s.getEntityData();
		assertEquals(List.of(0, 64, 6, false), List.of(d.get(SnowmanEntity.DATA_HomeBlockX), d.get(SnowmanEntity.DATA_HomeBlockY), d.get(SnowmanEntity.DATA_HomeBlockZ), d.get(SnowmanEntity.DATA_Placed)));
		assertEquals("awake", level.getBlockState(HEARTH).getValue(FreezingHearthBlock.STATE).getSerializedName());
		assertEquals(1, summon(flatWorld(), GameType.CREATIVE, 0).entities.size(), "creative");
		// A bare ServerLevel has no stone floor at y 63 for the snowman to stand on.
		assertEquals(1, summon(new ServerLevel(SERVER), GameType.SURVIVAL, 0).entities.size(), "no floor");
		// Light 4 summoned above, so the limit lies between 4 and 5.
		assertEquals(1, summon(flatWorld(), GameType.SURVIVAL, 5).entities.size(), "block light 5");
		ServerLevel two = flatWorld();
		// This player is about 12.5 blocks from the hearth in z, against 5.5 for the first, so the
		// only snowman must stand in the first player's row, z 0.
		player(two, GameType.SURVIVAL, 0.5, 64, -6.5).setYRot(90);
		assertEquals(List.of(0), summon(two, GameType.SURVIVAL, 0).entities.stream().filter(SnowmanEntity.class::isInstance).map(e -> (int) e.getZ()).toList(), "only the nearest player");
	}

	@Test
	void awakeHearthGrowsIciclesUpTo3Long() {
		ServerLevel level = new ServerLevel(SERVER);
		level.setBlock(new BlockPos(1, 68, 0), Blocks.STONE.defaultBlockState(), 3);
		level.setBlock(new BlockPos(0, 68, 0), FREEZING_HEARTH.get().defaultBlockState().setValue(FreezingHearthBlock.STATE, FreezingHearthBlock.StateProperty.AWAKE), 3);
		// a try in 1 tick of 20, on 1 of 121 columns: ~33 each
		for (int i = 0; i < 80000; i++)
			level.tick();
		var icicles = level.blocks.keySet().stream().filter(p -> level.getBlockState(p).is(FROST_ICICLE.get())).toList();
		// The tries are enough to reach the cap: six icicles, each within three blocks below y 68,
		// where the hearth and the stone are the only blocks.
		assertEquals(6, icicles.size());
		assertTrue(icicles.stream().allMatch(p -> p.getY() >= 65 && p.getY() <= 67), icicles.toString());
	}
}
