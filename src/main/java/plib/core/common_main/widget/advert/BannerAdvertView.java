package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.view.ViewGroup;

import ad.unified.launcher.AdLauncher;
import adloader.BannerAdLoader;
import advert.AdvertData;

/**
 * A banner ad that a web page asked for in its own place (loadAdvertViewInPos, adType "banner"): the
 * web screen adds it over the page, and it loads the banner of the page's ad code once it is
 * attached. The listener hears the show, a click, the close or an error.
 */
public class BannerAdvertView extends AdvertView {

    private BannerAdLoader.BannerAdListener listener;

    public BannerAdvertView(Activity activity, AdvertData advertData) {
        super(activity, advertData);
    }

    public void setListen(BannerAdLoader.BannerAdListener listener) {
        this.listener = listener;
    }

    @Override
    void loadAd() {
        AdLauncher.loadBannerAd(activity, advertData.adCode, this, new BannerAdLoader.BannerAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }

            @Override
            public void onAdClosed() {
                if (listener != null) {
                    listener.onAdClosed();
                }
                if (getParent() instanceof ViewGroup) {
                    ((ViewGroup) getParent()).removeView(BannerAdvertView.this);
                }
            }
        });
    }
}
