/*
 * Unlocks groups of mod recipes for a player when they pick up certain items. A pickup event, or a
 * direct call, passes the player and the picked-up stack into the private execute, which compares
 * the item against three groups: snowy pine log or planks, frost icicle or frost block, and frozen
 * petals. Each group has one marker recipe, checked through hasEntityRecipe. If the player does
 * not have that marker, the whole group is awarded. Awards are made only to a ServerPlayer, so the
 * marker check is what keeps each group from being awarded again on later pickups.
 */
package net.mcreator.frightfulwinter.procedures;

import java.util.Collections;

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
import net.neoforged.neoforge.event.entity.player.ItemEntityPickupEvent;

@EventBusSubscriber
public class RecipeFrostPickupProcedure {
	/**
	 * This runs on the Pre phase of item pickup. It only reads the player and the stack and never
	 * cancels the event, so the pickup itself goes ahead unchanged.
	 */
	@SubscribeEvent
	public static void onPickup(ItemEntityPickupEvent.Pre event) {
		execute(event, event.getPlayer(), event.getItemEntity().getItem());
	}

	/**
	 * This is the public entry for callers that have no event, such as other procedures. It
	 * delegates with a null event, which the private overload accepts because it never reads that
	 * argument.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	/**
	 * Each call awards at most one item group. The first matching branch wins, so a stack can fall
	 * into only one of the three if/else arms.
	 */
	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		// A null entity is possible through the public overload, so the method returns before any
		// cast or lookup on it.
		if (entity == null)
			return;
		// Non-player entities fall through silently. Picking up an item does nothing unless the
		// picker is a player.
		if (entity instanceof Player) {
			// Items are compared by identity with the item form of each registered block. For
			// example, picking up either a snowy pine log or snowy pine planks enters this branch.
			if (itemstack.getItem() == FrightfulWinterModBlocks.SNOWY_PINE_LOG.get().asItem() || itemstack.getItem() == FrightfulWinterModBlocks.SNOWY_PINE_PLANKS.get().asItem()) {
				// The first recipe of this group is also its marker. Trace: a player who lacks it
				// picks up planks, the check is false, and all 14 recipes below are awarded. On
				// the next pickup the marker is present, so nothing is awarded.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("frightful_winter:snowy_pine_planks_log_recipe"))) {
					// Every award is gated on ServerPlayer. When this branch runs on the client
					// side, the marker check can be true, but no award is made there.
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:snowy_pine_planks_log_recipe")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:snowy_pine_wood_recipe")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:snowy_pine_stairs_recipe")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:snowy_pine_slab_recipe")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:snowy_pine_fence_recipe")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:snowy_pine_fence_gate_recipe")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:snowy_pine_pressure_plate_recipe")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:snowy_pine_button_recipe")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:stripped_snowy_pine_wood_recipe")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:snowy_pine_door_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:snowy_pine_trapdoor_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:snowy_pine_hanging_sign_not")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:snowy_pine_sign_not")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:snowy_pine_boat_not")));
					}
				}
			} else if (itemstack.getItem() == FrightfulWinterModBlocks.FROST_ICICLE.get().asItem() || itemstack.getItem() == FrightfulWinterModBlocks.FROST_BLOCK.get().asItem()) {
				// The marker for the frost group is a glass pane recipe that is awarded partway
				// through the 28 calls below, not first. Changing or reordering this list must
				// keep the marker inside the group, or the group would be awarded again on every
				// pickup.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("frightful_winter:lightly_frost_glass_pane_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:frost_clumps_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:frost_clumps_2")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:frost_clumps_3")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:frost_icicle_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:frost_icicle_2")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:frost_icicle_3")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:frost_icicle_4")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:frost_block_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:frost_block_2")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:frost_bricks_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:frost_bricks_2")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:chiseled_frost_bricks_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:chiseled_frost_bricks_2")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:frost_slab_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:frost_slab_2")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:frost_stairs_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:frost_stairs_2")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:frost_brick_slab_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:frost_brick_slab_2")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:frost_brick_stairs_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:frost_brick_stairs_2")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:freezing_heart_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						// This award sets the marker that the check above reads. From then on,
						// frost icicle and frost block pickups award nothing.
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:lightly_frost_glass_pane_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:lightly_frost_glass_pane_2")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:lightly_frost_glass_pane_3")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:lightly_frost_glass_pane_4")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:lightly_frost_glass_block_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:lightly_frost_glass_block_2")));
					}
				}
			} else if (itemstack.getItem() == FrightfulWinterModBlocks.FROZEN_PETALS.get().asItem()) {
				// This group holds one recipe, and it serves as its own marker, so it is awarded
				// at most once by this path.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("frightful_winter:light_blue_dye_from_frozen_petals"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("frightful_winter:light_blue_dye_from_frozen_petals")));
					}
				}
			}
		}
	}

	/**
	 * The result decides whether a group is skipped: true means the player already knows the
	 * recipe. A false result for a non-player entity cannot arise from execute, since execute only
	 * calls this for Player instances.
	 */
	private static boolean hasEntityRecipe(Entity entity, ResourceLocation recipe) {
		// On the server, the player's recipe book is the authoritative record. Recipes awarded by
		// execute show up here on the next check.
		if (entity instanceof ServerPlayer _player)
			return _player.getRecipeBook().contains(recipe);
		// The client branch answers from the local player's own recipe book, and only when its
		// level reports client side. A false result here triggers no award, because the awards
		// above require ServerPlayer.
		if (entity instanceof LocalPlayer _player && _player.level().isClientSide())
			return _player.getRecipeBook().contains(recipe);
		// Any other entity type reports no recipe. This would make execute try to award the group,
		// but only a ServerPlayer actually receives recipes.
		return false;
	}
}
