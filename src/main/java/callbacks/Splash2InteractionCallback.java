package callbacks;

import app.ads2.AdCallbacks;
import splashad.SplashAdListener;

/**
 * The interstitial shown after the background splash: tells the splash listener it was
 * dismissed (closed or failed), once.
 */
public class Splash2InteractionCallback implements AdCallbacks.AdCallback {

    private final SplashAdListener listener;

    private boolean done;

    public Splash2InteractionCallback(SplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onError(int statusCode, String msg) {
        dismiss(false);
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onResponse(boolean enabled) {
        dismiss(enabled);
    }

    private void dismiss(boolean success) {
        if (!done) {
            done = true;
            listener.onDismiss(success);
        }
    }
}
