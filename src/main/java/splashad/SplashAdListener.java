package splashad;

/**
 * A SplashManager listener that also hears how the ad shown after the splash ended: dismissed
 * (an interstitial) or closed (a full-screen video).
 */
public interface SplashAdListener extends splashsdk.SplashAdListener {

    void onDismiss(boolean isSuccess);

    void onClosed(boolean isSuccess, String reason);
}
