package plib.core.tt.advert;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads2.AdCallbacks;

/**
 * The self-rendered feed ad slot of the newcomer and check-in dialogs: loads like PubFeedAdView
 * and tells its InteractionCallback when the ad shows (with this view as the data), is clicked or
 * fails.
 */
public class PubNativeFeedAdView extends PubFeedAdView {

    public PubNativeFeedAdView(@NonNull Context context) {
        super(context);
    }

    public PubNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PubNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(AdCallbacks.InteractionCallback listener) {
        setListener(listener == null ? null : new AdCallbacks.BannerCallback() {
            @Override
            public void onAdShow() {
                listener.onAdShow(PubNativeFeedAdView.this);
            }

            @Override
            public void onError(int statusCode, String msg) {
                listener.onError(statusCode, msg);
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }
        });
    }
}
