// Stand-in.
package net.minecraft.client.renderer.entity.layers;
public class HumanoidArmorLayer<T> {
	public HumanoidArmorLayer(Object... parts) {}
}
