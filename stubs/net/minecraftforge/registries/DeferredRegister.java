// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
public record DeferredRegister<T>(String modid, List<RegistryObject<?>> entries) {
	public static <B> DeferredRegister<B> create(Object registry, String modid) { return new DeferredRegister<>(modid, new ArrayList<>()); }
	/**
	 * Builds every entry at once, ignoring the bus.
	 */
	public void register(net.minecraftforge.eventbus.api.IEventBus bus) { entries.forEach(entry -> entry.value()[0] = entry.factory().get()); }
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> factory) {
		var entry = new RegistryObject<I>(new net.minecraft.resources.ResourceLocation(modid, name), factory, new Object[1]);
		entries.add(entry);
		return entry;
	}
}
