/*
 * Each tick of every player, finds each snowman the player is looking toward with an unobstructed
 * view and sets that snowman's seen counter to 5. The tick handler passes the player and its
 * position to execute. execute skips creative and spectator viewers, then tests the angle between
 * the look vector and the direction to the snowman's head, then steps block by block from the
 * snowman back toward the player's eye. The counter is rewritten on every tick the snowman stays
 * in view.
 */
package net.mcreator.frightfulwinter.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.frightfulwinter.entity.SnowmanEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PlayerSeesSnowmanProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers with no event. The viewer may be any entity, and one whose game type
	 * is null counts as neither creative nor spectator.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean Blocked = false;
		double distance = 0;
		double checkdistance = 0;
		double Y_curr = 0;
		double Y_diff = 0;
		double Z_diff = 0;
		double X_diff = 0;
		double X_curr = 0;
		double Z_curr = 0;
		Blocked = false;
		{
			Vec3 center = new Vec3(x, y, z);
			// A zero-size box at the viewer inflated by 32 gives a 64-block cube, so a snowman in
			// a corner can be about 55 blocks away. Results are sorted nearest first, but each
			// match is handled on its own, so the order does not change the outcome.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(32), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center))).toList()) {
				if (getEntityGameType(entity) != GameType.CREATIVE && getEntityGameType(entity) != GameType.SPECTATOR && entityiterator instanceof SnowmanEntity) {
					// The viewer's eye is taken as 0.2 below the top of its bounding box, and the
					// snowman's head as 1.5 above its feet. This distance also scales the
					// direction vectors below to unit length.
					distance = Math.sqrt(Math.pow(entity.getX() - entityiterator.getX(), 2) + Math.pow((entity.getY() + entity.getBbHeight() - 0.2) - (entityiterator.getY() + 1.5), 2) + Math.pow(entity.getZ() - entityiterator.getZ(), 2));
					// Both vectors are unit length, so their squared difference is 2 - 2cos θ. A
					// limit of 0.875 gives cos θ ≥ 0.617, which means the snowman must be within
					// about 52 degrees of the look direction.
					if (Math.sqrt(Math.pow(entity.getLookAngle().x - ((entityiterator.getX() - entity.getX()) / distance), 2) + Math.pow(entity.getLookAngle().y - (((entityiterator.getY() + 1.5) - (entity.getY() + entity.getBbHeight() - 0.2)) / distance), 2) + Math.pow(entity.getLookAngle().z - ((entityiterator.getZ() - entity.getZ()) / distance), 2)) <= 0.875) {
						// This step points the other way, from the snowman's head toward the eye.
						// The first sample is one step out, so the snowman's own block is skipped.
						X_diff = (entity.getX() - entityiterator.getX()) / distance;
						Y_diff = ((entity.getY() + entity.getBbHeight() - 0.2) - (entityiterator.getY() + 1.5)) / distance;
						Z_diff = (entity.getZ() - entityiterator.getZ()) / distance;
						X_curr = X_diff;
						Y_curr = Y_diff;
						Z_curr = Z_diff;
						// One sample per whole block: at 5.7 blocks the samples sit 1 to 5 blocks
						// from the head, and the last partial block near the eye is not checked.
						for (int index0 = 0; index0 < (int) Math.floor(distance); index0++) {
							// A block stops sight only if it occludes and is sturdy on all six
							// faces. Blocks that fail any of these checks let the view through.
							if (world.getBlockState(BlockPos.containing(X_curr + entityiterator.getX(), Y_curr + entityiterator.getY() + 1.5, Z_curr + entityiterator.getZ())).canOcclude()
									&& world.getBlockState(BlockPos.containing(X_curr + entityiterator.getX(), Y_curr + entityiterator.getY() + 1.5, Z_curr + entityiterator.getZ())).isFaceSturdy(world,
											BlockPos.containing(X_curr + entityiterator.getX(), Y_curr + entityiterator.getY() + 1.5, Z_curr + entityiterator.getZ()), Direction.UP)
									&& world.getBlockState(BlockPos.containing(X_curr + entityiterator.getX(), Y_curr + entityiterator.getY() + 1.5, Z_curr + entityiterator.getZ())).isFaceSturdy(world,
											BlockPos.containing(X_curr + entityiterator.getX(), Y_curr + entityiterator.getY() + 1.5, Z_curr + entityiterator.getZ()), Direction.DOWN)
									&& world.getBlockState(BlockPos.containing(X_curr + entityiterator.getX(), Y_curr + entityiterator.getY() + 1.5, Z_curr + entityiterator.getZ())).isFaceSturdy(world,
											BlockPos.containing(X_curr + entityiterator.getX(), Y_curr + entityiterator.getY() + 1.5, Z_curr + entityiterator.getZ()), Direction.NORTH)
									&& world.getBlockState(BlockPos.containing(X_curr + entityiterator.getX(), Y_curr + entityiterator.getY() + 1.5, Z_curr + entityiterator.getZ())).isFaceSturdy(world,
											BlockPos.containing(X_curr + entityiterator.getX(), Y_curr + entityiterator.getY() + 1.5, Z_curr + entityiterator.getZ()), Direction.SOUTH)
									&& world.getBlockState(BlockPos.containing(X_curr + entityiterator.getX(), Y_curr + entityiterator.getY() + 1.5, Z_curr + entityiterator.getZ())).isFaceSturdy(world,
											BlockPos.containing(X_curr + entityiterator.getX(), Y_curr + entityiterator.getY() + 1.5, Z_curr + entityiterator.getZ()), Direction.WEST)
									&& world.getBlockState(BlockPos.containing(X_curr + entityiterator.getX(), Y_curr + entityiterator.getY() + 1.5, Z_curr + entityiterator.getZ())).isFaceSturdy(world,
											BlockPos.containing(X_curr + entityiterator.getX(), Y_curr + entityiterator.getY() + 1.5, Z_curr + entityiterator.getZ()), Direction.EAST)) {
								Blocked = true;
								break;
							}
							X_curr += X_diff;
							Y_curr += Y_diff;
							Z_curr += Z_diff;
						}
						if (Blocked == false) {
							if (entityiterator instanceof SnowmanEntity _datEntSetI)
								_datEntSetI.getEntityData().set(SnowmanEntity.DATA_seen, 5);
						}
					}
				}
				// Reset for each entity, so an obstruction found for one snowman does not carry
				// over to the next.
				Blocked = false;
			}
		}
	}

	/**
	 * Server players report their game mode directly, and client players are looked up in the
	 * connection's player list. Other entities, or players missing from that list, give null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer)
			return serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
