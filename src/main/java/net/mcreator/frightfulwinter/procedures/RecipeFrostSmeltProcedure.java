/*
 * Unlocks groups of this mod's crafting recipes for a player when they take a smelted item from a
 * furnace. The smelting event handler and the public overload both feed the private execute
 * method. That method matches the result item against three groups: snowy pine log or planks,
 * frost icicle or frost block, and frozen petals. For the matching group it asks hasEntityRecipe
 * whether the player already knows that group's gate recipe. Only if the player does not know it
 * are the group's recipes granted, and only to a server-side player.
 */
package net.mcreator.frightfulwinter.procedures;

import javax.annotation.Nullable;

import net.mcreator.frightfulwinter.init.FrightfulWinterModBlocks;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class RecipeFrostSmeltProcedure {
	/**
	 * Fires when a player takes a smelting result; getEntity is that player and getSmelting is the
	 * output stack, which is what gets compared against the mod's items.
	 */
	@SubscribeEvent
	public static void onItemSmelted(PlayerEvent.ItemSmeltedEvent event) {
		execute(event, event.getEntity(), event.getSmelting());
	}

	/**
	 * Entry point for callers that have no event object; it passes a null event, which the private
	 * overload never reads.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	/**
	 * Returns early on a null entity and ignores anything that is not a Player; at most one item
	 * group can match, because the checks form an if/else-if chain.
	 */
	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// Compares the item's identity with the item form of each registered block, so
			// smelting either the log or the planks leads to the same group of 14 recipes.
			if (itemstack.getItem() == FrightfulWinterModBlocks.SNOWY_PINE_LOG.get().asItem() || itemstack.getItem() == FrightfulWinterModBlocks.SNOWY_PINE_PLANKS.get().asItem()) {
				// The gate key is also the first recipe awarded below. For example, on a player's
				// first log smelt contains returns false and all 14 keys are granted; on the next
				// smelt it returns true and the whole block is skipped. If the player gained this
				// recipe some other way, none of the others are granted here.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("frightful_winter:snowy_pine_planks_log_recipe"))) {
					// Each grant repeats the ServerPlayer pattern check and sends a one-element
					// list. On the client (a LocalPlayer) every check fails, so nothing is granted
					// there even when the gate test passes.
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:snowy_pine_planks_log_recipe")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:snowy_pine_wood_recipe")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:snowy_pine_stairs_recipe")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:snowy_pine_slab_recipe")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:snowy_pine_fence_recipe")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:snowy_pine_fence_gate_recipe")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:snowy_pine_pressure_plate_recipe")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:snowy_pine_button_recipe")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:stripped_snowy_pine_wood_recipe")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:snowy_pine_door_1")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:snowy_pine_trapdoor_1")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:snowy_pine_hanging_sign_not")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:snowy_pine_sign_not")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:snowy_pine_boat_not")));
				}
			} else if (itemstack.getItem() == FrightfulWinterModBlocks.FROST_ICICLE.get().asItem() || itemstack.getItem() == FrightfulWinterModBlocks.FROST_BLOCK.get().asItem()) {
				// The gate for this group of 28 keys is a glass pane recipe that sits in the
				// middle of the list rather than at its start. It still closes the group after the
				// first grant, because the whole block runs before the gate is checked again.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("frightful_winter:lightly_frost_glass_pane_1"))) {
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:frost_clumps_1")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:frost_clumps_2")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:frost_clumps_3")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:frost_icicle_1")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:frost_icicle_2")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:frost_icicle_3")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:frost_icicle_4")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:frost_block_1")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:frost_block_2")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:frost_bricks_1")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:frost_bricks_2")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:chiseled_frost_bricks_1")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:chiseled_frost_bricks_2")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:frost_slab_1")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:frost_slab_2")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:frost_stairs_1")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:frost_stairs_2")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:frost_brick_slab_1")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:frost_brick_slab_2")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:frost_brick_stairs_1")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:frost_brick_stairs_2")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:freezing_heart_1")));
					// Granting the gate key here is what makes later frost smelts skip this group.
					// Removing it would re-grant all 28 keys on every smelt of an icicle or frost
					// block.
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:lightly_frost_glass_pane_1")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:lightly_frost_glass_pane_2")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:lightly_frost_glass_pane_3")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:lightly_frost_glass_pane_4")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:lightly_frost_glass_block_1")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:lightly_frost_glass_block_2")));
				}
			} else if (itemstack.getItem() == FrightfulWinterModBlocks.FROZEN_PETALS.get().asItem()) {
				// This group's gate and its only award are the same key, so it is granted once and
				// then skipped on every later smelt of the petals.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("frightful_winter:light_blue_dye_from_frozen_petals"))) {
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(java.util.List.of(ResourceLocation.parse("frightful_winter:light_blue_dye_from_frozen_petals")));
				}
			}
		}
	}

	/**
	 * Looks in the recipe book of whichever side is running: the server player's book on the
	 * server, or the local player's book when the level is client-side. Any other entity type
	 * falls through to false.
	 */
	private static boolean hasEntityRecipe(Entity entity, ResourceLocation recipe) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.getRecipeBook().contains(recipe);
		else if (entity instanceof LocalPlayer _localPlayer && _localPlayer.level().isClientSide())
			return _localPlayer.getRecipeBook().contains(recipe);
		// A false result makes the caller attempt the grants. For a Player that is neither a
		// ServerPlayer nor a client-side LocalPlayer, this still grants nothing, because every
		// award needs a ServerPlayer.
		return false;
	}
}
