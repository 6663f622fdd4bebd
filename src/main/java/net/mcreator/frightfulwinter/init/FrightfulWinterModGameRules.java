/*
 * Registers the boolean game rule snowmanSnow, default true, in the mob category during common
 * setup. SNOWMAN_SNOW stays null until that event runs, so reading it earlier fails.
 */
package net.mcreator.frightfulwinter.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class FrightfulWinterModGameRules {
	public static GameRules.Key<GameRules.BooleanValue> SNOWMAN_SNOW;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		SNOWMAN_SNOW = GameRules.register("snowmanSnow", GameRules.Category.MOBS, GameRules.BooleanValue.create(true));
	}
}
