/*
 * Declares the mod's blocks as deferred registry entries under the frightful_winter namespace.
 * Each public constant is built when the class loads: the private helper hands a block constructor
 * and a fresh default Properties to the shared REGISTRY. The block itself is created only when
 * NeoForge runs block registration for that register. Other classes, such as the fuel handler,
 * reach a block through its holder's get(), which works only after that registration has run.
 */
package net.mcreator.frightfulwinter.init;

import java.util.function.Function;

import net.mcreator.frightfulwinter.block.ChiseledFrostBricksBlock;
import net.mcreator.frightfulwinter.block.FreezingHearthBlock;
import net.mcreator.frightfulwinter.block.FrostBlockBlock;
import net.mcreator.frightfulwinter.block.FrostBrickSlabBlock;
import net.mcreator.frightfulwinter.block.FrostBrickStairsBlock;
import net.mcreator.frightfulwinter.block.FrostBrickWallBlock;
import net.mcreator.frightfulwinter.block.FrostBricksBlock;
import net.mcreator.frightfulwinter.block.FrostClumpsBlock;
import net.mcreator.frightfulwinter.block.FrostGlassBlockBlock;
import net.mcreator.frightfulwinter.block.FrostGlassPaneBlock;
import net.mcreator.frightfulwinter.block.FrostIcicleBlock;
import net.mcreator.frightfulwinter.block.FrostPodzolBlock;
import net.mcreator.frightfulwinter.block.FrostSlabBlock;
import net.mcreator.frightfulwinter.block.FrostStairsBlock;
import net.mcreator.frightfulwinter.block.FrostWallBlock;
import net.mcreator.frightfulwinter.block.FrosteGlassPaneBlock;
import net.mcreator.frightfulwinter.block.FrostedGlassBlockBlock;
import net.mcreator.frightfulwinter.block.FrostedGlassPaneBlock;
import net.mcreator.frightfulwinter.block.FrozenGlassBlockBlock;
import net.mcreator.frightfulwinter.block.FrozenPetalsBlock;
import net.mcreator.frightfulwinter.block.FrozenPetalsPotBlock;
import net.mcreator.frightfulwinter.block.LightlyFrostGlassBlockBlock;
import net.mcreator.frightfulwinter.block.LightlyFrostGlassPaneBlock;
import net.mcreator.frightfulwinter.block.SnowyPineButtonBlock;
import net.mcreator.frightfulwinter.block.SnowyPineDoorBlock;
import net.mcreator.frightfulwinter.block.SnowyPineFenceBlock;
import net.mcreator.frightfulwinter.block.SnowyPineFenceGateBlock;
import net.mcreator.frightfulwinter.block.SnowyPineLeavesBlock;
import net.mcreator.frightfulwinter.block.SnowyPineLogBlock;
import net.mcreator.frightfulwinter.block.SnowyPinePlanksBlock;
import net.mcreator.frightfulwinter.block.SnowyPinePressurePlateBlock;
import net.mcreator.frightfulwinter.block.SnowyPineSaplingBlock;
import net.mcreator.frightfulwinter.block.SnowyPineSaplingPotBlock;
import net.mcreator.frightfulwinter.block.SnowyPineSlabBlock;
import net.mcreator.frightfulwinter.block.SnowyPineStairsBlock;
import net.mcreator.frightfulwinter.block.SnowyPineTrapdoorBlock;
import net.mcreator.frightfulwinter.block.SnowyPineWoodBlock;
import net.mcreator.frightfulwinter.block.StrippedSnowyPineLogBlock;
import net.mcreator.frightfulwinter.block.StrippedSnowyPineWoodBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FrightfulWinterModBlocks {
	/**
	 * Shared register for every entry below, keyed by the mod id, so an entry named frost_block
	 * becomes frightful_winter:frost_block. It must be declared before the fields that call
	 * register(), because static initializers run top to bottom and an earlier field would see it
	 * as null. The register only creates blocks once it is attached to the mod event bus.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("frightful_winter");

	/**
	 * Lets each field pass just a name and a constructor reference; B is inferred from the target
	 * type, which is Block for all fields here since they are declared DeferredBlock<Block>. It
	 * returns a holder rather than the block, and calling get() on it before registration has run
	 * fails.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		// Properties.of() is evaluated anew on each call, so each block gets its own default
		// Properties and nothing is set on it here; any non-default strength, sound or shape
		// settings can only come from the block class constructor. A name used twice, or one with
		// characters outside lowercase letters, digits, underscore, dash, dot and slash, makes
		// registration throw.
		return REGISTRY.registerBlock(name, supplier, BlockBehaviour.Properties.of());
	}

	/**
	 * The string, not the field name, becomes the block id that worlds and asset files refer to,
	 * e.g. "freezing_hearth" gives frightful_winter:freezing_hearth, so changing the string
	 * changes the id.
	 */
	public static final DeferredBlock<Block> FREEZING_HEARTH = register("freezing_hearth", FreezingHearthBlock::new);
	public static final DeferredBlock<Block> SNOWY_PINE_WOOD = register("snowy_pine_wood", SnowyPineWoodBlock::new);
	public static final DeferredBlock<Block> SNOWY_PINE_LOG = register("snowy_pine_log", SnowyPineLogBlock::new);
	public static final DeferredBlock<Block> SNOWY_PINE_PLANKS = register("snowy_pine_planks", SnowyPinePlanksBlock::new);
	public static final DeferredBlock<Block> SNOWY_PINE_LEAVES = register("snowy_pine_leaves", SnowyPineLeavesBlock::new);
	public static final DeferredBlock<Block> SNOWY_PINE_STAIRS = register("snowy_pine_stairs", SnowyPineStairsBlock::new);
	public static final DeferredBlock<Block> SNOWY_PINE_SLAB = register("snowy_pine_slab", SnowyPineSlabBlock::new);
	public static final DeferredBlock<Block> SNOWY_PINE_FENCE = register("snowy_pine_fence", SnowyPineFenceBlock::new);
	public static final DeferredBlock<Block> SNOWY_PINE_FENCE_GATE = register("snowy_pine_fence_gate", SnowyPineFenceGateBlock::new);
	public static final DeferredBlock<Block> SNOWY_PINE_PRESSURE_PLATE = register("snowy_pine_pressure_plate", SnowyPinePressurePlateBlock::new);
	public static final DeferredBlock<Block> SNOWY_PINE_BUTTON = register("snowy_pine_button", SnowyPineButtonBlock::new);
	public static final DeferredBlock<Block> STRIPPED_SNOWY_PINE_WOOD = register("stripped_snowy_pine_wood", StrippedSnowyPineWoodBlock::new);
	public static final DeferredBlock<Block> STRIPPED_SNOWY_PINE_LOG = register("stripped_snowy_pine_log", StrippedSnowyPineLogBlock::new);
	public static final DeferredBlock<Block> SNOWY_PINE_DOOR = register("snowy_pine_door", SnowyPineDoorBlock::new);
	public static final DeferredBlock<Block> SNOWY_PINE_TRAPDOOR = register("snowy_pine_trapdoor", SnowyPineTrapdoorBlock::new);
	public static final DeferredBlock<Block> FROZEN_PETALS = register("frozen_petals", FrozenPetalsBlock::new);
	public static final DeferredBlock<Block> FROST_BLOCK = register("frost_block", FrostBlockBlock::new);
	public static final DeferredBlock<Block> FROST_BRICKS = register("frost_bricks", FrostBricksBlock::new);
	public static final DeferredBlock<Block> CHISELED_FROST_BRICKS = register("chiseled_frost_bricks", ChiseledFrostBricksBlock::new);
	public static final DeferredBlock<Block> FROST_ICICLE = register("frost_icicle", FrostIcicleBlock::new);
	public static final DeferredBlock<Block> FROST_PODZOL = register("frost_podzol", FrostPodzolBlock::new);
	/**
	 * FrightfulWinterModFuels compares fuel items against this block's item form, so renaming or
	 * removing this field breaks that handler.
	 */
	public static final DeferredBlock<Block> SNOWY_PINE_SAPLING = register("snowy_pine_sapling", SnowyPineSaplingBlock::new);
	public static final DeferredBlock<Block> FROST_SLAB = register("frost_slab", FrostSlabBlock::new);
	public static final DeferredBlock<Block> FROST_STAIRS = register("frost_stairs", FrostStairsBlock::new);
	public static final DeferredBlock<Block> FROST_BRICK_SLAB = register("frost_brick_slab", FrostBrickSlabBlock::new);
	public static final DeferredBlock<Block> FROST_BRICK_STAIRS = register("frost_brick_stairs", FrostBrickStairsBlock::new);
	public static final DeferredBlock<Block> FROZEN_PETALS_POT = register("frozen_petals_pot", FrozenPetalsPotBlock::new);
	public static final DeferredBlock<Block> SNOWY_PINE_SAPLING_POT = register("snowy_pine_sapling_pot", SnowyPineSaplingPotBlock::new);
	public static final DeferredBlock<Block> FROST_CLUMPS = register("frost_clumps", FrostClumpsBlock::new);
	public static final DeferredBlock<Block> FROZEN_GLASS_PANE = register("frozen_glass_pane", FrostedGlassPaneBlock::new);
	public static final DeferredBlock<Block> FROSTED_GLASS_PANE = register("frosted_glass_pane", FrosteGlassPaneBlock::new);
	public static final DeferredBlock<Block> FROST_GLASS_PANE = register("frost_glass_pane", FrostGlassPaneBlock::new);
	public static final DeferredBlock<Block> LIGHTLY_FROST_GLASS_PANE = register("lightly_frost_glass_pane", LightlyFrostGlassPaneBlock::new);
	public static final DeferredBlock<Block> FROZEN_GLASS_BLOCK = register("frozen_glass_block", FrozenGlassBlockBlock::new);
	public static final DeferredBlock<Block> FROSTED_GLASS_BLOCK = register("frosted_glass_block", FrostedGlassBlockBlock::new);
	public static final DeferredBlock<Block> FROST_GLASS_BLOCK = register("frost_glass_block", FrostGlassBlockBlock::new);
	public static final DeferredBlock<Block> LIGHTLY_FROST_GLASS_BLOCK = register("lightly_frost_glass_block", LightlyFrostGlassBlockBlock::new);
	/**
	 * Entries may be added at any position as long as each name string stays unique, since each id
	 * comes from its string rather than from its place in the list.
	 */
	public static final DeferredBlock<Block> FROST_WALL = register("frost_wall", FrostWallBlock::new);
	public static final DeferredBlock<Block> FROST_BRICK_WALL = register("frost_brick_wall", FrostBrickWallBlock::new);
}
