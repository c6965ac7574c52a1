// Stand-in.
package net.minecraftforge.network;
public class PacketDistributor {
	public static final PacketDistributor PLAYER = new PacketDistributor(), TRACKING_ENTITY = new PacketDistributor();
	/**
	 * Target is ignored here.
	 */
	public PacketDistributor with(java.util.function.Supplier<?> target) { return this; }
}
