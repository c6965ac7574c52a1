// Stand-in.
package net.minecraft.server.level;
import net.minecraft.network.chat.Component;
public class ServerPlayer extends net.minecraft.world.entity.LivingEntity {
	public java.util.List<String> chat = new java.util.ArrayList<>();
	public ServerPlayer(ServerLevel level) { this.level = level; }
	/**
	 * The overlay flag is ignored here.
	 */
	public void m_5661_(Component c, boolean overlay) { m_213846_(c); }
	public void m_213846_(Component c) { chat.add(c.getString()); }
}
