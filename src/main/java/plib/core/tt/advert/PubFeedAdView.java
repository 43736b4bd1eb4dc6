package plib.core.tt.advert;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.unified.launcher.AdLauncher;
import ads2.AdListenerAdapter;
import app.ads2.AdCallbacks;

/**
 * A feed ad slot of the newcomer and check-in dialogs: loads the feed ad of its ad code into
 * itself through AdLauncher and tells its BannerCallback when the ad shows, is clicked or fails.
 * Outside an Activity nothing loads.
 */
public class PubFeedAdView extends FrameLayout {
    private AdCallbacks.BannerCallback listener;
    private String adCode;

    public PubFeedAdView(@NonNull Context context) {
        super(context);
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(AdCallbacks.BannerCallback listener) {
        this.listener = listener;
    }

    /**
     * Loads the ad code given last (by loadAd(String)), or the layout's tag when it is a string.
     */
    public void loadAd() {
        String code = adCode;
        if (code == null && getTag() instanceof String) {
            code = (String) getTag();
        }
        loadAd(code);
    }

    public void loadAd(String adCode) {
        this.adCode = adCode;
        Context context = getContext();
        if (!(context instanceof Activity)) {
            return;
        }
        AdLauncher.loadFeedByCode((Activity) context, this, adCode == null ? "" : adCode, new AdListenerAdapter() {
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
