// Stand-in.
package net.minecraftforge.event.entity.living;
/**
 * Not cancelable here, unlike Forge.
 */
public record LivingDeathEvent(net.minecraft.world.entity.LivingEntity getEntity) {}
