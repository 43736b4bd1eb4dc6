package app.account;

/**
 * Whether a device-id provider has been registered, shared by DidObserver and DidProviderFactory.
 */
public class DidState {
    public static volatile boolean registered;

    public static void setRegistered(boolean value) {
        registered = value;
    }
}
