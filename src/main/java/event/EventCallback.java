package event;

/**
 * Told whether a custom event was handed on.
 */
public interface EventCallback {

    void onResult(String event, boolean sent);
}
