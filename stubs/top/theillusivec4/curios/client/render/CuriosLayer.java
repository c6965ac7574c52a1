// Stand-in.
package top.theillusivec4.curios.client.render;
public class CuriosLayer<T> {
	public CuriosLayer(Object parent) {}
}
