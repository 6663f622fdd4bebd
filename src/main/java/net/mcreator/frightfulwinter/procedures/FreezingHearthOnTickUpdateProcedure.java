/*
 * Runs the freezing hearth's tick logic on the server side only, choosing its behaviour from the
 * block's "state" enum property. When the hearth is dormant, a 1-in-10 roll looks for the nearest
 * survival player within 32 blocks and searches downward behind them for a dark, open spot on
 * solid ground. It then summons a snowman there, tags it with the hearth's coordinates, and
 * switches the hearth to awake. When the hearth is awake, a 1-in-20 roll instead picks a random
 * column near the hearth, finds a ceiling in it, and grows a frost icicle downward by one block,
 * up to three long.
 */
package net.mcreator.frightfulwinter.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.frightfulwinter.init.FrightfulWinterModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class FreezingHearthOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double Y_curr = 0;
		double X_curr = 0;
		double Z_curr = 0;
		if (!world.isClientSide()) {
			// The property value's toString must equal "DORMANT"; a block without a "state" enum
			// property yields the empty string, so it never matches either branch.
			if ((blockstate.getBlock().getStateDefinition().getProperty("state") instanceof EnumProperty _getep
					? blockstate.getValue(_getep).toString()
					: "").equals("DORMANT") && Mth.nextInt(RandomSource.create(), 1, 10) == 1) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// A zero-size box inflated by 32 covers a 64-block cube centred on the hearth;
					// sorting by squared distance makes the nearest entities be tried first.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(32), e -> true).stream()
							.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
					players: for (Entity entityiterator : _entfound) {
						// getEntityGameType returns null for non-players, so only players in
						// survival mode are considered.
						if (entityiterator instanceof Player && getEntityGameType(entityiterator) == GameType.SURVIVAL) {
							Y_curr = entityiterator.getY() + 3;
							// Dividing by |lookX|+|lookZ| scales the offset so that |dX|+|dZ|
							// equals the random 5 to 10, and the -1 puts it behind the player. For
							// example, facing east (lookX 1, lookZ 0) with a roll of 7 gives dX =
							// -7; facing diagonally (0.5, 0.5) with a roll of 8 gives dX = dZ =
							// -4.
							X_curr = entityiterator.getX() + Mth.nextInt(RandomSource.create(), 5, 10)
									/ (Math.abs(entityiterator.getLookAngle().x) + Math.abs(entityiterator.getLookAngle().z)) * entityiterator.getLookAngle().x * -1;
							Z_curr = entityiterator.getZ() + Mth.nextInt(RandomSource.create(), 5, 10)
									/ (Math.abs(entityiterator.getLookAngle().x) + Math.abs(entityiterator.getLookAngle().z)) * entityiterator.getLookAngle().z * -1;
							// Starts 3 blocks above the player's feet and steps down once per
							// failed try, so ten tries cover from 3 above to 6 below.
							for (int index0 = 0; index0 < 10; index0++) {
								// A spot qualifies when the block at Y has a sturdy top face, the
								// block light just above it is under 5, and each of the two blocks
								// above is air, a flower, or a non-water replaceable block,
								// leaving room for a two-high mob.
								if (world.getBlockState(BlockPos.containing(X_curr, Y_curr, Z_curr)).isFaceSturdy(world, BlockPos.containing(X_curr, Y_curr, Z_curr), Direction.UP)
										&& world.getBrightness(LightLayer.BLOCK, BlockPos.containing(X_curr, Y_curr + 1, Z_curr)) < 5
										&& (world.getBlockState(BlockPos.containing(X_curr, Y_curr + 1, Z_curr)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable")))
												&& world.getBlockState(BlockPos.containing(X_curr, Y_curr + 1, Z_curr)).getBlock() != Blocks.WATER
												|| world.getBlockState(BlockPos.containing(X_curr, Y_curr + 1, Z_curr)).is(BlockTags.create(ResourceLocation.parse("minecraft:flowers")))
												|| world.getBlockState(BlockPos.containing(X_curr, Y_curr + 1, Z_curr)).getBlock() == Blocks.AIR)
										&& (world.getBlockState(BlockPos.containing(X_curr, Y_curr + 2, Z_curr)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable")))
												&& world.getBlockState(BlockPos.containing(X_curr, Y_curr + 2, Z_curr)).getBlock() != Blocks.WATER
												|| world.getBlockState(BlockPos.containing(X_curr, Y_curr + 2, Z_curr)).is(BlockTags.create(ResourceLocation.parse("minecraft:flowers")))
												|| world.getBlockState(BlockPos.containing(X_curr, Y_curr + 2, Z_curr)).getBlock() == Blocks.AIR)) {
									if (world instanceof ServerLevel _level) {
										// Runs at permission level 4 with output suppressed; the
										// mob appears one block above the sturdy block, and its
										// NBT records the hearth's coordinates and DataPlaced:0b.
										_level.getServer().getCommands().performPrefixedCommand(
												new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
												"summon frightful_winter:snowman " + X_curr + " " + (Y_curr + 1) + " " + Z_curr + " {DataHomeBlockX:" + x + ",DataHomeBlockY:" + y + ",DataHomeBlockZ:" + z + ",DataPlaced:0b}");
									}
									{
										final String _property = "state";
										final String _newValue = "awake";
										// Re-reads the current state at the hearth's position and
										// sets "state" by its serialized name "awake", skipping
										// the change if that value does not exist; flag 3 notifies
										// neighbours and sends the change to clients.
										BlockPos _pos = BlockPos.containing(x, y, z);
										BlockState _bs = world.getBlockState(_pos);
										if (_bs.getBlock().getStateDefinition().getProperty(_property) instanceof EnumProperty _ep && _ep.getValue(_newValue).isPresent())
											world.setBlock(_pos, (BlockState) _bs.setValue(_ep, (Enum) _ep.getValue(_newValue).get()), 3);
									}
									// Stops searching, for this and any other player, once a
									// snowman has been summoned.
									break players;
								}
								// No spot at this height, so the next try checks one block lower
								// at the same X and Z.
								Y_curr = Y_curr - 1;
							}
						}
					}
				}
			} else {
				if ((blockstate.getBlock().getStateDefinition().getProperty("state") instanceof EnumProperty _getep
						? blockstate.getValue(_getep).toString()
						: "").equals("AWAKE") && Mth.nextInt(RandomSource.create(), 1, 20) == 1) {
					// Picks a column up to 5 blocks away on each horizontal axis, starting 5
					// blocks above the hearth.
					Y_curr = y + 5;
					X_curr = x + Mth.nextInt(RandomSource.create(), -5, 5);
					Z_curr = z + Mth.nextInt(RandomSource.create(), -5, 5);
					// Eleven tries walk from y+5 down to y-5, and at most one icicle is placed per
					// tick because every placement breaks out of the loop.
					for (int index1 = 0; index1 < 11; index1++) {
						// Goes ahead only where the block can act as a ceiling: either its bottom
						// face is sturdy or it is in the leaves tag.
						if (!(!world.getBlockState(BlockPos.containing(X_curr, Y_curr, Z_curr)).isFaceSturdy(world, BlockPos.containing(X_curr, Y_curr, Z_curr), Direction.DOWN)
								&& !world.getBlockState(BlockPos.containing(X_curr, Y_curr, Z_curr)).is(BlockTags.create(ResourceLocation.parse("minecraft:leaves"))))) {
							// With three air blocks below the ceiling, the first icicle segment is
							// hung directly beneath it.
							if (world.getBlockState(BlockPos.containing(X_curr, Y_curr - 1, Z_curr)).getBlock() == Blocks.AIR
									&& world.getBlockState(BlockPos.containing(X_curr, Y_curr - 2, Z_curr)).getBlock() == Blocks.AIR
									&& world.getBlockState(BlockPos.containing(X_curr, Y_curr - 3, Z_curr)).getBlock() == Blocks.AIR) {
								// The icicle gets a random one of the six directions, applied
								// through blockStateWithDirection if the block has a matching
								// property.
								world.setBlock(BlockPos.containing(X_curr, Y_curr - 1, Z_curr), blockStateWithDirection(FrightfulWinterModBlocks.FROST_ICICLE.get().defaultBlockState(), Direction.getRandom(RandomSource.create())), 3);
								break;
							} else if (world.getBlockState(BlockPos.containing(X_curr, Y_curr - 1, Z_curr)).getBlock() == FrightfulWinterModBlocks.FROST_ICICLE.get()
									&& world.getBlockState(BlockPos.containing(X_curr, Y_curr - 2, Z_curr)).getBlock() == Blocks.AIR
									&& world.getBlockState(BlockPos.containing(X_curr, Y_curr - 3, Z_curr)).getBlock() == Blocks.AIR) {
								// With one icicle already below the ceiling and two air blocks
								// beneath it, a second segment is added at Y-2.
								world.setBlock(BlockPos.containing(X_curr, Y_curr - 2, Z_curr), blockStateWithDirection(FrightfulWinterModBlocks.FROST_ICICLE.get().defaultBlockState(), Direction.getRandom(RandomSource.create())), 3);
								break;
							} else if (world.getBlockState(BlockPos.containing(X_curr, Y_curr - 1, Z_curr)).getBlock() == FrightfulWinterModBlocks.FROST_ICICLE.get()
									&& world.getBlockState(BlockPos.containing(X_curr, Y_curr - 2, Z_curr)).getBlock() == FrightfulWinterModBlocks.FROST_ICICLE.get()
									&& world.getBlockState(BlockPos.containing(X_curr, Y_curr - 3, Z_curr)).getBlock() == Blocks.AIR
									&& world.getBlockState(BlockPos.containing(X_curr, Y_curr - 4, Z_curr)).getBlock() == Blocks.AIR
									&& world.getBlockState(BlockPos.containing(X_curr, Y_curr - 5, Z_curr)).getBlock() == Blocks.AIR) {
								// A third segment needs two icicles above it and three air blocks
								// below, so a full icicle always keeps two clear blocks beneath
								// it.
								world.setBlock(BlockPos.containing(X_curr, Y_curr - 3, Z_curr), blockStateWithDirection(FrightfulWinterModBlocks.FROST_ICICLE.get().defaultBlockState(), Direction.getRandom(RandomSource.create())), 3);
								break;
							} else {
								// The ceiling here does not fit any growth pattern, so the search
								// continues one block lower.
								Y_curr = Y_curr - 1;
							}
						} else {
							// Not a ceiling, so the search steps one block lower.
							Y_curr = Y_curr - 1;
						}
					}
				}
			}
		}
	}

	/**
	 * Server players report their mode from their game mode manager, and client-side players from
	 * the connection's player info. Everything else, including a player with no info entry, yields
	 * null.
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

	/**
	 * Tries "facing" first, then "axis" using the direction's axis, and returns the state
	 * unchanged when neither fits. For example, UP on a block whose facing allows only horizontal
	 * values and which has no axis property leaves the state as it was.
	 */
	private static BlockState blockStateWithDirection(BlockState blockState, Direction newValue) {
		if (blockState.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty enumProperty
				&& enumProperty.getPossibleValues().contains(newValue)) {
			return (BlockState) blockState.setValue(enumProperty, newValue);
		} else if (blockState.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty enumProperty
				&& enumProperty.getPossibleValues().contains(newValue.getAxis())) {
			return (BlockState) blockState.setValue(enumProperty, newValue.getAxis());
		}
		return blockState;
	}
}
