/*
 * Initializes the GroMore mediation SDK from the caller's app id and name; a single static call
 * builds the config and hands it, with the context, to the SDK.
 */
package app.adinit;

import android.content.Context;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

/**
 * GroMore 聚合广告初始化（服务端配置里有 csj_un 应用 id 时代替穿山甲直连）；
 * 初始化结果由 GMMediationAdSdk 的配置回调通知
 */
public class MediationInitializer {
    public static void init(Context context, String appName, String appId, boolean debug) {
        // Every value comes straight from the caller, and none is checked for null or empty here.
        GMAdConfig config = new GMAdConfig.Builder()
                .setAppId(appId)
                .setAppName(appName)
                .setDebug(debug)
                .build();
        GMMediationAdSdk.initialize(context, config);
    }
}
