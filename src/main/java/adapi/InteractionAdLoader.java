package adapi;

import android.view.ViewGroup;

/**
 * A full-screen interstitial with a backup channel (slot 7): FullScreenVideoAdapter plays it;
 * AdLauncher.loadFullInteractionAd calls it.
 */
public interface InteractionAdLoader {

    void show(ViewGroup container, InteractionAdListener listener);

    void destroy();

    interface InteractionAdListener {
        void onError(int code, String msg, String errChannel, String backupChannel);

        void onAdShow();

        void onAdClicked();

        void onDismiss();
    }
}
