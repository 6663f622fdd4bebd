/*
 * Declares the mod's items in one deferred register under frightful_winter. There is a BlockItem
 * for each listed block, named after that block's registry path, and a spawn egg for the snowman.
 * Each field calls a helper that adds a lazy factory to REGISTRY. The block or entity type is
 * looked up only when the item is built, so those registrations must have happened first.
 */
package net.mcreator.frightfulwinter.init;

import java.util.function.Function;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Block items for every block the tab shows (the two potted blocks have none) and the snowman
 * spawn egg.
 */
public class FrightfulWinterModItems {
	/**
	 * This must stay above every item field. Static fields initialize top to bottom, and REGISTRY
	 * would still be null for any field declared before it.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("frightful_winter");
	/**
	 * Entries are added to the register in field order.
	 */
	public static final DeferredItem<Item> FREEZING_HEARTH = block(FrightfulWinterModBlocks.FREEZING_HEARTH);
	public static final DeferredItem<Item> SNOWY_PINE_WOOD = block(FrightfulWinterModBlocks.SNOWY_PINE_WOOD);
	public static final DeferredItem<Item> SNOWY_PINE_LOG = block(FrightfulWinterModBlocks.SNOWY_PINE_LOG);
	public static final DeferredItem<Item> SNOWY_PINE_PLANKS = block(FrightfulWinterModBlocks.SNOWY_PINE_PLANKS);
	public static final DeferredItem<Item> SNOWY_PINE_LEAVES = block(FrightfulWinterModBlocks.SNOWY_PINE_LEAVES);
	public static final DeferredItem<Item> SNOWY_PINE_STAIRS = block(FrightfulWinterModBlocks.SNOWY_PINE_STAIRS);
	public static final DeferredItem<Item> SNOWY_PINE_SLAB = block(FrightfulWinterModBlocks.SNOWY_PINE_SLAB);
	public static final DeferredItem<Item> SNOWY_PINE_FENCE = block(FrightfulWinterModBlocks.SNOWY_PINE_FENCE);
	public static final DeferredItem<Item> SNOWY_PINE_FENCE_GATE = block(FrightfulWinterModBlocks.SNOWY_PINE_FENCE_GATE);
	public static final DeferredItem<Item> SNOWY_PINE_PRESSURE_PLATE = block(FrightfulWinterModBlocks.SNOWY_PINE_PRESSURE_PLATE);
	public static final DeferredItem<Item> SNOWY_PINE_BUTTON = block(FrightfulWinterModBlocks.SNOWY_PINE_BUTTON);
	public static final DeferredItem<Item> STRIPPED_SNOWY_PINE_WOOD = block(FrightfulWinterModBlocks.STRIPPED_SNOWY_PINE_WOOD);
	public static final DeferredItem<Item> STRIPPED_SNOWY_PINE_LOG = block(FrightfulWinterModBlocks.STRIPPED_SNOWY_PINE_LOG);
	public static final DeferredItem<Item> SNOWY_PINE_DOOR = block(FrightfulWinterModBlocks.SNOWY_PINE_DOOR);
	public static final DeferredItem<Item> SNOWY_PINE_TRAPDOOR = block(FrightfulWinterModBlocks.SNOWY_PINE_TRAPDOOR);
	public static final DeferredItem<Item> FROZEN_PETALS = block(FrightfulWinterModBlocks.FROZEN_PETALS);
	public static final DeferredItem<Item> FROST_BLOCK = block(FrightfulWinterModBlocks.FROST_BLOCK);
	public static final DeferredItem<Item> FROST_BRICKS = block(FrightfulWinterModBlocks.FROST_BRICKS);
	public static final DeferredItem<Item> CHISELED_FROST_BRICKS = block(FrightfulWinterModBlocks.CHISELED_FROST_BRICKS);
	public static final DeferredItem<Item> FROST_ICICLE = block(FrightfulWinterModBlocks.FROST_ICICLE);
	public static final DeferredItem<Item> FROST_PODZOL = block(FrightfulWinterModBlocks.FROST_PODZOL);
	public static final DeferredItem<Item> SNOWY_PINE_SAPLING = block(FrightfulWinterModBlocks.SNOWY_PINE_SAPLING);
	public static final DeferredItem<Item> FROST_SLAB = block(FrightfulWinterModBlocks.FROST_SLAB);
	public static final DeferredItem<Item> FROST_STAIRS = block(FrightfulWinterModBlocks.FROST_STAIRS);
	public static final DeferredItem<Item> FROST_BRICK_SLAB = block(FrightfulWinterModBlocks.FROST_BRICK_SLAB);
	public static final DeferredItem<Item> FROST_BRICK_STAIRS = block(FrightfulWinterModBlocks.FROST_BRICK_STAIRS);
	public static final DeferredItem<Item> FROST_CLUMPS = block(FrightfulWinterModBlocks.FROST_CLUMPS);
	public static final DeferredItem<Item> FROZEN_GLASS_PANE = block(FrightfulWinterModBlocks.FROZEN_GLASS_PANE);
	public static final DeferredItem<Item> FROSTED_GLASS_PANE = block(FrightfulWinterModBlocks.FROSTED_GLASS_PANE);
	public static final DeferredItem<Item> FROST_GLASS_PANE = block(FrightfulWinterModBlocks.FROST_GLASS_PANE);
	public static final DeferredItem<Item> LIGHTLY_FROST_GLASS_PANE = block(FrightfulWinterModBlocks.LIGHTLY_FROST_GLASS_PANE);
	public static final DeferredItem<Item> FROZEN_GLASS_BLOCK = block(FrightfulWinterModBlocks.FROZEN_GLASS_BLOCK);
	public static final DeferredItem<Item> FROSTED_GLASS_BLOCK = block(FrightfulWinterModBlocks.FROSTED_GLASS_BLOCK);
	public static final DeferredItem<Item> FROST_GLASS_BLOCK = block(FrightfulWinterModBlocks.FROST_GLASS_BLOCK);
	public static final DeferredItem<Item> LIGHTLY_FROST_GLASS_BLOCK = block(FrightfulWinterModBlocks.LIGHTLY_FROST_GLASS_BLOCK);
	public static final DeferredItem<Item> FROST_WALL = block(FrightfulWinterModBlocks.FROST_WALL);
	public static final DeferredItem<Item> FROST_BRICK_WALL = block(FrightfulWinterModBlocks.FROST_BRICK_WALL);
	/**
	 * SNOWMAN.get() sits inside the factory, so it is resolved when the egg is built during item
	 * registration, not when this class loads.
	 */
	public static final DeferredItem<Item> SNOWMAN_SPAWN_EGG = register("snowman_spawn_egg", properties -> new SpawnEggItem(FrightfulWinterModEntities.SNOWMAN.get(), -1, -1, properties));

	/**
	 * Each item gets a fresh default Item.Properties, which registerItem passes into the factory.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Only the block's id path is reused, so a block whose path is p yields an item also named p,
	 * always in this register's namespace.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// getId works as soon as the holder exists, but block.get() runs only inside the lambda.
		// Nothing sets stack size or other properties, so every block item keeps the defaults.
		return REGISTRY.registerItem(block.getId().getPath(), properties -> new BlockItem(block.get(), properties), new Item.Properties());
	}
}
