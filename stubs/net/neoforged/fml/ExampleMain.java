// Stand-in host's example start: loads the mod, then runs a small flat world with a survival player beside a freezing hearth.
package net.neoforged.fml;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ExampleMain {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		System.out.println("Blocks: " + BuiltInRegistries.BLOCK.keySet());
		System.out.println("Items: " + BuiltInRegistries.ITEM.keySet());
		System.out.println("Entity types: " + BuiltInRegistries.ENTITY_TYPE.keySet());
		System.out.println("Particle types: " + BuiltInRegistries.PARTICLE_TYPE.keySet());
		System.out.println("Creative tabs: " + BuiltInRegistries.CREATIVE_MODE_TAB.keySet());
		System.out.println("Renderers: " + Minecraft.getInstance().entityRenderers.size() + ", layers: " + Minecraft.getInstance().layerDefinitions.keySet() + ", particle providers: " + Minecraft.getInstance().particleProviders.size());
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();
		for (int x = -16; x <= 16; x++)
			for (int z = -16; z <= 16; z++)
				for (int y = 56; y < 64; y++)
					level.setBlock(new BlockPos(x, y, z), Blocks.STONE.defaultBlockState(), 3);
		ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "Player"));
		player.setPos(0.5, 64, 0.5);
		level.addFreshEntity(player);
		BlockPos hearth = new BlockPos(2, 64, 2);
		level.setBlock(hearth, BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("frightful_winter:freezing_hearth")).defaultBlockState(), 3);
		Map<BlockPos, BlockState> before = new HashMap<>(level.blocks);
		for (int tick = 0; tick < 200; tick++)
			level.tick();
		System.out.println("Commands run: " + server.getCommands().performed);
		level.blocks.forEach((pos, state) -> {
			if (before.get(pos) != state)
				System.out.println("Block changed at " + pos + ": " + before.getOrDefault(pos, Blocks.AIR.defaultBlockState()) + " -> " + state);
		});
		level.entities.forEach(entity -> System.out.println(entity.getClass().getSimpleName() + " at " + entity.getX() + " " + entity.getY() + " " + entity.getZ()));
	}
}
