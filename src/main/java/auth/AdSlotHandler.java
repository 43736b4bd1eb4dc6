package auth;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * A sign-in provider for binding a third-party account (mode 2: Alipay, AlipayAuthManager), kept one
 * per mode by ProviderCache; alipayauth.AdSlotRouter hands each call to the provider of its mode.
 */
public interface AdSlotHandler {

    /** The SDK's app info, which the provider needs to ask the server for its platform app id. */
    void setSdkInfo(QfqSdkInfo info);

    /** Authorises the user with the platform's account auth; the result goes to the callback once. */
    void authorize(Activity activity, String qfqAppId, int requestCode, AuthCallback callback);

    /** The same through the platform app's own auth screen (Alipay's "zfb" flow). */
    void authorizeByZfb(Activity activity, String qfqAppId, int requestCode, AuthCallback callback);

    /** Asks the server for the platform's app id, then carries on with the pending authorisation. */
    void fetchThirdAppId(Activity activity, String qfqAppId, int requestCode);

    /** The result of one authorisation. */
    interface AuthCallback {
        void onAuthResult(boolean success, String msg);
    }
}
