// Stand-in for FML's EventBus: only the members this mod uses.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/** Finds @SubscribeEvent methods of each registered object and calls those whose parameter type the posted event is. */
public class EventBus {
	private final Set<Object> registered = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
	private final List<Object[]> handlers = new ArrayList<Object[]>();

	public void register(Object target) {
		if (!registered.add(target))
			return;
		for (Method m : target.getClass().getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1)
				handlers.add(new Object[] { target, m });
	}

	public boolean post(Event event) {
		// Handlers here run in registration order and still run after an event is canceled, while
		// FML orders them by priority and skips canceled events.
		for (Object[] h : new ArrayList<Object[]>(handlers)) {
			Method m = (Method) h[1];
			if (!m.getParameterTypes()[0].isInstance(event))
				continue;
			try {
				m.invoke(h[0], event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
