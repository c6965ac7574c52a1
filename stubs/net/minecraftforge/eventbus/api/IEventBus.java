// Stand-in.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.Method;
public class IEventBus {
	java.util.List<Method> listeners = new java.util.ArrayList<>();
	public void register(Object target) {
		for (Method m : ((Class<?>) target).getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(m);
	}
	public boolean post(Object event) {
		// Runs in registration order, ignoring priority, unlike Forge.
		for (Method m : listeners)
			if (m.getParameterTypes()[0].isInstance(event))
				try {
					m.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause());
				}
		return Event.CANCELED.contains(event);
	}
}
