// Stand-in for Minecraft's Commands: records every command and runs the two the mod issues, summon and particle.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.TagParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Commands {
	public final List<String> performed = new ArrayList<>();

	/**
	 * summon &lt;id&gt; x y z [snbt] and particle &lt;id&gt; ~ ~ ~ dx dy dz speed count [force], with
	 * absolute coordinates for summon and the source position for particle.
	 */
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		performed.add(command);
		String[] args = command.split(" ", 6);
		ServerLevel level = source.getLevel();
		if (args[0].equals("summon")) {
			Entity entity = BuiltInRegistries.ENTITY_TYPE.getValue(ResourceLocation.parse(args[1])).create(level);
			entity.setPos(Double.parseDouble(args[2]), Double.parseDouble(args[3]), Double.parseDouble(args[4]));
			if (args.length > 5)
				entity.readAdditionalSaveData(TagParser.parseTag(args[5]));
			level.addFreshEntity(entity);
		} else if (args[0].equals("particle")) {
			String[] delta = args[5].split(" ");
			Vec3 pos = source.getPosition();
			// One particle at the source, with deltas as motion; coordinates, speed and count are
			// ignored.
			level.addParticle((ParticleOptions) BuiltInRegistries.PARTICLE_TYPE.getValue(ResourceLocation.parse(args[1])), pos.x, pos.y, pos.z, Double.parseDouble(delta[0]), Double.parseDouble(delta[1]), Double.parseDouble(delta[2]));
		}
	}
}
