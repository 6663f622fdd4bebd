// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and its tests use, registered under their ids.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
	public static final Block AIR = register("air", new Block(Properties.of().noOcclusion().replaceable()));
	public static final Block STONE = register("stone", new Block(Properties.of().strength(1.5f, 6f)));
	/**
	 * Grass and gravel are plain blocks here, without Minecraft's grass spreading and gravel
	 * falling.
	 */
	public static final Block GRASS_BLOCK = register("grass_block", new Block(Properties.of().strength(0.6f)));
	public static final Block DIRT = register("dirt", new Block(Properties.of().strength(0.5f)));
	public static final Block GRAVEL = register("gravel", new Block(Properties.of().strength(0.6f)));
	public static final Block GLASS = register("glass", new TransparentBlock(Properties.of().strength(0.3f).noOcclusion()));
	public static final Block OAK_LEAVES = register("oak_leaves", new LeavesBlock(Properties.of().strength(0.2f).noOcclusion()));
	/**
	 * Water and lava are plain blocks too, without the fluids that Minecraft's liquid blocks
	 * carry.
	 */
	public static final Block WATER = register("water", new Block(Properties.of().noOcclusion().replaceable()));
	public static final Block LAVA = register("lava", new Block(Properties.of().noOcclusion().replaceable()));
	public static final Block ICE = register("ice", new Block(Properties.of().strength(0.5f).friction(0.98f)));
	public static final Block SNOW = register("snow", new SnowLayerBlock(Properties.of().strength(0.1f).noOcclusion().replaceable()));
	public static final Block FLOWER_POT = register("flower_pot", new FlowerPotBlock(null, () -> AIR, Properties.of().instabreak().noOcclusion()));

	private static Block register(String id, Block block) {
		BuiltInRegistries.BLOCK.register(ResourceKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace(id)), block);
		return block;
	}
}
