package app.registry;

/**
 * Stand-in for the service registry of the outside SDK that app.config2.EndpointConfig reads,
 * which can't be had: it holds no service, so every lookup finds none.
 */
public class ServiceRegistry {
    public static ServiceInfo find(String id) {
        return null;
    }
}
