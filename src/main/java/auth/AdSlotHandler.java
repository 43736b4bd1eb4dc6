package auth;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * A sign-in provider picked by mode (ProviderCache; mode 2 is Alipay): showAd and loadAd start the
 * two authorization paths, initAds hands over the SDK info, preloadAd fetches the provider's app id.
 */
public interface AdSlotHandler {

    void showAd(Activity activity, String uniqueAdName, int adShowParam, AuthCallback showListener);

    void initAds(QfqSdkInfo info);

    void loadAd(Activity activity, String uniqueAdName, int adShowParam, AuthCallback showListener);

    void preloadAd(Activity activity, String uniqueAdName, int adShowParam);

    /**
     * Told once per authorization whether it succeeded, with a message for the user.
     */
    interface AuthCallback {
        void onAuthResult(boolean success, String msg);
    }
}
