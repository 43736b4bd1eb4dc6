package ad;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * An account authorization provider for withdrawals (Alipay: AlipayAuthManager), reached
 * through AdSlotRouter by its mode (ProviderCache). Each ends with AuthCallback.onAuthResult.
 */
public interface AdSlotHandler {

    /** The base SDK's info: app id and the network loader the provider talks to the server with. */
    void setSdkInfo(QfqSdkInfo info);

    /** Authorizes through the provider's app (Alipay's OpenAuthTask), then binds the account. */
    void authorize(Activity activity, String qfqAppId, int requestCode, AuthCallback callback);

    /** Authorizes with a server-signed request (Alipay's AuthTask), then binds the account. */
    void authorizeByZfb(Activity activity, String qfqAppId, int requestCode, AuthCallback callback);

    /** Fetches the provider's app id from the server, then goes on with the pending authorization. */
    void fetchThirdAppId(Activity activity, String qfqAppId, int requestCode);

    interface AuthCallback {
        void onAuthResult(boolean success, String msg);
    }
}
