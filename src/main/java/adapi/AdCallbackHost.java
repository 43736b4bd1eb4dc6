package adapi;

import android.view.ViewGroup;

/**
 * An express feed ad shown in a container (slot 0): NativeFeedAd, GmNativeFeedAd and
 * FeedAdController play it; AdLauncher.loadFeed and the feed views call it.
 */
public interface AdCallbackHost {

    void show(ViewGroup container, AdInteractionListener listener, boolean retry);

    void show(ViewGroup container, AdInteractionListener listener);

    void destroy();

    interface AdInteractionListener {
        void onAdShow();

        void onAdClicked();

        void onError(int code, String msg);
    }
}
