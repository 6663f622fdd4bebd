// Stand-in for Minecraft's Player: a living entity with a profile and a recipe book.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.stats.RecipeBook;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final RecipeBook recipeBook = new RecipeBook();

	public Player(Level level, GameProfile gameProfile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = gameProfile;
	}

	public GameProfile getGameProfile() {
		return gameProfile;
	}

	public RecipeBook getRecipeBook() {
		return recipeBook;
	}
}
