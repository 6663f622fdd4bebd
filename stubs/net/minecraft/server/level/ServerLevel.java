// Stand-in for Minecraft's ServerLevel: a level with scheduled block ticks, run by tick().
package net.minecraft.server.level;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final Map<Map.Entry<BlockPos, Block>, Long> scheduledTicks = new LinkedHashMap<>();
	private final RandomSource random = RandomSource.create();
	private long gameTime;

	public ServerLevel(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public boolean isClientSide() {
		return false;
	}

	/**
	 * A tick already waiting for the same block at the same position is kept, as in the game.
	 */
	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		scheduledTicks.putIfAbsent(Map.entry(pos, block), gameTime + delay);
	}

	@Override
	public void tick() {
		gameTime++;
		// Due ticks run in scheduling order; Minecraft orders by due time and priority.
		List<Map.Entry<BlockPos, Block>> due = scheduledTicks.entrySet().stream().filter(e -> e.getValue() <= gameTime).map(Map.Entry::getKey).toList();
		for (Map.Entry<BlockPos, Block> tick : due) {
			scheduledTicks.remove(tick);
			BlockState state = getBlockState(tick.getKey());
			if (state.getBlock() == tick.getValue())
				tick.getValue().tick(state, this, tick.getKey(), random);
		}
		super.tick();
	}
}
