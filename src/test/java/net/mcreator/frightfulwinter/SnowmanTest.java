/*
 * Drives snowmen in flat worlds where HOME, below the floor, holds an awake hearth, and checks
 * snow and ice laying under the game rule, what starts and finishes melting, how hits are turned
 * aside as particles, how a death leaves the hearth, when a snowman attacks, and when a player
 * counts as seeing it. formed and set build snowmen with chosen data values, and get reads them
 * back after level ticks.
 */
package net.mcreator.frightfulwinter;

import static net.mcreator.frightfulwinter.ModTestSupport.player;
import static net.mcreator.frightfulwinter.ModTestSupport.summoned;
import static net.mcreator.frightfulwinter.block.FreezingHearthBlock.StateProperty.*;
import static net.mcreator.frightfulwinter.entity.SnowmanEntity.*;
import static net.minecraft.world.level.GameType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.mcreator.frightfulwinter.block.FreezingHearthBlock;
import net.mcreator.frightfulwinter.block.FreezingHearthBlock.StateProperty;
import net.mcreator.frightfulwinter.entity.SnowmanEntity;
import net.mcreator.frightfulwinter.init.FrightfulWinterModBlocks;
import net.mcreator.frightfulwinter.init.FrightfulWinterModGameRules;
import net.mcreator.frightfulwinter.init.FrightfulWinterModItems;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class SnowmanTest {
	/**
	 * Snowmen that should belong to the hearth carry this as their home block.
	 */
	static final BlockPos HOME = new BlockPos(0, 60, 0);

	// HOME: an awake hearth that does not tick
	ServerLevel world() {
		ServerLevel level = ModTestSupport.flatWorld();
		level.blocks.put(HOME, FrightfulWinterModBlocks.FREEZING_HEARTH.get().defaultBlockState().setValue(FreezingHearthBlock.STATE, AWAKE));
		return level;
	}

	StateProperty hearth(ServerLevel level) {
		return level.getBlockState(HOME).getValue(FreezingHearthBlock.STATE);
	}

	<T> Entity set(Entity snowman, EntityDataAccessor<T> key, T value) {
		snowman.getEntityData().set(key, value);
		return snowman;
	}

	Entity formed(ServerLevel level, double x, double z, EntityDataAccessor<Integer> key, int value) {
		// Form 0 marks the snowman as fully formed before the one tested value is set.
		return set(set(summoned(level, x, 64, z, HOME), DATA_Form, 0), key, value);
	}

	int get(Entity snowman, EntityDataAccessor<Integer> key) {
		return snowman.getEntityData().get(key);
	}

	/**
	 * A player attack carrying the given attacker; a null attacker is used below too.
	 */
	DamageSource hit(Entity attacker) {
		return new DamageSource(DamageTypes.PLAYER_ATTACK, attacker);
	}

	@Test
	void snowAndIceWhileRuleOn() {
		// Each rule value gets its own fresh world, so the off case starts with no ice or snow.
		for (boolean on : new boolean[] { true, false }) {
			ServerLevel level = world();
			level.getGameRules().getRule(FrightfulWinterModGameRules.SNOWMAN_SNOW).set(on, ModTestSupport.SERVER);
			// low replaces floor stone beside the snowman's block; high floats one block above
			// floor level.
			BlockPos low = new BlockPos(0, 63, -1), high = new BlockPos(-1, 65, -1);
			List.of(low, high).forEach(pos -> level.setBlock(pos, Blocks.WATER.defaultBlockState(), 3));
			summoned(level, 0, 64, 0, HOME);
			level.tick();
			// Rule off: both water blocks stay water and no snow is laid.
			Block ice = on ? Blocks.ICE : Blocks.WATER, snow = on ? Blocks.SNOW : Blocks.AIR;
			// no snow on the water, still water when the snow came
			Map.of(low, ice, high, ice, new BlockPos(-1, 64, -1), snow, new BlockPos(0, 64, 0), snow, new BlockPos(0, 64, -1), Blocks.AIR)
					.forEach((pos, block) -> assertEquals(block, level.getBlockState(pos).getBlock()));
		}
	}

	@Test
	void meltTriggersAndCountdowns() {
		ServerLevel level = world();
		// Light 9 at calm's block against 10 at the first melting one's, so light 10 starts a melt
		// and 9 does not.
		level.setBlockLight(new BlockPos(48, 64, 0), 9);
		level.setBlockLight(new BlockPos(5, 64, 5), 10);
		// Calm sits 48.2 blocks out in x while one melting snowman sits at -48.6, so the distance
		// limit lies between them; seen -5997 stays calm where -5999 melts.
		Entity calm = set(formed(level, 48.2, 0.5, DATA_seen, -5997), DATA_Anger, 300);
		// A forming snowman is not melted even though its home is not the hearth.
		Entity forming = set(summoned(level, 3, 64, 3, HOME.below()), DATA_Whack, 10);
		List<Entity> melting = List.of(formed(level, 5.5, 5.5, DATA_Melt, 0), formed(level, -48.6, 0, DATA_Melt, 0), formed(level, 2, 2, DATA_HomeBlockY, 59),
				formed(level, 2, 2, DATA_seen, -5999), set(formed(level, 2, 2, DATA_seen, 5), DATA_Anger, 300));
		level.tick();
		level.tick();
		// Every trigger gives the same count, 44, after the two ticks.
		melting.forEach(s -> assertEquals(44, get(s, DATA_Melt)));
		assertEquals(0, get(calm, DATA_Melt));
		assertEquals(0, get(forming, DATA_Melt));
		assertEquals(43, get(forming, DATA_Form));
		// Form and Whack both count down one per tick: Whack 10 becomes 8 after two ticks.
		assertEquals(8, get(forming, DATA_Whack));
		set(calm, DATA_Melt, 2);
		level.tick();
		assertFalse(calm.isRemoved());
		level.tick();
		assertTrue(calm.isRemoved());
		// Its home was the hearth, so its melting away puts the hearth back to dormant.
		assertEquals(DORMANT, hearth(level));
	}

	@Test
	void survivalHitsBecomeFlakes() {
		ServerLevel level = world();
		// Its home is not the hearth, so only the hit handling is tested here.
		SnowmanEntity snowman = summoned(level, 0.5, 64, 0.5, new BlockPos(10, 64, -10));
		ServerPlayer survival = player(level, SURVIVAL, 0, 64, 3);
		// A survival hit does no damage and returns false, giving particles instead.
		assertFalse(snowman.hurtServer(level, hit(survival), 4));
		assertEquals(20, snowman.getHealth());
		assertEquals(30, level.particles.size());
		// Flakes move away from the attacker: from (0, 3) to the snowman at (0.5, 0.5) is +x and
		// -z.
		assertTrue(level.particles.stream().allMatch(p -> p.xd() > 0 && p.zd() < 0));
		for (DamageSource source : List.of(hit(player(level, CREATIVE, 0, 64, 3)), hit(snowman), hit(null), new DamageSource(DamageTypes.FELL_OUT_OF_WORLD, survival)))
			assertTrue(snowman.hurtServer(level, source, 1));
		assertEquals(16, snowman.getHealth());
		assertEquals(30, level.particles.size());
	}

	@Test
	void deathAndEggSnowmen() {
		ServerLevel level = world();
		ItemStack egg = new ItemStack(FrightfulWinterModItems.SNOWMAN_SPAWN_EGG.get());
		Entity placed = ((SpawnEggItem) egg.getItem()).getType(egg).spawn(level, new BlockPos(-60, 64, 0));
		level.setBlockLight(new BlockPos(-60, 64, 0), 15);
		for (int i = 0; i < 60; i++)
			level.tick();
		// Bright light over 60 ticks starts no melt for an egg-spawned snowman.
		assertEquals(0, get(placed, DATA_Melt));
		assertTrue(set(placed, DATA_HomeBlockY, 60).hurtServer(level, hit(player(level, SURVIVAL, 0, 64, 3)), 100));
		// Unlike the summoned snowman above, a survival hit hurts this one; 100 damage kills it.
		assertTrue(placed.isRemoved());
		// Even with HomeBlockY set to the hearth's y, this death leaves the hearth awake; the
		// summoned snowman's death below makes it dormant.
		assertEquals(AWAKE, hearth(level));
		summoned(level, 2, 64, 2, HOME).hurtServer(level, hit(null), 100);
		assertEquals(DORMANT, hearth(level));
	}

	@Test
	void attacksAndMovesWhenFree() {
		ServerLevel level = world();
		Entity snowman = summoned(level, 0.5, 64, 0.5, HOME);
		ServerPlayer player = player(level, SURVIVAL, 0.5, 64, 1.5);
		// The player stands one block south of the snowman.
		player.setXRot(-90); // looks up, away from the snowman
		for (EntityDataAccessor<Integer> frozen : List.of(DATA_Form, DATA_Melt, DATA_seen)) {
			for (int i = 0; i < 1000; i++)
				set(set(snowman, frozen, 45), DATA_Anger, 0).level().tick();
			set(snowman, frozen, 0);
			// Form, Melt and seen each keep it from moving and from hitting.
			assertEquals(0.5, snowman.getZ());
			assertEquals(20, player.getHealth());
		}
		level.setBlockLight(new BlockPos(0, 64, 1), 7);
		for (int i = 0; i < 100; i++)
			level.tick();
		// Light 7 on the player's block: 100 ticks bring no attack.
		assertEquals(20, player.getHealth());
		level.setBlockLight(new BlockPos(0, 64, 1), 6);
		for (int i = 0; i < 2000 && player.getHealth() == 20; i++)
			level.tick();
		// At light 6 the first hit takes 3 health and sets Whack to 10.
		assertEquals(17, player.getHealth());
		assertEquals(10, get(snowman, DATA_Whack));
	}

	int seen(GameType mode, double lookZ, Block wall) {
		ServerLevel level = world();
		// The wall block sits on the line from the player's eyes to the snowman.
		level.setBlock(new BlockPos(0, 65, 3), wall.defaultBlockState(), 3);
		Entity snowman = summoned(level, 0.5, 64, 5.5, HOME);
		player(level, mode, 0.5, 64, 0.5).lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(0.5, 65.5, lookZ));
		// One tick sets seen for this setup; -1 means not seen.
		level.tick();
		return get(snowman, DATA_seen);
	}

	@Test
	void survivalPlayerSees() {
		// Glass lets the survival player see (5); stone, looking away, creative and spectator all
		// give -1.
		assertEquals(5, seen(SURVIVAL, 5.5, Blocks.GLASS));
		assertEquals(-1, seen(SURVIVAL, 5.5, Blocks.STONE));
		assertEquals(-1, seen(SURVIVAL, -5, Blocks.AIR));
		assertEquals(-1, seen(CREATIVE, 5.5, Blocks.AIR));
		assertEquals(-1, seen(SPECTATOR, 5.5, Blocks.AIR));
	}
}
