// Stand-in for Minecraft's ServerPlayer: game mode and recipe awards; unknown recipes are dropped.
package net.minecraft.server.level;

import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);

	public ServerPlayer(ServerLevel level, GameProfile gameProfile) {
		super(level, gameProfile);
	}

	public boolean setGameMode(GameType gameType) {
		return gameMode.changeGameModeForPlayer(gameType);
	}

	/**
	 * A key counts only when its recipe file data/&lt;namespace&gt;/recipe/&lt;path&gt;.json exists.
	 */
	public int awardRecipesByKey(List<ResourceLocation> keys) {
		int awarded = 0;
		// Looks on the class path, not among the game's loaded recipes.
		for (ResourceLocation key : keys)
			if (ServerPlayer.class.getClassLoader().getResource("data/" + key.getNamespace() + "/recipe/" + key.getPath() + ".json") != null && getRecipeBook().add(key))
				awarded++;
		return awarded;
	}
}
