package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.unified.launcher.AdLauncher;
import adapi.AdCallbackHost;
import ads2.AdConfigBuilder;
import ads2.AdListenerAdapter;
import advert.AdvertData;

/**
 * A feed ad that a web page asked for in its own place (loadAdvertViewInPos, adType "feed"): the web
 * screen adds it over the page, and it loads the ad of the page's ad code once it is attached. The
 * listener hears the show (the screen then tells the page the view's size), a click or an error.
 */
public class FeedAdvertView extends FrameLayout {

    private final Activity activity;
    private final AdvertData advertData;
    private AdCallbackHost.AdInteractionListener listener;
    private boolean loaded;

    public FeedAdvertView(Activity activity, AdvertData advertData) {
        super(activity);
        this.activity = activity;
        this.advertData = advertData;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public AdvertData getAdvertData() {
        return advertData;
    }

    public void setListen(AdCallbackHost.AdInteractionListener listener) {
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
        AdConfigBuilder builder = new AdConfigBuilder()
                .setContainer(this)
                .setTitle(advertData.adCode);
        AdLauncher.loadFeed(activity, builder, new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }
        });
    }
}
