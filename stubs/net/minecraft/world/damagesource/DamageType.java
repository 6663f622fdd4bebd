// Stand-in for Minecraft's DamageType: only named by key.
package net.minecraft.world.damagesource;

public class DamageType {
}
