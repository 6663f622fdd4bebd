/*
 * Decides the result of a hit on a snowman and shows a burst of frost particles on one path.
 * execute returns false only when a player not in creative mode hits a snowman not flagged as
 * placed, with damage other than falling out of the world or crossing the border. In that case it
 * first runs 30 particle commands, which stream flakes from the snowman toward the centre of its
 * home block. Every other case returns true. The game-mode helper works the same way as the one
 * used by the sight check.
 */
package net.mcreator.frightfulwinter.procedures;

import net.mcreator.frightfulwinter.entity.SnowmanEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SnowmanIsHurtProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity) {
		// A hit with no attacking entity returns true at once.
		if (sourceentity == null)
			return true;
		if (sourceentity instanceof Player) {
			// Survival, adventure and spectator attackers continue, and so does a null game type.
			if (!(getEntityGameType(sourceentity) == GameType.CREATIVE)) {
				if (!(entity instanceof SnowmanEntity _getBool ? _getBool.getEntityData().get(SnowmanEntity.DATA_Placed) : false)) {
					// Void and world-border damage skip the burst and fall through to true.
					if (!damagesource.is(DamageTypes.FELL_OUT_OF_WORLD) && !damagesource.is(DamageTypes.OUTSIDE_BORDER)) {
						{
							// Five passes of six commands give 30 particles, one per command.
							int _index = 0;
							do {
								// The command source sits at a random point near the snowman, and
								// ~ ~ ~ resolves there; each offset comes from a newly created
								// RandomSource. With count 0, the three delta numbers become the
								// particle's velocity, scaled by speed 1. Big flakes move by (home
								// + 0.5 - position) / 35 on each axis: home X 10 and x 3 give 7.5
								// / 35 ≈ 0.214. The aim is measured from x, y + 1.5, z, not from
								// the random spawn point, and force mode shows the particle to
								// players beyond normal range.
								if (world instanceof ServerLevel _level)
									_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
											new Vec3(x + (Mth.nextDouble(RandomSource.create(), -0.5, 0.5)), y + (Mth.nextDouble(RandomSource.create(), 1, 2)), z + (Mth.nextDouble(RandomSource.create(), -0.5, 0.5))), Vec2.ZERO, _level, 4, "",
											Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
											"/particle frightful_winter:frostflake_big_1 ~ ~ ~ "
													+ ((((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_HomeBlockX) : 0)) + 0.5 - x) / 35) + " "
													+ ((((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_HomeBlockY) : 0)) + 0.5 - (y + 1.5)) / 35) + " "
													+ ((((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_HomeBlockZ) : 0)) + 0.5 - z) / 35) + " 1 0 force");
								if (world instanceof ServerLevel _level)
									_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
											new Vec3(x + (Mth.nextDouble(RandomSource.create(), -0.5, 0.5)), y + (Mth.nextDouble(RandomSource.create(), 1, 2)), z + (Mth.nextDouble(RandomSource.create(), -0.5, 0.5))), Vec2.ZERO, _level, 4, "",
											Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
											"/particle frightful_winter:frostflake_big_2 ~ ~ ~ "
													+ ((((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_HomeBlockX) : 0)) + 0.5 - x) / 35) + " "
													+ ((((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_HomeBlockY) : 0)) + 0.5 - (y + 1.5)) / 35) + " "
													+ ((((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_HomeBlockZ) : 0)) + 0.5 - z) / 35) + " 1 0 force");
								if (world instanceof ServerLevel _level)
									_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
											new Vec3(x + (Mth.nextDouble(RandomSource.create(), -0.5, 0.5)), y + (Mth.nextDouble(RandomSource.create(), 1, 2)), z + (Mth.nextDouble(RandomSource.create(), -0.5, 0.5))), Vec2.ZERO, _level, 4, "",
											Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
											"/particle frightful_winter:frostflake_big_3 ~ ~ ~ "
													+ ((((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_HomeBlockX) : 0)) + 0.5 - x) / 35) + " "
													+ ((((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_HomeBlockY) : 0)) + 0.5 - (y + 1.5)) / 35) + " "
													+ ((((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_HomeBlockZ) : 0)) + 0.5 - z) / 35) + " 1 0 force");
								// Small flakes spawn in a tighter box, within 0.25 across and 1.25
								// to 1.75 up. They divide by 15, so they start faster: the same
								// 7.5-block gap gives 0.5.
								if (world instanceof ServerLevel _level)
									_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
											new Vec3(x + (Mth.nextDouble(RandomSource.create(), -0.25, 0.25)), y + (Mth.nextDouble(RandomSource.create(), 1.25, 1.75)), z + (Mth.nextDouble(RandomSource.create(), -0.25, 0.25))), Vec2.ZERO, _level, 4, "",
											Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
											"/particle frightful_winter:frostflake_small_1 ~ ~ ~ "
													+ ((((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_HomeBlockX) : 0)) + 0.5 - x) / 15) + " "
													+ ((((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_HomeBlockY) : 0)) + 0.5 - (y + 1.5)) / 15) + " "
													+ ((((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_HomeBlockZ) : 0)) + 0.5 - z) / 15) + " 1 0 force");
								if (world instanceof ServerLevel _level)
									_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
											new Vec3(x + (Mth.nextDouble(RandomSource.create(), -0.25, 0.25)), y + (Mth.nextDouble(RandomSource.create(), 1.25, 1.75)), z + (Mth.nextDouble(RandomSource.create(), -0.25, 0.25))), Vec2.ZERO, _level, 4, "",
											Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
											"/particle frightful_winter:frostflake_small_2 ~ ~ ~ "
													+ ((((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_HomeBlockX) : 0)) + 0.5 - x) / 15) + " "
													+ ((((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_HomeBlockY) : 0)) + 0.5 - (y + 1.5)) / 15) + " "
													+ ((((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_HomeBlockZ) : 0)) + 0.5 - z) / 15) + " 1 0 force");
								if (world instanceof ServerLevel _level)
									_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
											new Vec3(x + (Mth.nextDouble(RandomSource.create(), -0.25, 0.25)), y + (Mth.nextDouble(RandomSource.create(), 1.25, 1.75)), z + (Mth.nextDouble(RandomSource.create(), -0.25, 0.25))), Vec2.ZERO, _level, 4, "",
											Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
											"/particle frightful_winter:frostflake_small_3 ~ ~ ~ "
													+ ((((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_HomeBlockX) : 0)) + 0.5 - x) / 15) + " "
													+ ((((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_HomeBlockY) : 0)) + 0.5 - (y + 1.5)) / 15) + " "
													+ ((((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_HomeBlockZ) : 0)) + 0.5 - z) / 15) + " 1 0 force");
								_index++;
							} while (_index < 5);
						}
						// This is the only path that returns false, and it comes after the burst.
						return false;
					}
				}
			}
		}
		return true;
	}

	/**
	 * Server players report their game mode directly, and client players are looked up in the
	 * connection's player list. Non-players, or players missing from that list, give null.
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
