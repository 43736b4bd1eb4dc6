package app.services;

/**
 * The type that the device-id provider is registered under.
 */
public interface AdListener {
}
