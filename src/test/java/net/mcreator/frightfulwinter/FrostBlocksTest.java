/*
 * Checks the frost blocks' friction, hardness, blast resistance and light blocking, that the
 * sapling is the only fuel of the two items tried, and how many frost clumps a broken clump block
 * drops. drops reuses the one static LEVEL and clears its entities first, so each count covers
 * only the block it has just broken.
 */
package net.mcreator.frightfulwinter;

import static net.mcreator.frightfulwinter.init.FrightfulWinterModBlocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.neoforged.neoforge.registries.DeferredBlock;

import org.junit.jupiter.api.Test;

class FrostBlocksTest {
	/**
	 * No floor is built; drops only places and breaks the block at the origin.
	 */
	static final ServerLevel LEVEL = new ServerLevel(ModTestSupport.SERVER);

	@Test
	void frostBlocksAsEachClassSets() {
		// block, hardness, blast resistance; all slide at 0.989
		Object[][] blocks = { { FROST_BLOCK, 0f, 2.8f }, { FROST_BRICKS, 1.5f, 6f }, { CHISELED_FROST_BRICKS, 1.5f, 6f }, { FROST_SLAB, 0f, 0f }, { FROST_STAIRS, 0f, 0f },
				{ FROST_BRICK_SLAB, 1.5f, 6f }, { FROST_BRICK_STAIRS, 1.5f, 6f }, { FROST_WALL, 0f, 2.8f }, { FROST_BRICK_WALL, 1.5f, 6f } };
		for (Object[] b : blocks) {
			var block = ((DeferredBlock<?>) b[0]).get();
			// Comparing all three values as one list makes a failure show every value of that
			// block at once.
			assertEquals(List.of(0.989f, b[1], b[2]), List.of(block.getFriction(), block.defaultDestroyTime(), block.getExplosionResistance()));
		}
		// Only the full cubes are checked for blocking all light, 15.
		for (var cube : List.of(FROST_BLOCK, FROST_BRICKS, CHISELED_FROST_BRICKS))
			assertEquals(15, cube.get().getLightBlock(cube.get().defaultBlockState()));
	}

	@Test
	void onlyTheSaplingBurns100Ticks() {
		// The event starts at -1 (no burn time set); the sapling's handler raises it to 100, while
		// the log's stays -1.
		assertEquals(100, NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(new ItemStack(SNOWY_PINE_SAPLING.get()), -1)).getBurnTime());
		assertEquals(-1, NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(new ItemStack(SNOWY_PINE_LOG.get()), -1)).getBurnTime());
	}

	@Test
	void clumpsDropOneExtraPerFaceBeyondOneUnlessCreative() {
		String[] all = "north east south west up down".split(" ");
		// All six faces set gives 5 clumps: one per face beyond the first.
		assertEquals(5, drops(GameType.SURVIVAL, all));
		assertEquals(0, drops(GameType.CREATIVE, all));
	}

	static long drops(GameType mode, String... faces) {
		LEVEL.entities.clear();
		var state = FROST_CLUMPS.get().defaultBlockState();
		for (String face : faces)
			state = state.setValue((BooleanProperty) state.getBlock().getStateDefinition().getProperty(face), true);
		LEVEL.setBlock(BlockPos.ZERO, state, 3);
		ModTestSupport.player(LEVEL, mode, 0.5, 0, 2.5).gameMode.destroyBlock(BlockPos.ZERO);
		// Counting only item entities that carry the clump item leaves out the player, who is also
		// in the list.
		return LEVEL.entities.stream().filter(e -> e instanceof ItemEntity item && item.getItem().getItem() == FROST_CLUMPS.get().asItem()).count();
	}
}
