package auth;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * A sign-in provider picked by mode (ProviderCache; mode 2 is Alipay): authorize and
 * authorizeByZfb start the two authorization paths, setSdkInfo hands over the SDK info,
 * fetchThirdAppId fetches the provider's app id.
 */
public interface AdSlotHandler {

    void authorize(Activity activity, String qfqAppId, int requestCode, AuthCallback callback);

    void setSdkInfo(QfqSdkInfo info);

    void authorizeByZfb(Activity activity, String qfqAppId, int requestCode, AuthCallback callback);

    void fetchThirdAppId(Activity activity, String qfqAppId, int requestCode);

    /**
     * Told once per authorization whether it succeeded, with a message for the user.
     */
    interface AuthCallback {
        void onAuthResult(boolean success, String msg);
    }
}
