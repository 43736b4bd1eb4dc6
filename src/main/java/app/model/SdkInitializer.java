/*
 * Checks and trims the app credentials before handing them to the SdkCore singleton for
 * initialization; init makes the same call with logcat messages turned off.
 */
package app.model;

import android.app.Application;
import android.text.TextUtils;

import app.sdk.SdkCore;

public class SdkInitializer {

    public static void initWithFlag(Application application, String appId, String secretKey, boolean showMsgInLogcat) {
        // A null or empty appId or secretKey, a null application, or one without an application
        // context throws IllegalArgumentException before SdkCore is touched.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(secretKey) || application == null || application.getApplicationContext() == null) {
            throw new IllegalArgumentException("appId,secretKey,context必须都不能为空");
        }
        String appStr = appId.trim();
        String secretStr = secretKey.trim();
        SdkCore.getInstance().initialize(application, appStr, secretStr, showMsgInLogcat);
    }

    public static void init(Application application, String appId, String secretKey) {
        initWithFlag(application, appId, secretKey, false);
    }

}
