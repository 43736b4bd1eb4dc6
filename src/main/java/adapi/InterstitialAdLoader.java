package adapi;

import android.view.ViewGroup;

/**
 * An interstitial ad (slot 3): FullScreenAdAdapter and InterstitialAdapter play it;
 * AdLauncher.loadInteractionAdInternal calls it.
 */
public interface InterstitialAdLoader {

    void show(ViewGroup container, AdListener listener);

    void destroy();

    interface AdListener {
        void onAdShow();

        void onAdClicked();

        void onDismiss();

        void onError(int code, String msg);
    }
}
