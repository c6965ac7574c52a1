// Stand-in.
package net.minecraft.world.phys;
public class HitResult {
	Vec3 at;
	Type type;
	public HitResult(Vec3 at, Type type) { this.at = at; this.type = type; }
	public Type m_6662_() { return type; }
	public Vec3 m_82450_() { return at; }
	public enum Type { MISS, BLOCK, ENTITY }
}
