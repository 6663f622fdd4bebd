// Stand-in for Minecraft's MinecraftServer: one overworld level, commands and world-generation registries; no networking.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;

public class MinecraftServer {
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final Commands commands = new Commands();
	private final ServerLevel overworld = new ServerLevel(this);

	/**
	 * Starting the server posts ServerAboutToStartEvent on the game bus.
	 */
	public MinecraftServer() {
		NeoForge.EVENT_BUS.post(new ServerAboutToStartEvent(this));
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerLevel overworld() {
		return overworld;
	}
}
