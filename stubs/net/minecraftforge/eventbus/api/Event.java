// Stand-in.
package net.minecraftforge.eventbus.api;
public interface Event {
	java.util.Set<Event> CANCELED = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
	/**
	 * Accepts any event, where Forge throws if uncancelable.
	 */
	default void setCanceled(boolean c) { if (c) CANCELED.add(this); else CANCELED.remove(this); }
}
