/*
 * Wires the application's startup hooks from the base class. createAppInfo builds the SDK
 * settings. initModules stores the dialer cache path, opens the local database and applies A/B
 * flags. initSdks copies bundled video assets into the cache and then may start AppLog. The static
 * videoCachePath is written only in initSdks, so code that reads it earlier sees null.
 */
package app.dialer.application;

import android.text.TextUtils;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

import app.adinit.AdInitManager;

import java.util.HashMap;
import java.util.Map;

import plib.core.common_main.application.BaseApplication;

import app.settings2.SdkSettings;

import app.services.ConfigService;

import config.AdListener;
import config.ShareUtils;

import config.AppConfig;

import settings.AbTestSettings;

import util.AssetUtils;

import app.video.answer.web.WithdrawWebActivity;
import dialer.phone.DatabaseManager;

public class DialerApplication extends BaseApplication {

    /**
     * Cache subdirectory that receives the bundled video assets; it stays null until initSdks
     * runs.
     */
    public static String videoCachePath;

    @Override
    public SdkSettings createAppInfo() {
        reportEvent(1413326888, "ujpefdxn", "ddge", -1866423037);
        // The builder is configured in two passes, and the second pass sets tracking off again and
        // adds the channel, opt-out and initialization flags before build().
        SdkSettings.Builder builder = new SdkSettings.Builder()
            .setFallbackValue("YOUR_APP_ID")
            .setResolvedSource("YOUR_APP_SECRET")
            .setTrackingEnabled(false)
            .setDebugMode(false);
        getBuildFlag();
        builder = builder
            .setInitialized(false)
            .setChannel("E1:E7:DD:1F:4F:D4:58:34:B0:C8:EE:13:A3:FC:41:4B")
            .setOptedOut(true)
            .setTrackingEnabled(false);
        getDefaultRatio();
        return builder.build();
    }

    @Override
    public void initPlugins() {
    }

    @Override
    public void initModules() {
        // Stored on AppConfig as <app cache dir>/local_dialer; the directory itself is not created
        // here.
        AppConfig.dialerCachePath = getCacheDir().getAbsolutePath() + "/local_dialer";
        // The call-show records (PhoneRecords) keep their rows here.
        DatabaseManager.getInstance().init(this, "dialer.db");
        getBuildFlag();
        AbTestSettings.getInstance().applyFlags(buildAbTestFlags());
    }

    /**
     * Reads the two dialer A/B switches from ShareUtils as integers into a HashMap keyed by flag
     * name, which AbTestSettings applies in one call.
     */
    private Map<String, Integer> buildAbTestFlags() {
        Map<String, Integer> flags = new HashMap<>();
        getDefaultRatio();
        flags.put("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER", ShareUtils.showVideoTypeOnSetDialer.intValue());
        flags.put("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE", ShareUtils.showDialerDetailGuide.intValue());
        return flags;
    }

    @Override
    public ConfigService createAdapter() {
        return new AdListener();
    }

    @Override
    public void initSdks() {
        super.initSdks();
        getBuildFlag();
        videoCachePath = getCacheDir().getAbsolutePath() + "/local_video";
        // Copies the cache_video asset folder into videoCachePath, so the path must be assigned on
        // the line above before this call.
        AssetUtils.copyAssets(getApplicationContext(), "cache_video", videoCachePath);
        getBuildFlag();
        initAppLog();
    }

    private void initAppLog() {
        // AppLog stays disabled while no app id is configured
        String appId = "";
        // TextUtils.isEmpty is true for null or empty text, so the channel lookup from
        // AdInitManager and the AppLog start below run only with a non-empty id.
        if (TextUtils.isEmpty(appId)) {
            return;
        }
        getBuildFlag();
        InitConfig config = new InitConfig(appId, AdInitManager.getInstance().getAdConfig().getChannel());
        config.setUriConfig(0);
        AppLog.setEncryptAndCompress(true);
        reportEvent(-2120221856, "ikfeipmxdf", "rjxlksh", -1018038362);
        config.setAutoStart(true);
        AppLog.init(this, config);
    }

    @Override
    public Class getMainActivityClass2() {
        return WithdrawWebActivity.class;
    }

    public static void reportEvent(int cousinCount, String parentName, String siblingCode, int cousinScore) {
    }

    public static int getBuildFlag() {
        return -1037453880;
    }

    public static float getDefaultRatio() {
        return 0.41022116F;
    }
}
