/*
 * Wires the mod's content into NeoForge at load: the constructor receives the mod event bus and
 * attaches five deferred registers, for blocks, items, entities, particle types and creative tabs.
 */
package net.mcreator.frightfulwinter;

import net.mcreator.frightfulwinter.init.FrightfulWinterModBlocks;
import net.mcreator.frightfulwinter.init.FrightfulWinterModEntities;
import net.mcreator.frightfulwinter.init.FrightfulWinterModItems;
import net.mcreator.frightfulwinter.init.FrightfulWinterModParticleTypes;
import net.mcreator.frightfulwinter.init.FrightfulWinterModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The class NeoForge constructs; attaching each deferred register to the mod bus is what creates
 * the mod's entries.
 */
@Mod("frightful_winter")
public class FrightfulWinterMod {
	public FrightfulWinterMod(IEventBus modEventBus) {
		// Each register adds its entries only when the bus fires registration events, so these
		// calls must run during construction, before those events.
		FrightfulWinterModBlocks.REGISTRY.register(modEventBus);
		FrightfulWinterModItems.REGISTRY.register(modEventBus);
		FrightfulWinterModEntities.REGISTRY.register(modEventBus);
		FrightfulWinterModParticleTypes.REGISTRY.register(modEventBus);
		FrightfulWinterModTabs.REGISTRY.register(modEventBus);
	}
}
