package plib.core.tt.advert;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ad.unified.launcher.AdLauncher;
import ads2.AdConfigBuilder;
import ads2.AdListenerAdapter;
import app.ads2.AdCallbacks;

/**
 * The feed ad slot of the newcomer and check-in dialogs (R.id.qfq_feed): it loads a feed ad of its
 * ad code into itself through AdLauncher, and its listener hears the show, a click or an error.
 */
public class PubFeedAdView extends FrameLayout {

    private String adCode;
    private AdCallbacks.BannerCallback listener;

    public PubFeedAdView(Context context) {
        super(context);
    }

    public PubFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PubFeedAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(AdCallbacks.BannerCallback listener) {
        this.listener = listener;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    /** Loads the ad of this code (and keeps the code for later loads). */
    public void loadAd(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    /** The same as loadAd(adCode). */
    public void loadFeed(String adCode) {
        loadAd(adCode);
    }

    /** Loads again with the code it has. */
    public void show() {
        loadAd();
    }

    /** Loads the ad of the code it has; without a code or an activity nothing loads. */
    public void loadAd() {
        Activity activity = activityOf(getContext());
        if (activity == null || activity.isFinishing() || adCode == null || adCode.isEmpty()) {
            return;
        }
        removeAllViews();
        AdConfigBuilder builder = new AdConfigBuilder().setContainer(this).setTitle(adCode);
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

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
