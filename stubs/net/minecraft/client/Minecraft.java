// Stand-in for Minecraft's client: a singleton holding the connection and what client registration registered.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.entity.EntityType;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final Map<ModelLayerLocation, LayerDefinition> layerDefinitions = new HashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?, ?>> entityRenderers = new HashMap<>();
	public final Map<ParticleType<?>, ParticleProvider<?>> particleProviders = new HashMap<>();
	private final ClientPacketListener connection = new ClientPacketListener();

	public static Minecraft getInstance() {
		return instance;
	}

	/**
	 * Always returns a listener here, unlike Minecraft, where this is null while no player is in a
	 * world.
	 */
	public ClientPacketListener getConnection() {
		return connection;
	}
}
