// Stand-in for Forge's event bus: listeners by event type, and @SubscribeEvent methods.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

public class EventBus {
    private final List<Map.Entry<Class<?>, Consumer<Event>>> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
        if (type == TypeResolver.Unknown.class)
            throw new IllegalArgumentException("No event type for listener " + listener);
        listeners.add(Map.entry(type, event -> listener.accept((T) event)));
    }

    /**
     * A Class passed here registers nothing, since getClass gives java.lang.Class, while Forge
     * registers its static listeners.
     */
    public void register(Object target) {
        for (Method method : target.getClass().getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class))
                listeners.add(Map.entry(method.getParameterTypes()[0], event -> invoke(method, target, event)));
    }

    // Returns whether the event was cancelled; a cancelled event reaches no later listener.
    public boolean post(Event event) {
        // Listeners run in the order they were added, without Forge's priorities.
        for (Map.Entry<Class<?>, Consumer<Event>> listener : List.copyOf(listeners))
            if (listener.getKey().isInstance(event) && !event.isCanceled())
                listener.getValue().accept(event);
        return event.isCanceled();
    }

    private static void invoke(Method method, Object target, Event event) {
        try {
            method.invoke(target, event);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
