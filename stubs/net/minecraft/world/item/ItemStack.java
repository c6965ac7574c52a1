// Stand-in.
package net.minecraft.world.item;
public record ItemStack(String item) {
	public static final ItemStack f_41583_ = new ItemStack("air");
	public ItemStack m_41777_() { return new ItemStack(item); }
}
