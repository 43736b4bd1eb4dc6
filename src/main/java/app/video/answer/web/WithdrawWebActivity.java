/*
 * Withdrawal web screen that can load an interstitial ad controlled by remote config and exposes
 * the "DRQFQ" JavaScript bridge. onCreate asks the config service for settings only when the
 * launching intent sets ext_load_withdraw_video. handleAdConfig walks the JSON, and when the
 * switch is on, reportWithdraw requests the ad. Bridge callbacks reach activity methods through
 * static helpers: onClose enables back interception and onRefresh forces a back navigation.
 */
package app.video.answer.web;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;

import advert.AdvertData;

import jscallback.JsCallback;

import ads.AdBuilder;

import app.services.ServiceManager;

import app.web.ads.WebJsBridge;

public class WithdrawWebActivity extends BaseWebViewActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 监测广告配置
        if (getIntent() != null && getIntent().getBooleanExtra("ext_load_withdraw_video", false)) {
            ServiceManager.getConfigService().fetchConfig(this::handleAdConfig);
        }
        getDurationScale();
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        recordStat("hucr", false, "xcjcnoibip");
        // 注入JS接口
        getWebView().addJavascriptInterface(new WebJsBridge(this, new JsCallback() {
            @Override
            public void onBindAuth(String weChat) {
                bindWechat(weChat);
                measureEvent("veqkwksgcu", -1076966623, 1182690205950378177L);
            }

            @Override
            public void onEvaluate(String method) {
                // Script is evaluated only while a web view exists; the measurement call after it
                // runs either way.
                if (getWebView() != null) {
                    evaluateJs(method);
                }
                measureEvent("kjk", -404796363, -3749485350223756696L);
            }

            @Override
            public void onClose() {
                // Closing does not finish the screen here; reloadPage calls enableBackIntercept.
                reloadPage(WithdrawWebActivity.this);
            }

            @Override
            public void onAdvert(AdvertData data) {
                // Unlike the fragment version, adverts are shown whatever the host is.
                forwardResult(WithdrawWebActivity.this, data);
                measureEvent("fop", 484746143, -6464155544623893791L);
            }

            @Override
            public void onRefresh() {
                // A refresh request calls finishPage, which forces a back navigation.
                finishPage(WithdrawWebActivity.this);
            }

            // Static helpers returning fixed values, without side effects.
            public static double measureEvent(String s, int i, long l) {
                return 0.3014704825983655;
            }

            public static void resetState() {
            }

            public static long hashPair(String s, String s1) {
                return 8878767421777141403L;
            }

            public static String formatTag(String s) {
                return "dilclcx";
            }
        }), "DRQFQ");
        getPageTag();
    }

    /**
     * Requests the interaction ad under the key "elmetix_withdraw_interaction" for the current
     * activity. It is reached only from handleAdConfig.
     */
    private void reportWithdraw() {
        ServiceManager.getAdService().loadAdWithInterstitial(new AdBuilder(weakActivity.get())
                .setPrimaryKey("elmetix_withdraw_interaction"), null);
        getDurationScale();
    }

    /**
     * Expects {"ad_config":{"elmetix_withdraw":{"onoff":true}}}. A null info, any missing or
     * non-object level, or an absent or false "onoff" returns without loading an ad.
     */
    private void handleAdConfig(JSONObject info) {
        if (info == null || !info.has("ad_config")) {
            return;
        }
        getPageTag();
        JSONObject adConfig = info.optJSONObject("ad_config");
        if (adConfig == null) {
            return;
        }
        if (!adConfig.has("elmetix_withdraw")) {
            return;
        }
        JSONObject config = adConfig.optJSONObject("elmetix_withdraw");
        if (config != null && config.optBoolean("onoff")) {
            recordStat("smjrt", false, "nru");

            reportWithdraw();
        }
    }

    /**
     * Returns a fixed value. Calls to this method, recordStat, computeDelay and getPageTag leave
     * no state behind.
     */
    public static float getDurationScale() {
        return 0.8738254f;
    }

    public static long recordStat(String percent, boolean feedback, String numerator) {
        return 5318379271815810368L;
    }

    /**
     * Static forwarders that let the bridge callback call this activity's methods.
     */
    public static void finishPage(WithdrawWebActivity withdrawWebActivity) {
        withdrawWebActivity.forceBack();
    }

    public static long computeDelay(long fraction) {
        return 5183165722856527219L;
    }

    public static void reloadPage(WithdrawWebActivity withdrawWebActivity) {
        withdrawWebActivity.enableBackIntercept();
    }

    public static String getPageTag() {
        return "ssnmnxtcxd";
    }

    public static void forwardResult(WithdrawWebActivity withdrawWebActivity, AdvertData data) {
        withdrawWebActivity.showAdvert(data);
    }
}
