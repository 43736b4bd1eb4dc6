package adloader;

import android.view.ViewGroup;

/**
 * A splash ad in a container (slot 1): SplashAdapter, TopOnSplashAd and CsjSplashAd play it;
 * AdLauncher.loadSplashAd calls it.
 */
public interface SplashAdLoader {

    void show(ViewGroup container, SplashAdListener listener);

    interface SplashAdListener {
        void onAdShow(String ecpm, String info);

        void onTimeout();

        void onClose();

        void onError(int code, String msg, String rit);

        void onAdClicked();
    }
}
