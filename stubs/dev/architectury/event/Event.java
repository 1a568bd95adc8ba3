// Stand-in for Architectury's Event.
package dev.architectury.event;

import java.lang.reflect.Proxy;
import java.util.ArrayList;

public final class Event<T> {
    private final ArrayList<T> listeners = new ArrayList<>();
    private final T invoker;

    public Event(Class<T> type) {
        invoker = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            for (T listener : listeners) {
                EventResult result = (EventResult) method.invoke(listener, args);
                if (result.interruptsFurtherEvaluation()) return result;
            }
            return EventResult.pass();
        }));
    }

    /**
     * There is no unregister here, unlike Architectury's Event.
     */
    public void register(T listener) { listeners.add(listener); }
    public T invoker() { return invoker; }
}
