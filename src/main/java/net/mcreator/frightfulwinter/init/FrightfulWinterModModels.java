/*
 * On the client, registers the Modelunknown layer under its LAYER_LOCATION during the mod-bus
 * layer event. createBodyLayer is passed as a supplier, so the geometry is built when the game
 * bakes layers, and renderers look it up by that location.
 */
package net.mcreator.frightfulwinter.init;

import net.mcreator.frightfulwinter.client.model.Modelunknown;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FrightfulWinterModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelunknown.LAYER_LOCATION, Modelunknown::createBodyLayer);
	}
}
