package app.registry;

/**
 * Makes a provider for the registry, or null when it registers one later itself.
 */
public interface ProviderFactory {
    Object create(ProviderRegistry registry);
}
