// Stand-in.
package net.minecraftforge.client.event;
public class RenderGuiEvent {
	// Also the stand-in for GuiGraphics.
	public record Post(int m_280182_, int m_280206_) {
		public Post getGuiGraphics() { return this; }
		public void m_280509_(int x1, int y1, int x2, int y2, int colour) {}
	}
}
