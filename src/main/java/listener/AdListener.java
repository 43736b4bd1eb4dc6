package listener;

/**
 * The one-time unlock that waits for the user's first ad click (AdInitManager.setPendingCallback):
 * it says which clicks count and hears when the unlock happens.
 */
public interface AdListener {
    /** The unlock happened (or had already happened on this install). */
    void onComplete();

    /** Whether a click on an ad of this channel counts. */
    boolean matchesTrigger(String channel);

    /** Whether the unlock applies to the platform string of the server config. */
    boolean isPlatformAllowed(String platform);
}
