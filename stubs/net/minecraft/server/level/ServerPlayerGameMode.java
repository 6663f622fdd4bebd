// Stand-in for Minecraft's ServerPlayerGameMode: the player's game mode and block breaking.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameType = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType getGameModeForPlayer() {
		return gameType;
	}

	/**
	 * This returns true even when the mode is unchanged; Minecraft returns false then.
	 */
	public boolean changeGameModeForPlayer(GameType gameType) {
		this.gameType = gameType;
		return true;
	}

	public boolean destroyBlock(BlockPos pos) {
		BlockState state = player.level().getBlockState(pos);
		return state.getBlock().onDestroyedByPlayer(state, player.level(), pos, player, gameType != GameType.CREATIVE, new FluidState());
	}
}
