// Stand-in for Minecraft's model part: named children and a pose that can be reset; no boxes are kept, nothing is drawn.
package net.minecraft.client.model.geom;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ModelPart {
	public float x, y, z, xRot, yRot, zRot;
	public float xScale = 1, yScale = 1, zScale = 1;
	private final Map<String, ModelPart> children;
	private final PartPose initialPose;

	public ModelPart(Map<String, ModelPart> children, PartPose initialPose) {
		this.children = children;
		this.initialPose = initialPose;
		resetPose();
	}

	public ModelPart getChild(String name) {
		// A missing name gives null here, unlike Minecraft, which throws.
		return children.get(name);
	}

	/** This part and every part below it. */
	public List<ModelPart> getAllParts() {
		List<ModelPart> all = new ArrayList<>();
		all.add(this);
		children.values().forEach(c -> all.addAll(c.getAllParts()));
		return all;
	}

	/** The first part named so at any depth below this one, or null. */
	public ModelPart findDescendant(String name) {
		if (children.containsKey(name))
			return children.get(name);
		for (ModelPart c : children.values()) {
			ModelPart found = c.findDescendant(name);
			if (found != null)
				return found;
		}
		return null;
	}

	public void resetPose() {
		x = initialPose.x();
		y = initialPose.y();
		z = initialPose.z();
		xRot = yRot = zRot = 0;
		xScale = yScale = zScale = 1;
	}
}
