// Stand-in for Minecraft's Level: blocks by position (air by default), block light set by the caller, entities and added particles.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Level implements LevelAccessor {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<AddedParticle> particles = new ArrayList<>();
	private final Map<BlockPos, Integer> blockLight = new HashMap<>();
	private final GameRules gameRules = new GameRules();

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	/**
	 * The flags are ignored here; Minecraft uses them to decide on neighbour and client updates.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		state.getBlock().onPlace(state, this, pos, old, false);
		return true;
	}

	/**
	 * This does nothing, so scheduled block ticks never run, unlike Minecraft.
	 */
	public void scheduleTick(BlockPos pos, Block block, int delay) {
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> !e.isRemoved() && box.contains(e.getX(), e.getY(), e.getZ()) && filter.test(e)).toList();
	}

	public void setBlockLight(BlockPos pos, int light) {
		blockLight.put(pos, light);
	}

	public int getBrightness(LightLayer layer, BlockPos pos) {
		// Sky light is 15 everywhere here; in Minecraft it drops under blocks.
		return layer == LightLayer.SKY ? 15 : blockLight.getOrDefault(pos, 0);
	}

	public boolean canSeeSkyFromBelowWater(BlockPos pos) {
		return blocks.entrySet().stream().noneMatch(e -> e.getKey().getX() == pos.getX() && e.getKey().getZ() == pos.getZ() && e.getKey().getY() > pos.getY() && e.getValue().canOcclude());
	}

	public void addParticle(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
		particles.add(new AddedParticle(options, x, y, z, xd, yd, zd));
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	/**
	 * Ticks every entity, then posts PlayerTickEvent.Post for each player; removed entities leave.
	 */
	public void tick() {
		for (Entity entity : List.copyOf(entities)) {
			if (entity.isRemoved())
				continue;
			entity.tickCount++;
			entity.tick();
			// Only Post is posted; NeoForge also posts PlayerTickEvent.Pre before each player
			// tick.
			if (entity instanceof Player player)
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		}
		entities.removeIf(Entity::isRemoved);
	}

	public record AddedParticle(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
	}
}
