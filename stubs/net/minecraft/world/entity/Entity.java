// Stand-in.
package net.minecraft.world.entity;
import java.util.UUID;
import net.minecraft.world.phys.*;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;
// Also the stand-in for DamageSource(s). Entities are player-sized and look level.
public abstract class Entity {
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	protected Level level;
	UUID uuid = UUID.randomUUID();
	Vec3 pos = new Vec3(0, 0, 0);
	float yRot;
	Entity() { m_8097_(); }
	protected void m_8097_() {}
	public Level m_9236_() { return level; }
	public Vec3 m_20182_() { return pos; }
	public UUID m_20148_() { return uuid; }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return 0; }
	public Vec3 m_20154_() { return new Vec3(-Math.sin(Math.toRadians(yRot)), 0, Math.cos(Math.toRadians(yRot))); }
	public Vec3 m_146892_() { return pos.m_82549_(new Vec3(0, 1.5, 0)); }
	public AABB m_20191_() { return AABB.m_165882_(pos.m_82549_(new Vec3(0, 0.9, 0)), 0.6, 1.8, 0.6); }
	public Entity m_269291_() { return this; }
	public Entity m_269104_(Entity direct, Entity cause) { return cause; }
	/**
	 * A source here always names itself, unlike real damage sources, which may name none. So
	 * MirrorCloneEntity's null check never fires.
	 */
	public Entity m_7639_() { return this; }
	public void m_213846_(net.minecraft.network.chat.Component c) {}
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { pos = new Vec3(x, y, z); this.yRot = yRot; }
}
