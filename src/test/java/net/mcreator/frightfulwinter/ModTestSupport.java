/*
 * Loads the mod in a static initializer and only then builds the one SERVER, so the first test
 * that touches this class triggers the load. The builders add a stone floor, players and
 * hearth-summoned snowmen to levels made on that server; the other tests combine them into their
 * scenes.
 */
package net.mcreator.frightfulwinter;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.mcreator.frightfulwinter.entity.SnowmanEntity;
import net.mcreator.frightfulwinter.init.FrightfulWinterModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModLoader;

/**
 * Loads the mod once through the stand-in loader and builds small worlds for the tests.
 */
public class ModTestSupport {
	public static final MinecraftServer SERVER;

	static {
		try {
			ModLoader.load();
		} catch (Exception e) {
			// The load failure is rethrown as an initializer error, so every later use of this
			// class fails too, with NoClassDefFoundError.
			throw new ExceptionInInitializerError(e);
		}
		SERVER = new MinecraftServer();
	}

	/** A stone floor at y 63 from -16 to 16, air above. */
	public static ServerLevel flatWorld() {
		ServerLevel level = new ServerLevel(SERVER);
		// From -16 to 16 inclusive gives 33 by 33 stone blocks; entities placed at y 64 stand on
		// them.
		for (int x = -16; x <= 16; x++)
			for (int z = -16; z <= 16; z++)
				level.setBlock(new BlockPos(x, 63, z), Blocks.STONE.defaultBlockState(), 3);
		return level;
	}

	public static ServerPlayer player(ServerLevel level, GameType gameType, double x, double y, double z) {
		// A random UUID keeps several players in one level distinct, though all share the name.
		ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "Player"));
		player.setGameMode(gameType);
		player.setPos(x, y, z);
		// Adding it to the level puts it in the entity list in order, which tests index by
		// position.
		level.addFreshEntity(player);
		return player;
	}

	/** A snowman as the hearth summons it: not placed, home at the given block. */
	public static SnowmanEntity summoned(ServerLevel level, double x, double y, double z, BlockPos home) {
		// create only builds the entity; it joins the level at addFreshEntity below, after its
		// data is set.
		SnowmanEntity snowman = FrightfulWinterModEntities.SNOWMAN.get().create(level);
		snowman.setPos(x, y, z);
		snowman.getEntityData().set(SnowmanEntity.DATA_Placed, false);
		snowman.getEntityData().set(SnowmanEntity.DATA_HomeBlockX, home.getX());
		snowman.getEntityData().set(SnowmanEntity.DATA_HomeBlockY, home.getY());
		snowman.getEntityData().set(SnowmanEntity.DATA_HomeBlockZ, home.getZ());
		level.addFreshEntity(snowman);
		return snowman;
	}
}
