/*
 * For craft, pickup and smelt, posts the matching event for six mod items and checks which recipe
 * keys the player's recipe book then holds. The keys are every frightful_winter id that a regex
 * finds in the bytes of that event's procedure class resource. Rounds 0 to 5 use empty books;
 * rounds 6 to 11 use books already holding the gate keys.
 */
package net.mcreator.frightfulwinter;

import static net.mcreator.frightfulwinter.init.FrightfulWinterModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemEntityPickupEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class RecipeUnlockTest {
	// Only the item's group sticks, never a _not key, and nothing once its gate is known.
	@ParameterizedTest
	@ValueSource(strings = {"Craft", "Pickup", "Smelt"})
	void itemUnlocksItsGroupOnce(String on) throws Exception {
		var keys = Pattern.compile("frightful_winter:(\\w+)").matcher(new String(getClass().getResourceAsStream("procedures/RecipeFrost" + on + "Procedure.class").readAllBytes())).results().map(r -> r.group(1)).toList();
		// Gate keys are those naming planks_log, pane_1 or petals.
		var gate = ".*(planks_log|pane_1|petals).*";
		var items = List.of(SNOWY_PINE_LOG, SNOWY_PINE_PLANKS, FROST_ICICLE, FROST_BLOCK, FROZEN_PETALS, SNOWY_PINE_SAPLING);
		// Each round gets a new player in a new world, so nothing unlocked carries over.
		for (int i = 0; i < 12; i++) {
			var p = ModTestSupport.player(ModTestSupport.flatWorld(), GameType.SURVIVAL, 0, 64, 0);
			if (i > 5)
				keys.stream().filter(k -> k.matches(gate)).forEach(k -> p.getRecipeBook().add(ResourceLocation.parse("frightful_winter:" + k)));
			// i % 6 picks the item, so rounds 6 to 11 repeat the six items against pre-filled
			// books.
			var s = new ItemStack(items.get(i % 6).get());
			NeoForge.EVENT_BUS.post(on.equals("Craft") ? new PlayerEvent.ItemCraftedEvent(p, s) : on.equals("Smelt") ? new PlayerEvent.ItemSmeltedEvent(p, s) : new ItemEntityPickupEvent.Pre(p, new ItemEntity(p.level(), 0, 64, 0, s)));
			// Empty book: round i unlocks only keys of group i / 2, never a _not key. Pine keys go
			// with rounds 0 and 1, petal keys with round 4, the rest with rounds 2 and 3, and
			// round 5 (sapling) unlocks nothing. Example: i 3, the frost block, expects keys with
			// neither pine nor petals. Pre-filled book: it must hold exactly the gate keys, so the
			// event adds nothing.
			for (var k : keys)
				assertEquals(i > 5 ? k.matches(gate) : i < 5 && (k.contains("pine") ? 0 : k.contains("petals") ? 2 : 1) == i / 2 && !k.endsWith("_not"), p.getRecipeBook().contains(ResourceLocation.parse("frightful_winter:" + k)), k);
		}
	}
}
