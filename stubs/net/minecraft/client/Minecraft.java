// Stand-in.
package net.minecraft.client;
import java.util.*;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
// The one client is also its connection and sound manager.
public class Minecraft {
	static Minecraft instance = new Minecraft();
	public net.minecraft.server.level.ServerPlayer f_91074_;
	public Object f_91080_;
	public Map<UUID, PlayerInfo> players = new HashMap<>();
	public static Minecraft m_91087_() { return instance; }
	public Minecraft m_91403_() { return this; }
	public Minecraft m_91106_() { return this; }
	public PlayerInfo m_104949_(UUID id) { return players.get(id); }
	/**
	 * Both sound methods are empty, unlike the real client's sound manager.
	 */
	public void m_120367_(SimpleSoundInstance sound) {}
	public void m_120399_(SimpleSoundInstance sound) {}
}
