package plib.core.common_main.widget.advert;

import android.app.Activity;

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
public class FeedAdvertView extends AdvertView {

    private AdCallbackHost.AdInteractionListener listener;

    public FeedAdvertView(Activity activity, AdvertData advertData) {
        super(activity, advertData);
    }

    public void setListen(AdCallbackHost.AdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    void loadAd() {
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
