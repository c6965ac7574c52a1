// Stand-in.
package net.minecraftforge.event.entity.living;
/**
 * Forge's getSource returns DamageSource.
 */
public record LivingAttackEvent(net.minecraft.world.entity.LivingEntity getEntity, net.minecraft.world.entity.Entity getSource, float getAmount)
		implements net.minecraftforge.eventbus.api.Event {}
