// Stand-in for Minecraft's client connection: only the tab-list of player infos by UUID.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.level.GameType;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> players = new HashMap<>();

	public PlayerInfo getPlayerInfo(UUID id) {
		return players.get(id);
	}

	/** Host side: what the server would send when a player joins or changes mode. */
	public PlayerInfo addPlayerInfo(UUID id, GameType gameType) {
		PlayerInfo info = new PlayerInfo(gameType);
		players.put(id, info);
		return info;
	}
}
