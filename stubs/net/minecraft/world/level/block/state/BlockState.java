// Stand-in for Minecraft's BlockState: one canonical state per block and property values.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;
	private final StateDefinition<?, ?> definition;

	BlockState(Block block, Map<Property<?>, Comparable<?>> values, StateDefinition<?, ?> definition) {
		this.block = block;
		this.values = values;
		this.definition = definition;
	}

	public Block getBlock() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T getValue(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("No property " + property.getName() + " in " + this);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		getValue(property);
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		// A value outside the property's possible values yields null here, where Minecraft throws
		// IllegalArgumentException.
		return definition.state(changed);
	}

	public boolean is(Block other) {
		return block == other;
	}

	/**
	 * Plain stand-in membership: replaceable blocks say so in their properties; flowers and leaves
	 * go by their block type.
	 */
	public boolean is(TagKey<Block> tag) {
		return switch (tag.location().toString()) {
			case "minecraft:replaceable" -> block.properties.replaceable;
			case "minecraft:flowers" -> block instanceof FlowerBlock;
			case "minecraft:leaves" -> block instanceof LeavesBlock;
			// Any other tag reads false here, where Minecraft reads the tag data.
			default -> false;
		};
	}

	public boolean canOcclude() {
		return block.properties.canOcclude;
	}

	public boolean isFaceSturdy(LevelAccessor level, BlockPos pos, Direction direction) {
		// Ignores the position and the direction, where Minecraft tests the shape of that face.
		return block.isFullCube();
	}

	public boolean canSurvive(LevelAccessor level, BlockPos pos) {
		return block.canSurvive(this, level, pos);
	}

	@Override
	public String toString() {
		return BuiltInRegistries.BLOCK.getKey(block) + values.entrySet().stream().map(e -> e.getKey().getName() + "=" + e.getValue()).toList().toString();
	}
}
