/*
 * Runs server-side upkeep for a snowman entity on each call: it can scatter snow layers at its
 * feet and freeze nearby water, steps several counters in the entity's synced data, and decides
 * when the snowman starts melting. Melting is a countdown in DATA_Melt. A trigger sets it to 45
 * only while it is at or below 0, each later call lowers it by one, and at 1 the entity is
 * discarded and its home block is switched to its dormant state. Every trigger requires
 * DATA_Placed to be false.
 */
package net.mcreator.frightfulwinter.procedures;

import net.mcreator.frightfulwinter.entity.SnowmanEntity;
import net.mcreator.frightfulwinter.init.FrightfulWinterModBlocks;
import net.mcreator.frightfulwinter.init.FrightfulWinterModGameRules;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;

public class SnowmanOnTickProcedure
{

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity)
	{
		if (entity == null)
			return;
		// All state changes below happen only on the logical server, so entity data is written
		// where it is synced from.
		if (!(world.isClientSide()))
		{
			// The snow and ice placement depends on this game rule, but the melt, counter and
			// anger logic after this block runs whatever the rule says.
			if (world instanceof ServerLevel _level && _level.getGameRules().getBoolean(FrightfulWinterModGameRules.SNOWMAN_SNOW))
			{
				// BlockPos.containing floors each coordinate, so the four ±0.25 offsets pick
				// between one and four blocks around the feet. For example x=10.5 gives 10.75 and
				// 10.25, both in block 10; x=10.9 gives 11.15 and 10.65, which are blocks 11 and
				// 10. Once a block holds snow it is no longer air, so repeated picks of the same
				// block are skipped. canSurvive keeps snow off surfaces that cannot hold it.
				if ((world.getBlockState(BlockPos.containing((x + 0.25), y, (z + 0.25))).getBlock() == Blocks.AIR) && Blocks.SNOW.defaultBlockState().canSurvive(world, BlockPos.containing((x + 0.25), y, (z + 0.25))))
				{
					// Flag 3 both updates neighbours and sends the change to clients.
					world.setBlock(BlockPos.containing((x + 0.25), y, (z + 0.25)), Blocks.SNOW.defaultBlockState(), 3);
				}
				if ((world.getBlockState(BlockPos.containing((x + 0.25), y, (z - 0.25))).getBlock() == Blocks.AIR) && Blocks.SNOW.defaultBlockState().canSurvive(world, BlockPos.containing((x + 0.25), y, (z - 0.25))))
				{
					world.setBlock(BlockPos.containing((x + 0.25), y, (z - 0.25)), Blocks.SNOW.defaultBlockState(), 3);
				}
				if ((world.getBlockState(BlockPos.containing((x - 0.25), y, (z + 0.25))).getBlock() == Blocks.AIR) && Blocks.SNOW.defaultBlockState().canSurvive(world, BlockPos.containing((x - 0.25), y, (z + 0.25))))
				{
					world.setBlock(BlockPos.containing((x - 0.25), y, (z + 0.25)), Blocks.SNOW.defaultBlockState(), 3);
				}
				if ((world.getBlockState(BlockPos.containing((x - 0.25), y, (z - 0.25))).getBlock() == Blocks.AIR) && Blocks.SNOW.defaultBlockState().canSurvive(world, BlockPos.containing((x - 0.25), y, (z - 0.25))))
				{
					world.setBlock(BlockPos.containing((x - 0.25), y, (z - 0.25)), Blocks.SNOW.defaultBlockState(), 3);
				}
				// The twelve checks that follow sample ±0.5 in x and z on three layers: below the
				// feet (y-0.5), at body height (y+0.5) and above it (y+1.5). Any block whose type
				// is water becomes ice, whatever its fluid level.
				if (world.getBlockState(BlockPos.containing(x + 0.5, y - 0.5, z + 0.5)).getBlock() == Blocks.WATER)
				{
					world.setBlock(BlockPos.containing(x + 0.5, y - 0.5, z + 0.5), Blocks.ICE.defaultBlockState(), 3);
				}
				if (world.getBlockState(BlockPos.containing(x - 0.5, y - 0.5, z + 0.5)).getBlock() == Blocks.WATER)
				{
					world.setBlock(BlockPos.containing(x - 0.5, y - 0.5, z + 0.5), Blocks.ICE.defaultBlockState(), 3);
				}
				if (world.getBlockState(BlockPos.containing(x + 0.5, y - 0.5, z - 0.5)).getBlock() == Blocks.WATER)
				{
					world.setBlock(BlockPos.containing(x + 0.5, y - 0.5, z - 0.5), Blocks.ICE.defaultBlockState(), 3);
				}
				if (world.getBlockState(BlockPos.containing(x - 0.5, y - 0.5, z - 0.5)).getBlock() == Blocks.WATER)
				{
					world.setBlock(BlockPos.containing(x - 0.5, y - 0.5, z - 0.5), Blocks.ICE.defaultBlockState(), 3);
				}
				if (world.getBlockState(BlockPos.containing(x + 0.5, y + 0.5, z + 0.5)).getBlock() == Blocks.WATER)
				{
					world.setBlock(BlockPos.containing(x + 0.5, y + 0.5, z + 0.5), Blocks.ICE.defaultBlockState(), 3);
				}
				if (world.getBlockState(BlockPos.containing(x + 0.5, y + 0.5, z - 0.5)).getBlock() == Blocks.WATER)
				{
					world.setBlock(BlockPos.containing(x + 0.5, y + 0.5, z - 0.5), Blocks.ICE.defaultBlockState(), 3);
				}
				if (world.getBlockState(BlockPos.containing(x - 0.5, y + 0.5, z + 0.5)).getBlock() == Blocks.WATER)
				{
					world.setBlock(BlockPos.containing(x - 0.5, y + 0.5, z + 0.5), Blocks.ICE.defaultBlockState(), 3);
				}
				if (world.getBlockState(BlockPos.containing(x - 0.5, y + 0.5, z - 0.5)).getBlock() == Blocks.WATER)
				{
					world.setBlock(BlockPos.containing(x - 0.5, y + 0.5, z - 0.5), Blocks.ICE.defaultBlockState(), 3);
				}
				if (world.getBlockState(BlockPos.containing(x + 0.5, y + 1.5, z + 0.5)).getBlock() == Blocks.WATER)
				{
					world.setBlock(BlockPos.containing(x + 0.5, y + 1.5, z + 0.5), Blocks.ICE.defaultBlockState(), 3);
				}
				if (world.getBlockState(BlockPos.containing(x + 0.5, y + 1.5, z - 0.5)).getBlock() == Blocks.WATER)
				{
					world.setBlock(BlockPos.containing(x + 0.5, y + 1.5, z - 0.5), Blocks.ICE.defaultBlockState(), 3);
				}
				if (world.getBlockState(BlockPos.containing(x - 0.5, y + 1.5, z + 0.5)).getBlock() == Blocks.WATER)
				{
					world.setBlock(BlockPos.containing(x - 0.5, y + 1.5, z + 0.5), Blocks.ICE.defaultBlockState(), 3);
				}
				if (world.getBlockState(BlockPos.containing(x - 0.5, y + 1.5, z - 0.5)).getBlock() == Blocks.WATER)
				{
					world.setBlock(BlockPos.containing(x - 0.5, y + 1.5, z - 0.5), Blocks.ICE.defaultBlockState(), 3);
				}
			}
			// The countdown runs before the triggers below, so a melt started in one call is not
			// lowered until the next. Traced: a call sets 45, the next 44 calls bring it down to
			// 1, and the 45th call after the trigger discards the entity. A non-snowman reads as 0
			// and takes neither branch.
			if (((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_Melt) : 0) > 1))
			{
				if (entity instanceof SnowmanEntity _datEntSetI)
					_datEntSetI.getEntityData().set(SnowmanEntity.DATA_Melt, (entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_Melt) : 0) - 1);
			}
			else if (((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_Melt) : 0) == 1))
			{
				// The snowman is removed first; the rest of this branch still reads its synced
				// data to find the home block.
				if (!(entity.level().isClientSide()))
					entity.discard();
				{
					String _setval = "dormant";
					// The home block coordinates are stored as three separate synced values. A
					// non-snowman would resolve to the origin.
					BlockPos _pos = BlockPos
							.containing((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_HomeBlockX) : 0), (entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_HomeBlockY) : 0), (entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_HomeBlockZ) : 0));
					BlockState _bs = world.getBlockState(_pos);
					// The home block is changed only if it has an enum property called "state"
					// that accepts "dormant"; on any other block nothing happens.
					Property<?> _property = _bs.getBlock().getStateDefinition().getProperty("state");
					if (_property instanceof EnumProperty _enumProp && _enumProp.getValue(_setval).isPresent())
						world.setBlock(_pos, _bs.setValue(_enumProp, (Enum) _enumProp.getValue(_setval).get()), 3);
				}
			}
			// Only the block-light layer counts, so sunlight never triggers this; a block light of
			// 10 or more starts the melt. The Melt <= 0 check keeps a running countdown from being
			// reset to 45.
			if ((world.getBrightness(LightLayer.BLOCK, BlockPos.containing(x, y, z)) > 9 && !((entity instanceof SnowmanEntity _datEntB ? _datEntB.getEntityData().get(SnowmanEntity.DATA_Placed) : false))
					&& ((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_Melt) : 0) <= 0)))
			{
				if (entity instanceof SnowmanEntity _datEntSetI)
					_datEntSetI.getEntityData().set(SnowmanEntity.DATA_Melt, 45);
			}
			// DATA_seen counts down by one per call and stops at -6000; the next check starts the
			// melt once that floor is reached.
			if ((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_seen) : 0) > -6000)
			{
				if (entity instanceof SnowmanEntity _datEntSetI)
					_datEntSetI.getEntityData().set(SnowmanEntity.DATA_seen, (entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_seen) : 0) - 1);
			}
			if (((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_seen) : 0) <= -6000) && !((entity instanceof SnowmanEntity _datEntB ? _datEntB.getEntityData().get(SnowmanEntity.DATA_Placed) : false))
					&& ((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_Melt) : 0) <= 0))
			{
				if (entity instanceof SnowmanEntity _datEntSetI)
					_datEntSetI.getEntityData().set(SnowmanEntity.DATA_Melt, 45);
			}
			// DATA_Form and DATA_Whack both count down to 0 and never go below it.
			if ((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_Form) : 0) > 0)
			{
				if (entity instanceof SnowmanEntity _datEntSetI)
					_datEntSetI.getEntityData().set(SnowmanEntity.DATA_Form, (entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_Form) : 0) - 1);
			}
			if ((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_Whack) : 0) > 0)
			{
				if (entity instanceof SnowmanEntity _datEntSetI)
					_datEntSetI.getEntityData().set(SnowmanEntity.DATA_Whack, (entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_Whack) : 0) - 1);
			}
			// Turns the eyes toward the target's position; getTarget is called again for each
			// coordinate, and the null check above covers those calls.
			if (((entity instanceof Mob _livEnt ? _livEnt.getTarget() : null) != null))
			{
				entity.lookAt(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _livEnt ? _livEnt.getTarget() : null).getX(), (entity instanceof Mob _livEnt ? _livEnt.getTarget() : null).getY(), (entity instanceof Mob _livEnt ? _livEnt.getTarget() : null).getZ()));
			}
			// Measured per axis from the centre of the home block: with home X 100 and x=149,
			// |100.5-149| = 48.5 > 48, so the melt starts. Passing the limit on any one of the
			// three axes is enough.
			if (!((entity instanceof SnowmanEntity _datEntB ? _datEntB.getEntityData().get(SnowmanEntity.DATA_Placed) : false)) && ((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_Melt) : 0) <= 0)
					&& ((Math.abs(((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_HomeBlockX) : 0) + 0.5 - x)) > 48) || ((Math.abs(((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_HomeBlockY) : 0) + 0.5 - y)) > 48)
							|| (Math.abs(((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_HomeBlockZ) : 0) + 0.5 - z)) > 48))))
			{
				if (entity instanceof SnowmanEntity _datEntSetI)
					_datEntSetI.getEntityData().set(SnowmanEntity.DATA_Melt, 45);
			}
			// BlockStates are shared instances, so != compares the block and every property value.
			// The home block passes only if it is the freezing hearth with state "awake" and all
			// its other properties at their default values. This trigger also waits until
			// DATA_Form has reached 0.
			if (!((entity instanceof SnowmanEntity _datEntB ? _datEntB.getEntityData().get(SnowmanEntity.DATA_Placed) : false)) && ((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_Melt) : 0) <= 0)
					&& (((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_Form) : 0) <= 0) && world.getBlockState(BlockPos.containing(
							(entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_HomeBlockX) : 0), (entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_HomeBlockY) : 0), (entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_HomeBlockZ) : 0)))
							!= blockStateWithEnum(FrightfulWinterModBlocks.FREEZING_HEARTH.get().defaultBlockState(), "state", "awake")))
			{
				if (entity instanceof SnowmanEntity _datEntSetI)
					_datEntSetI.getEntityData().set(SnowmanEntity.DATA_Melt, 45);
			}
			// The anger logic runs only while DATA_seen is positive. DATA_seen was already lowered
			// by one earlier in this call.
			if (!((entity instanceof SnowmanEntity _datEntB ? _datEntB.getEntityData().get(SnowmanEntity.DATA_Placed) : false)) && ((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_seen) : 0) > 0))
			{
				// Anger rises by one per call up to 300. At 300 the melt starts only when both
				// Melt and Form are at or below 0; otherwise anger stays at 300 and the call
				// changes nothing here.
				if ((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_Anger) : 0) >= 300
						&& (((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_Melt) : 0) <= 0) && ((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_Form) : 0) <= 0)))
				{
					if (entity instanceof SnowmanEntity _datEntSetI)
						_datEntSetI.getEntityData().set(SnowmanEntity.DATA_Melt, 45);
				}
				else if ((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_Anger) : 0) < 300)
				{
					if (entity instanceof SnowmanEntity _datEntSetI)
						_datEntSetI.getEntityData().set(SnowmanEntity.DATA_Anger, (entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_Anger) : 0) + 1);
				}
			}
		}
	}

	// Returns the state with the named enum property set to the given value, or the state unchanged if that is not possible
	private static BlockState blockStateWithEnum(BlockState _bs, String property, String newValue)
	{
		Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty(property);
		// The value is looked up by the enum's serialized name. If the lookup fails, the check
		// above compares against the unchanged default hearth state.
		return _prop instanceof EnumProperty _ep && _ep.getValue(newValue).isPresent() ? _bs.setValue(_ep, (Enum) _ep.getValue(newValue).get()) : _bs;
	}
}
