/*
 * Binds the snowman entity type to its renderer, on the client only, during the mod-bus
 * RegisterRenderers event; SnowmanRenderer::new is a factory the game calls with a renderer
 * context when it builds entity renderers.
 */
package net.mcreator.frightfulwinter.init;

import net.mcreator.frightfulwinter.client.renderer.SnowmanRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FrightfulWinterModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(FrightfulWinterModEntities.SNOWMAN.get(), SnowmanRenderer::new);
	}
}
