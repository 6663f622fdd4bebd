// Stand-in for Minecraft's MobEffect: only named by flowers; effects are not applied here.
package net.minecraft.world.effect;

public class MobEffect {
}
