/*
 * Registers a single creative-mode tab in the "frightful_winter" namespace through a NeoForge
 * deferred register, so the tab exists only once REGISTRY has been registered on an event bus. Its
 * title comes from a translation key and its icon is the freezing hearth's item. Its contents come
 * from the displayItems callback, which resolves the block and item holders only when the tab's
 * contents are built, not when this class loads.
 */
package net.mcreator.frightfulwinter.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FrightfulWinterModTabs {
	/**
	 * Deferred register for creative tabs in the "frightful_winter" namespace; entries added to it
	 * are created only when the register fires during mod loading.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "frightful_winter");
	/**
	 * Holder for the tab with id "frightful_winter"; the builder supplier runs at registration
	 * time, and the icon supplier runs only when the icon is first needed.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> FRIGHTFUL_WINTER = REGISTRY.register("frightful_winter", () -> CreativeModeTab.builder()
			.title(Component.translatable("item_group.frightful_winter.frightful_winter")).icon(() -> new ItemStack(FrightfulWinterModBlocks.FREEZING_HEARTH.get())).displayItems((parameters, tabData) -> {
				// Entries appear in the tab in the order accepted here, so reordering these calls
				// reorders the tab; blocks are added through their item form via asItem.
				tabData.accept(FrightfulWinterModBlocks.SNOWY_PINE_SAPLING.get().asItem());
				tabData.accept(FrightfulWinterModBlocks.SNOWY_PINE_LEAVES.get().asItem());
				tabData.accept(FrightfulWinterModBlocks.SNOWY_PINE_WOOD.get().asItem());
				tabData.accept(FrightfulWinterModBlocks.SNOWY_PINE_LOG.get().asItem());
				tabData.accept(FrightfulWinterModBlocks.STRIPPED_SNOWY_PINE_WOOD.get().asItem());
				tabData.accept(FrightfulWinterModBlocks.STRIPPED_SNOWY_PINE_LOG.get().asItem());
				tabData.accept(FrightfulWinterModBlocks.SNOWY_PINE_PLANKS.get().asItem());
				tabData.accept(FrightfulWinterModBlocks.SNOWY_PINE_STAIRS.get().asItem());
				tabData.accept(FrightfulWinterModBlocks.SNOWY_PINE_SLAB.get().asItem());
				tabData.accept(FrightfulWinterModBlocks.SNOWY_PINE_FENCE.get().asItem());
				tabData.accept(FrightfulWinterModBlocks.SNOWY_PINE_FENCE_GATE.get().asItem());
				tabData.accept(FrightfulWinterModBlocks.SNOWY_PINE_PRESSURE_PLATE.get().asItem());
				tabData.accept(FrightfulWinterModBlocks.SNOWY_PINE_BUTTON.get().asItem());
				tabData.accept(FrightfulWinterModBlocks.SNOWY_PINE_DOOR.get().asItem());
				tabData.accept(FrightfulWinterModBlocks.SNOWY_PINE_TRAPDOOR.get().asItem());
				tabData.accept(FrightfulWinterModBlocks.FROZEN_GLASS_PANE.get().asItem());
				tabData.accept(FrightfulWinterModBlocks.FROSTED_GLASS_PANE.get().asItem());
				tabData.accept(FrightfulWinterModBlocks.FROST_GLASS_PANE.get().asItem());
				tabData.accept(FrightfulWinterModBlocks.LIGHTLY_FROST_GLASS_PANE.get().asItem());
				tabData.accept(FrightfulWinterModBlocks.FROZEN_PETALS.get().asItem());
				tabData.accept(FrightfulWinterModBlocks.FROST_CLUMPS.get().asItem());
				tabData.accept(FrightfulWinterModBlocks.FROST_ICICLE.get().asItem());
				tabData.accept(FrightfulWinterModBlocks.FROST_BLOCK.get().asItem());
				tabData.accept(FrightfulWinterModBlocks.FROST_STAIRS.get().asItem());
				tabData.accept(FrightfulWinterModBlocks.FROST_SLAB.get().asItem());
				tabData.accept(FrightfulWinterModBlocks.FROST_WALL.get().asItem());
				tabData.accept(FrightfulWinterModBlocks.FROST_BRICKS.get().asItem());
				tabData.accept(FrightfulWinterModBlocks.FROST_BRICK_STAIRS.get().asItem());
				tabData.accept(FrightfulWinterModBlocks.FROST_BRICK_SLAB.get().asItem());
				tabData.accept(FrightfulWinterModBlocks.FROST_BRICK_WALL.get().asItem());
				tabData.accept(FrightfulWinterModBlocks.CHISELED_FROST_BRICKS.get().asItem());
				tabData.accept(FrightfulWinterModBlocks.FROST_PODZOL.get().asItem());
				// The spawn egg is registered as an item, so its holder is passed directly without
				// asItem.
				tabData.accept(FrightfulWinterModItems.SNOWMAN_SPAWN_EGG.get());
				tabData.accept(FrightfulWinterModBlocks.FREEZING_HEARTH.get().asItem());
				tabData.accept(FrightfulWinterModBlocks.FROZEN_GLASS_BLOCK.get().asItem());
				tabData.accept(FrightfulWinterModBlocks.FROSTED_GLASS_BLOCK.get().asItem());
				tabData.accept(FrightfulWinterModBlocks.FROST_GLASS_BLOCK.get().asItem());
				tabData.accept(FrightfulWinterModBlocks.LIGHTLY_FROST_GLASS_BLOCK.get().asItem());
			}).build());
}
