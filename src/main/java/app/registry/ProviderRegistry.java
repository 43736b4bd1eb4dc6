package app.registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the providers that factories register, keyed by the type that they serve.
 */
public class ProviderRegistry {
    private final Map<Class<?>, Object> providers = new ConcurrentHashMap<>();

    public void register(Object provider, Class<?> type) {
        providers.put(type, provider);
    }
}
