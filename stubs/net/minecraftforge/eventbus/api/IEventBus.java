// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
    private final List<Object[]> listeners = new ArrayList<>();

    public void register(Object target) {
        for (Method method : (target instanceof Class ? (Class<?>) target : target.getClass()).getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(new Object[]{target, method});
    }

    /**
     * Listeners run in registration order here, with none of the priorities Forge sorts them by.
     */
    public void post(Object event) {
        for (Object[] listener : listeners) {
            Method method = (Method) listener[1];
            try {
                if (method.getParameterTypes()[0].isInstance(event)) method.invoke(listener[0], event);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
