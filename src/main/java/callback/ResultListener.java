package callback;

/**
 * Hears one typed result; NewcomerManager hands it the loaded check-in config, or null when
 * loading failed or the feature is off.
 */
public interface ResultListener<T> {
    void onResult(T result);
}
