package callbacks;

import app.ads2.AdCallbacks;
import splashad.SplashAdListener;

/**
 * The full-screen video shown after the background splash: tells the splash listener it was
 * closed, once.
 */
public class Splash2FullscreenCallback implements AdCallbacks.VideoCallback {

    private final SplashAdListener listener;

    private boolean done;

    public Splash2FullscreenCallback(SplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(boolean enabled, String url) {
        if (!done) {
            done = true;
            listener.onClosed(enabled, url);
        }
    }

    @Override
    public void onVideoShow(String url) {
    }

    @Override
    public void onVideoSkip() {
    }

    @Override
    public void onAdVideoBarClick() {
    }
}
