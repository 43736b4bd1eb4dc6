package ad.qfq;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

/**
 * What the server's ad config (saved by the ad SDK's start under "QFQ_AD_INFO_367") says about
 * this app: its app id and its channel. Both win over the values the app was built with
 * (SdkSettings.resolveValue/resolveLabel); both are "" until the config has arrived.
 */
public class AdCodeUtil {

    /** The app id the server gave this app, "" when none. */
    public static String getAdSlotId() {
        JSONObject model = adConfigModel();
        int appId = model == null ? 0 : model.optInt("appId");
        return appId > 0 ? String.valueOf(appId) : "";
    }

    /** The channel the server put this user in, "" when none. */
    public static String getUserId() {
        JSONObject model = adConfigModel();
        return model == null ? "" : model.optString("channel");
    }

    private static JSONObject adConfigModel() {
        String json = MMKV.defaultMMKV().decodeString("QFQ_AD_INFO_367");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new JSONObject(json).optJSONObject("model");
        } catch (Exception e) {
            return null;
        }
    }
}
