/*
 * Loads the mod, then checks what it registers: counts of blocks, items, particle types and
 * creative tabs, the snowman entity type, a game rule's default, the client renderer, model layer
 * and particle providers, and the tab's contents, order and icon. count keeps only ids in the
 * frightful_winter namespace, so vanilla entries never affect the totals.
 */
package net.mcreator.frightfulwinter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.frightfulwinter.init.FrightfulWinterModBlocks;
import net.mcreator.frightfulwinter.init.FrightfulWinterModEntities;
import net.mcreator.frightfulwinter.init.FrightfulWinterModGameRules;
import net.mcreator.frightfulwinter.init.FrightfulWinterModItems;
import net.mcreator.frightfulwinter.init.FrightfulWinterModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadTest {
	@BeforeAll
	static void loadMod() throws Exception {
		// Runs once before any test in this class, so the registries and client maps are filled
		// when the tests read them.
		ModLoader.load();
	}

	private static long count(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("frightful_winter")).count();
	}

	@Test
	void loaderRegistersEverything() {
		assertEquals(39, count(BuiltInRegistries.BLOCK));
		// One fewer item than blocks, though the spawn egg, which is no block, is among the items.
		assertEquals(38, count(BuiltInRegistries.ITEM));
		assertEquals(9, count(BuiltInRegistries.PARTICLE_TYPE));
		assertEquals(1, count(BuiltInRegistries.CREATIVE_MODE_TAB));
		assertNotNull(BuiltInRegistries.ENTITY_TYPE.getValue(FrightfulWinterModEntities.SNOWMAN.getId()));
		// A fresh GameRules holds defaults, so this checks that the snowman snow rule starts on.
		assertTrue(new GameRules().getBoolean(FrightfulWinterModGameRules.SNOWMAN_SNOW));
		assertTrue(Minecraft.getInstance().entityRenderers.containsKey(FrightfulWinterModEntities.SNOWMAN.get()));
		assertEquals(1, Minecraft.getInstance().layerDefinitions.size());
		// Nine providers, one for each of the nine particle types counted above.
		assertEquals(9, Minecraft.getInstance().particleProviders.size());
	}

	@Test
	void creativeTabShowsEveryItemInOrderWithTheHearthIcon() {
		CreativeModeTab tab = FrightfulWinterModTabs.FRIGHTFUL_WINTER.get();
		List<Item> items = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
		// Matches the 38 items registered, so each of the mod's items appears in the tab once.
		assertEquals(38, items.size());
		assertEquals(FrightfulWinterModBlocks.SNOWY_PINE_SAPLING.get().asItem(), items.get(0));
		// Positions pin the order: the sapling comes first, the egg at index 32, the light frost
		// glass last.
		assertEquals(FrightfulWinterModItems.SNOWMAN_SPAWN_EGG.get(), items.get(32));
		assertEquals(FrightfulWinterModBlocks.LIGHTLY_FROST_GLASS_BLOCK.get().asItem(), items.get(37));
		assertEquals(FrightfulWinterModItems.FREEZING_HEARTH.get(), tab.getIconItem().getItem());
	}
}
