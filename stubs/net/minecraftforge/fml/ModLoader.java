// Stand-in.
package net.minecraftforge.fml;
import java.nio.file.*;
import java.util.*;
import net.minecraftforge.fml.common.Mod;
public class ModLoader {
	static List<Class<?>> classes = new ArrayList<>();
	public static void loadMods() {
		if (classes.isEmpty()) try {
			load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
	static void load() throws Exception {
		Path root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path p : Files.walk(root).map(root::relativize).toList())
			if (p.toString().endsWith(".class")) classes.add(Class.forName(p.toString().replace(".class", "").replace('/', '.')));
		var bus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> mod : classes)
			if (mod.isAnnotationPresent(Mod.class)) {
				mod.getConstructor().newInstance();
				for (Class<?> c : classes) {
					var s = c.getAnnotation(Mod.EventBusSubscriber.class);
					// Dist values are ignored here, unlike Forge.
					if (s != null && s.modid().equals(mod.getAnnotation(Mod.class).value()))
						(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : net.minecraftforge.common.MinecraftForge.EVENT_BUS).register(c);
				}
			}
		// Forge posts more lifecycle events; only these two are sent.
		bus.post(new net.minecraftforge.event.entity.EntityAttributeCreationEvent());
		bus.post(new net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers());
	}
}
