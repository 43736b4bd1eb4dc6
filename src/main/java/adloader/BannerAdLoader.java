package adloader;

import android.view.ViewGroup;

/**
 * A banner ad (slot 2): BannerAd and BannerAdapter play it; AdLauncher.loadBannerAd and
 * BannerAdView call it.
 */
public interface BannerAdLoader {

    void show(ViewGroup container, BannerAdListener listener);

    void destroy();

    interface BannerAdListener {
        void onAdShow();

        void onAdClicked();

        void onError(int code, String msg);

        void onAdClosed();
    }
}
