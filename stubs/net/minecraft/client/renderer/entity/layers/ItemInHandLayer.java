// Stand-in.
package net.minecraft.client.renderer.entity.layers;
public class ItemInHandLayer<T> {
	public ItemInHandLayer(Object... parts) {}
}
