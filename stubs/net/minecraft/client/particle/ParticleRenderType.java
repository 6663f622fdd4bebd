// Stand-in for Minecraft's particle render type: how a particle would be drawn.
package net.minecraft.client.particle;

public enum ParticleRenderType {
	PARTICLE_SHEET_TRANSLUCENT
}
