// Stand-in.
package net.minecraft.client.resources;
public interface DefaultPlayerSkin {
	/**
	 * Gives one location per UUID, whereas the real class picks among a few default skins.
	 */
	static net.minecraft.resources.ResourceLocation m_118627_(java.util.UUID id) { return new net.minecraft.resources.ResourceLocation("skins", id.toString()); }
}
