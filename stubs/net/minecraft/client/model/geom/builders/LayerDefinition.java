// Stand-in for Minecraft's layer definition: a mesh with its texture size, bakeable into parts.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public record LayerDefinition(MeshDefinition mesh, int texWidth, int texHeight) {
	public static LayerDefinition create(MeshDefinition mesh, int texWidth, int texHeight) {
		return new LayerDefinition(mesh, texWidth, texHeight);
	}

	/** A fresh part tree each call, so every model gets its own poses. */
	public ModelPart bakeRoot() {
		// Texture size goes unused here; Minecraft uses it to map the cubes' UVs.
		return mesh.getRoot().bake();
	}
}
