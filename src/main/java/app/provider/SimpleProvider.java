package app.provider;

/**
 * The provider that SimpleProviderFactory makes on every call.
 */
public class SimpleProvider {
}
