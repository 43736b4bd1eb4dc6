package ad;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * AdSlotRouter's face to its callers: each call goes to the sign-in provider (auth.AdSlotHandler)
 * of the mode adShowParam.
 */
public interface AdSlotHandler {

    void showAd(Activity activity, String uniqueAdName, int adShowParam, AdCallback showListener);

    void initAds(QfqSdkInfo info);

    void loadAd(Activity activity, String uniqueAdName, int adShowParam, AdCallback showListener);

    void preloadAd(Activity activity, String uniqueAdName, int adShowParam);

    interface AdCallback extends auth.AdSlotHandler.AuthCallback {
    }
}
