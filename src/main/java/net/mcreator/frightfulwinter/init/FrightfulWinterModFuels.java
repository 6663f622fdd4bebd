/*
 * Makes the snowy pine sapling item burn in furnaces for 100 ticks, half of one vanilla 200-tick
 * smelt, by answering the game-bus fuel event. Other items keep their default burn time.
 */
package net.mcreator.frightfulwinter.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

@EventBusSubscriber
public class FrightfulWinterModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.getItem() == FrightfulWinterModBlocks.SNOWY_PINE_SAPLING.get().asItem())
			event.setBurnTime(100);
	}
}
