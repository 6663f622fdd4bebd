// Stand-in for Minecraft's RecipeBook: the recipe ids a player knows.
package net.minecraft.stats;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class RecipeBook {
	private final Set<ResourceLocation> known = new HashSet<>();

	public boolean contains(ResourceLocation recipe) {
		return known.contains(recipe);
	}

	public boolean add(ResourceLocation recipe) {
		return known.add(recipe);
	}
}
