// Stand-in for NeoForge's renderer events: register model layers, then build entity renderers from them.
package net.neoforged.neoforge.client.event;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.Event;

public abstract class EntityRenderersEvent extends Event {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		public void registerLayerDefinition(ModelLayerLocation location, Supplier<LayerDefinition> definition) {
			Minecraft.getInstance().layerDefinitions.put(location, definition.get());
		}
	}

	public static class RegisterRenderers extends EntityRenderersEvent {
		/** Builds the renderer at once, baking its layers from those registered before. */
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
			// NeoForge only records the provider and builds renderers later, on resource reload.
			Minecraft mc = Minecraft.getInstance();
			mc.entityRenderers.put(type, provider.create(new EntityRendererProvider.Context(mc.layerDefinitions)));
		}
	}
}
