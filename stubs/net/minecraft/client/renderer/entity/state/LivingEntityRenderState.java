// Stand-in for Minecraft's living entity render state: the entity render state of living entities.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
}
