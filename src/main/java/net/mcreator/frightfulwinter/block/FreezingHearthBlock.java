/*
 * Defines a stone-sounding block with a two-value state property and a scheduled tick that keeps
 * itself going. Each server tick passes the position and the current state to
 * FreezingHearthOnTickUpdateProcedure. Nothing here changes STATE, so any switch between dormant
 * and awake has to come from that procedure.
 */
package net.mcreator.frightfulwinter.block;

import net.mcreator.frightfulwinter.procedures.FreezingHearthOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * Starts dormant; a tick scheduled on placement re-arms itself every tick and runs the hearth
 * procedure.
 */
public class FreezingHearthBlock extends Block {
	/**
	 * The property is named "state" and its values serialize through getSerializedName, so
	 * block-state files and commands see the lowercase strings.
	 */
	public static final EnumProperty<StateProperty> STATE = EnumProperty.create("state", StateProperty.class);

	public FreezingHearthBlock(BlockBehaviour.Properties properties) {
		// Hardness 3 and blast resistance 6 are set on top of whatever properties the registration
		// passed in.
		super(properties.sound(SoundType.STONE).strength(3f, 6f));
		// This works because the Block constructor has already run createBlockStateDefinition, so
		// STATE exists in stateDefinition at this point.
		this.registerDefaultState(this.stateDefinition.any().setValue(STATE, StateProperty.DORMANT));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(STATE);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Sets a delay of one game tick; without this first schedule, tick() would never be called
		// for a freshly placed hearth.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		FreezingHearthOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
		// Rescheduling after the procedure keeps the loop going one tick at a time; removing it
		// would stop the hearth after a single run.
		world.scheduleTick(pos, this, 1);
	}

	/**
	 * Constant names are what the procedures compare through toString().
	 */
	public enum StateProperty implements StringRepresentable {
		/**
		 * The serialized strings are lowercase while the constant names are uppercase, so any
		 * comparison must use the matching form.
		 */
		DORMANT("dormant"), AWAKE("awake");

		private final String name;

		StateProperty(String name) {
			this.name = name;
		}

		@Override
		public String getSerializedName() {
			return name;
		}
	}
}
