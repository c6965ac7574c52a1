// Stand-in.
package net.minecraft.world.entity;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.*;
public abstract class LivingEntity extends Entity {
	java.util.Map<EquipmentSlot, ItemStack> equipment = new java.util.HashMap<>();
	float health = 20;
	public float m_21223_() { return health; }
	public void m_21153_(float h) { health = h; }
	public boolean m_6084_() { return health > 0; }
	public ItemStack m_6844_(EquipmentSlot s) { return equipment.getOrDefault(s, ItemStack.f_41583_); }
	public void m_8061_(EquipmentSlot s, ItemStack i) { equipment.put(s, i); }
	/**
	 * Takes the whole amount off health, without the armour and invulnerability-time reductions of
	 * the real method.
	 */
	public boolean m_6469_(Entity source, float amount) {
		if (EVENT_BUS.post(new LivingAttackEvent(this, source, amount)) || health <= 0) return false;
		if ((health = Math.max(0, health - amount)) == 0) EVENT_BUS.post(new LivingDeathEvent(this));
		return true;
	}
}
