package ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Puts a GroMore native feed ad into its container (AdLauncher.loadFeedAdInternal): the ad's own
 * view, rendered by the SDK, fills the container's width. The ad's show and click reach the
 * loader's listener; a missing view is reported to the callback as an error.
 */
public class AdCodeUtil {

    private AdCodeUtil() {
    }

    /**
     * @param index the feed's style on the page (the same view serves each style)
     */
    public static void bindNativeAd(Activity activity, int index, ViewGroup container, GMNativeAd ad,
                                    QfqAdLoader.QfqFeedCallback callback) {
        if (activity == null || activity.isFinishing() || container == null || ad == null) {
            if (callback != null) {
                callback.onAdError(-1, "no ad to bind");
            }
            return;
        }
        View adView = ad.getExpressView();
        if (adView == null) {
            if (callback != null) {
                callback.onAdError(-1, "ad view missing");
            }
            return;
        }
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        container.removeAllViews();
        container.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
