package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.unified.launcher.AdLauncher;
import adloader.BannerAdLoader;
import advert.AdvertData;

/**
 * A banner ad that a web page asked for in its own place (loadAdvertViewInPos, adType "banner"): the
 * web screen adds it over the page, and it loads the banner of the page's ad code once it is
 * attached. The listener hears the show, a click, the close or an error.
 */
public class BannerAdvertView extends FrameLayout {

    private final Activity activity;
    private final AdvertData advertData;
    private BannerAdLoader.BannerAdListener listener;
    private boolean loaded;

    public BannerAdvertView(Activity activity, AdvertData advertData) {
        super(activity);
        this.activity = activity;
        this.advertData = advertData;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public AdvertData getAdvertData() {
        return advertData;
    }

    public void setListen(BannerAdLoader.BannerAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!loaded) {
            loaded = true;
            loadAd();
        }
    }

    private void loadAd() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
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
