/*
 * Unlocks groups of recipe-book entries for a player when they craft certain mod items. A crafting
 * event handler passes the player and the crafted stack to the private execute. That method
 * compares the stack's item against a few mod blocks. For the first group that matches and whose
 * marker recipe the player lacks, it awards every recipe key in that group. hasEntityRecipe
 * answers the marker check for either a server or a client player, but recipes are only ever
 * granted through a ServerPlayer.
 */
package net.mcreator.frightfulwinter.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.frightfulwinter.init.FrightfulWinterModBlocks;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/**
 * The annotation lets the event bus find the static handler below without manual registration.
 */
@EventBusSubscriber
public class RecipeFrostCraftProcedure {
	@SubscribeEvent
	public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		// The event's entity is the crafting player and getCrafting() is the result stack; the
		// event object is forwarded, but execute never reads it.
		execute(event, event.getEntity(), event.getCrafting());
	}

	/**
	 * Public entry for callers that have no event; it delegates with a null event.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	/**
	 * A null entity returns at once, and non-Player entities fall through with no effect. The
	 * itemstack is not null-checked, so the caller must supply a stack.
	 */
	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// Items are compared by identity, using the item of a freshly built stack of each
			// block; this branch matches snowy pine log or planks. The marker
			// snowy_pine_planks_log_recipe is also the first key awarded, so the group is granted
			// once. Example: the first planks craft finds the marker absent and awards all 14
			// keys. A second planks craft finds it present, falls to the frost branch, matches
			// neither frost item and does nothing.
			if ((itemstack.getItem() == new ItemStack(FrightfulWinterModBlocks.SNOWY_PINE_LOG.get()).getItem() || itemstack.getItem() == new ItemStack(FrightfulWinterModBlocks.SNOWY_PINE_PLANKS.get()).getItem()) && !hasEntityRecipe(entity, ResourceLocation.parse("frightful_winter:snowy_pine_planks_log_recipe"))) {
				// Every award repeats its own ServerPlayer pattern check. When execute runs with a
				// client LocalPlayer, none of these lines act, so the client side can only check
				// the marker, never grant.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:snowy_pine_planks_log_recipe")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:snowy_pine_wood_recipe")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:snowy_pine_stairs_recipe")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:snowy_pine_slab_recipe")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:snowy_pine_fence_recipe")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:snowy_pine_fence_gate_recipe")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:snowy_pine_pressure_plate_recipe")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:snowy_pine_button_recipe")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:stripped_snowy_pine_wood_recipe")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:snowy_pine_door_1")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:snowy_pine_trapdoor_1")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:snowy_pine_hanging_sign_not")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:snowy_pine_sign_not")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:snowy_pine_boat_not")));
			} else if ((itemstack.getItem() == new ItemStack(FrightfulWinterModBlocks.FROST_ICICLE.get()).getItem() || itemstack.getItem() == new ItemStack(FrightfulWinterModBlocks.FROST_BLOCK.get()).getItem()) && !hasEntityRecipe(entity, ResourceLocation.parse("frightful_winter:lightly_frost_glass_pane_1"))) {
				// Reached only when the item is frost icicle or frost block and the first branch
				// did not run, because the branches are an else-if chain. The marker is
				// lightly_frost_glass_pane_1, so if it is missing, all 28 keys of this group are
				// awarded in one pass, including keys the player may already hold.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:frost_clumps_1")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:frost_clumps_2")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:frost_clumps_3")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:frost_icicle_1")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:frost_icicle_2")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:frost_icicle_3")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:frost_icicle_4")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:frost_block_1")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:frost_block_2")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:frost_bricks_1")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:frost_bricks_2")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:chiseled_frost_bricks_1")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:chiseled_frost_bricks_2")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:frost_slab_1")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:frost_slab_2")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:frost_stairs_1")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:frost_stairs_2")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:frost_brick_slab_1")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:frost_brick_slab_2")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:frost_brick_stairs_1")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:frost_brick_stairs_2")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:freezing_heart_1")));
				// This key is the frost group's marker. Because it is granted in the same pass,
				// later frost crafts skip the whole group; if it were dropped from the list, each
				// frost craft would re-award everything.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:lightly_frost_glass_pane_1")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:lightly_frost_glass_pane_2")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:lightly_frost_glass_pane_3")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:lightly_frost_glass_pane_4")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:lightly_frost_glass_block_1")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:lightly_frost_glass_block_2")));
			} else if (itemstack.getItem() == new ItemStack(FrightfulWinterModBlocks.FROZEN_PETALS.get()).getItem() && !hasEntityRecipe(entity, ResourceLocation.parse("frightful_winter:light_blue_dye_from_frozen_petals"))) {
				// The frozen petals group holds a single recipe that is also its own marker, so it
				// is awarded only on the first matching craft.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(List.of(ResourceLocation.parse("frightful_winter:light_blue_dye_from_frozen_petals")));
			}
		}
	}

	/**
	 * On a ServerPlayer this reads the server-side recipe book. On a LocalPlayer it reads the
	 * client copy, but only when its level reports being client side. Any other entity yields
	 * false, meaning "not held".
	 */
	private static boolean hasEntityRecipe(Entity entity, ResourceLocation recipe) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.getRecipeBook().contains(recipe);
		else if (entity instanceof LocalPlayer _localPlayer && _localPlayer.level().isClientSide())
			return _localPlayer.getRecipeBook().contains(recipe);
		// Returning false makes execute treat the marker as missing, but for a non-ServerPlayer
		// entity the awards that follow still do nothing.
		return false;
	}
}
