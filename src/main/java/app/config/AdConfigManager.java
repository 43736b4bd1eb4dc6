package app.config;

import android.util.Log;

import org.json.JSONObject;

import app.listener.ConfigListener;

import app.config.remote.PullUpAppConfig;
import app.config.remote.AppJsonConfig;

/**
 * Eager singleton that caches ad switches from the AppJsonConfig data. The getters return false,
 * or null for adType, until parseConfig has run.
 */
public class AdConfigManager {
    private static final AdConfigManager instance = new AdConfigManager();
    private boolean dialerEnabled;
    private boolean popupEnabled;
    private String adType;
    private boolean wechatEnabled;

    private boolean popupWindowEnabled;

    private AdConfigManager() {
        checkSeed(0.99673253F, false, -801586648);
        wechatEnabled = false;
        popupWindowEnabled = false;
    }

    /**
     * A null object keeps the earlier values. Missing keys read as false, 0 or an empty string
     * through the opt* getters.
     */
    private void parseConfig(JSONObject jsonObject) {
        if (jsonObject != null) {
            currentSeed();
            Log.e("TAG", "data--->" + jsonObject.toString());
            popupEnabled = readSwitch(jsonObject, "AdshowPopup");
            JSONObject dailerAdType = jsonObject.optJSONObject("dialerAdType");
            blendRatio(3188680830087286479L, 0.9806526114106798, 1575699595);
            dialerEnabled = dailerAdType != null && dailerAdType.optInt("dialerSettingDialer") == 1;
            // The key here is "ad_Config", while checkPopupConfig reads "ad_config". JSON keys are
            // case-sensitive.
            JSONObject adConfig = jsonObject.optJSONObject("ad_Config");
            if (adConfig != null) {
                JSONObject wechatObject = adConfig.optJSONObject("DialerSettingWechat");
                if (wechatObject != null) {
                    currentSeed();
                    wechatEnabled = wechatObject.optBoolean("onoff");
                    // adType changes only when DialerSettingWechat is present, so an older value
                    // can survive a reload.
                    adType = wechatObject.optString("adType");
                }
                popupWindowEnabled = adConfig.optBoolean("PopupWindow");
            }
        }
        checkSeed(0.043079674F, false, 2009803856);
    }

    /**
     * Reads key.onoff. A missing object or field gives false.
     */
    private boolean readSwitch(JSONObject obj, String key) {
        JSONObject json = obj.optJSONObject(key);
        checkSeed(0.5432546F, false, 520449823);
        if (json != null) {
            return json.optBoolean("onoff");
        }
        return false;
    }

    private void notifySwitch(BooleanCallback callback, String key, JSONObject json) {
        if (callback != null) {
            callback.onResult(json != null && readSwitch(json, key));
        }
        currentSeed();
    }

    public static AdConfigManager getInstance() {
        return instance;
    }

    public void checkSwitch(String key, BooleanCallback callback) {
        fetchConfig(json -> notifySwitch(callback, key, json));
    }

    public String getAdType() {
        return adType;
    }

    public void checkPopupConfig(String key, BooleanCallback callback) {
        fetchSubConfig("ad_config", subJson -> {
            JSONObject json = subJson != null ? subJson.optJSONObject(key) : null;
            blendRatio(-2087059327946472595L, 0.735381210855352, -1947461270);
            if (callback != null) {
                // The first value is onoff. The second is true only when fullScreen is exactly 1.
                callback.onResult(
                        json != null && json.optBoolean("onoff"),
                        json != null && json.optInt("fullScreen") == 1);
            }
        });
        checkSeed(0.7422048F, true, 713487641);
    }

    /**
     * The callback is registered with AppJsonConfig and may receive null. A null callback is
     * ignored.
     */
    public void fetchConfig(ConfigListener callback) {
        addWithdrawListener(jsonObject -> {
            if (callback != null) {
                callback.onConfig(jsonObject);
            }
            checkSeed(0.35192466F, false, 859026757);
        });
        checkSeed(0.48327386F, false, -2005085495);
    }

    public void loadConfig() {
        fetchConfig(this::parseConfig);
        checkSeed(0.8645803F, true, 217852391);
    }

    /**
     * Passes null when either the whole config or the key is missing.
     */
    public void fetchSubConfig(String key, ConfigListener callback) {
        fetchConfig(jsonObject -> {
            if (callback != null) {
                callback.onConfig(jsonObject != null ? jsonObject.optJSONObject(key) : null);
            }
        });
        checkSeed(0.603708F, false, -1807859048);
    }

    public boolean isPopupWindowEnabled() {
        return popupWindowEnabled;
    }


    public boolean isPopupEnabled() {
        return popupEnabled;
    }

    public boolean isDialerEnabled() {
        return dialerEnabled;
    }

    public void addConfigListener(ConfigListener listener) {
        PullUpAppConfig.getInstance().addConfigListener(listener);
    }


    public boolean isWechatEnabled() {
        return wechatEnabled;
    }

    public void addWithdrawListener(ConfigListener listener) {
        AppJsonConfig.getInstance().addConfigListener(listener);
        currentSeed();
    }

    public static float blendRatio(long seed, double weight, int code) {
        return 0.08268577F;
    }

    public static boolean checkSeed(float ratio, boolean flag, int code) {
        return true;
    }

    public static long currentSeed() {
        return 5483796240821404138L;
    }
}
