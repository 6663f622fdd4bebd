/*
 * Defines an instantly broken sapling with grass sounds that grows through a TreeGrower named
 * snowy_pine. The feature is looked up by registry key when the sapling grows, so it must exist in
 * the loaded data.
 */
package net.mcreator.frightfulwinter.block;

import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Grows the data-driven configured feature "frightful_winter:snowy_pine"; no mega or flower variants.
 */
public class SnowyPineSaplingBlock extends SaplingBlock {
	public SnowyPineSaplingBlock(BlockBehaviour.Properties properties) {
		// ResourceLocation.parse splits the id at the colon into namespace and path; a malformed
		// id would throw here during block construction.
		super(new TreeGrower("snowy_pine", Optional.empty(), Optional.of(ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.parse("frightful_winter:snowy_pine"))), Optional.empty()),
				properties.sound(SoundType.GRASS).instabreak().noOcclusion());
	}
}
