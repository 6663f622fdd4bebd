/*
 * Drops extra frost-clump items when a player who is not in creative mode breaks the block. It
 * counts how many of the six face properties are true and spawns one clump item for each true face
 * beyond the first, at the block's centre, with no pickup delay.
 */
package net.mcreator.frightfulwinter.procedures;

import net.mcreator.frightfulwinter.init.FrightfulWinterModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class FrostClumpsBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// A null breaker yields no extra drops.
		if (entity == null)
			return;
		double Count = 0;
		// A non-player gives a null game type, which counts as not creative, so drops still
		// happen.
		if (!(getEntityGameType(entity) == GameType.CREATIVE)) {
			// Starting at -1 makes the first true face add nothing. For example, north and up both
			// true gives Count 1, so one extra item drops.
			Count = -1;
			if (blockstate.getBlock().getStateDefinition().getProperty("north") instanceof BooleanProperty _getbp116 && blockstate.getValue(_getbp116)) {
				Count = Count + 1;
			}
			if (blockstate.getBlock().getStateDefinition().getProperty("east") instanceof BooleanProperty _getbp119 && blockstate.getValue(_getbp119)) {
				Count = Count + 1;
			}
			if (blockstate.getBlock().getStateDefinition().getProperty("south") instanceof BooleanProperty _getbp122 && blockstate.getValue(_getbp122)) {
				Count = Count + 1;
			}
			if (blockstate.getBlock().getStateDefinition().getProperty("west") instanceof BooleanProperty _getbp125 && blockstate.getValue(_getbp125)) {
				Count = Count + 1;
			}
			if (blockstate.getBlock().getStateDefinition().getProperty("up") instanceof BooleanProperty _getbp128 && blockstate.getValue(_getbp128)) {
				Count = Count + 1;
			}
			if (blockstate.getBlock().getStateDefinition().getProperty("down") instanceof BooleanProperty _getbp131 && blockstate.getValue(_getbp131)) {
				Count = Count + 1;
			}
			// With zero or one true face, Count is -1 or 0 and nothing spawns.
			if (Count > 0) {
				for (int index0 = 0; index0 < (int) Count; index0++) {
					// Items are spawned only on a server level; on the client the loop runs
					// without effect.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5,
								new ItemStack(FrightfulWinterModBlocks.FROST_CLUMPS.get()));
						// A zero delay lets the item be picked up at once.
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		}
	}

	/**
	 * Same lookup as the hearth procedure: server players via their game mode manager, client
	 * players via connection player info, otherwise null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo _playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (_playerInfo != null)
				return _playerInfo.getGameMode();
		}
		return null;
	}
}
