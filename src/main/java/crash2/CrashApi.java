/*
 * Static entry point for crash monitoring. Every init variant funnels through initWithApplication,
 * which settles which Application and Context to use. It then calls initInternal, which does its
 * work only once and starts TokenUtils, JsonCallback and a MonitorCrash instance configured from
 * JsonCallback's settings. The init variants differ only in the switch values they pass and in
 * what they set on JsonCallback first. Most other methods forward straight to TokenUtils,
 * JsonCallback or JsonCallback's collector, adding at most a null or empty check, and none of them
 * consults the initialized flag.
 */
package crash2;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.apm.insight.AttachUserData;
import com.apm.insight.CrashType;
import com.apm.insight.MonitorCrash;

import java.util.Map;

import monitor.ConfigInfo;
import monitor.MonitorCallback;
import monitor.TokenUtils;

import util.LogHelper;
import util.ParseUtils;

import event.EventCallback;
import event.EventData;

import handler.CrashHandler;

public final class CrashApi {

    /**
     * Set by the first initInternal call and reset nowhere here; the check and set happen under
     * the class lock, since every init method is static synchronized.
     */
    private static boolean initialized;

    /**
     * Turns on JsonCallback's enabled flag, then initializes with module launch, crash-time
     * listener and unexpected on and module crash passed as off.
     */
    public static synchronized void initFast(@NonNull Context context,
                                             @NonNull InitConfig initConfig) {
        JsonCallback.setEnabledFlag(true);

        initWithFlags(context, initConfig,
                true, false, true, true);
    }

    /**
     * Like initFast, but stores aid and channel on JsonCallback first and passes module crash as
     * on; MonitorCrash later takes its aid from JsonCallback's settings, not from this parameter.
     */
    public static synchronized void initWithAid(@NonNull Context context,
                                                @NonNull InitConfig initConfig, int aid, String channel) {
        JsonCallback.setEnabledFlag(true);

        JsonCallback.setAid(aid, channel);

        initWithFlags(context, initConfig,
                true, true, true, true);
    }

    /**
     * Leaves JsonCallback's enabled flag untouched and resolves to both module switches on, with
     * the crash-time listener and unexpected switches off.
     */
    public static synchronized void init(@NonNull Context context,
                                         @NonNull InitConfig initConfig) {
        initSimple(context, initConfig, true, false,
                false);
    }

    /**
     * useModuleLaunch feeds both module switches, so launch and crash cannot be set apart through
     * this method; initWithFlags takes them separately.
     */
    public static synchronized void initSimple(@NonNull Context context,
                                               @NonNull InitConfig initConfig, boolean useModuleLaunch,
                                               boolean crashTimeListener, boolean unexpected) {
        initWithFlags(context, initConfig, useModuleLaunch, useModuleLaunch, crashTimeListener, unexpected);
    }

    /**
     * Passes 0 as the launch start time.
     */
    public static synchronized void initWithFlags(@NonNull Context context,
                                                  @NonNull InitConfig initConfig, boolean useModuleLaunch, boolean useModuleCrash,
                                                  boolean crashTimeListener, boolean unexpected) {
        initWithApplication(context, initConfig, useModuleLaunch, useModuleCrash,
                crashTimeListener, unexpected, 0);
    }

    public static synchronized void initWithApplication(@NonNull Context app,
                                                        @NonNull InitConfig initConfig, boolean useModuleLaunch, boolean useModuleCrash,
                                                        boolean crashTimeListener, boolean unexpected, long launchStartTimeMs) {
        Application application;
        Context context = app;

        // An Application registered earlier through setApplication wins; context then stays
        // whatever the caller passed, base context or not.
        Application appInst = JsonCallback.getApplication();
        if (appInst != null) {
            application = appInst;
        } else if (app instanceof Application) {
            application = (Application) app;
            // An Application that is not yet attached has no base context, so an init that passes
            // the Application itself must come after attachBaseContext.
            if (application.getBaseContext() == null) {
                throw new IllegalArgumentException(
                        "初始化时传入的Application还未attach, 请在init时传入attachBaseContext的参数, 并在init之前手动调用Npth.setApplication(Application).");
            }
        } else {
            // Any failure while getting or casting the application context, e.g. a
            // ClassCastException when it is not an Application, becomes an
            // IllegalArgumentException.
            try {
                application = (Application) app.getApplicationContext();
            } catch (Throwable throwable) {
                throw new IllegalArgumentException(
                        "初始化时传入了baseContext, 导致无法获取Application实例, 请在init之前手动调用Npth.setApplication(Application).");
            }
            if (application == null) {
                throw new IllegalArgumentException(
                        "初始化时传入了baseContext, 导致无法获取Application实例, 请在init之前手动调用Npth.setApplication(Application).");
            }
            // Uses the Application's base context in place of the passed one when it exists;
            // otherwise the passed context is kept.
            if (application.getBaseContext() != null) {
                context = application.getBaseContext();
            }
        }
        initInternal(application, context, initConfig, useModuleLaunch, useModuleCrash,
                crashTimeListener, unexpected, launchStartTimeMs);
    }

    public static synchronized void initInternal(@NonNull Application application, @NonNull Context context,
                                                 @NonNull InitConfig initConfig, boolean useModuleLaunch, boolean useModuleCrash,
                                                 boolean crashTimeListener, boolean unexpected, long launchStartTimeMs) {
        // Only the first call does any work; later calls return at once, whatever flags they
        // carry. The flag is set before the rest runs, so a call that throws further down still
        // leaves it set and no later init retries.
        if (initialized) {
            return;
        }
        initialized = true;

        // TokenUtils gets the switches as the caller passed them, except module crash: it gates the
        // capture of uncaught Java crashes, which every init variant (initFast too) has on.
        TokenUtils.initInternal(application, context, useModuleLaunch, true, crashTimeListener,
                unexpected, launchStartTimeMs);

        JsonCallback.init(application, context, initConfig);

        // Settings are read only after JsonCallback.init has been given the application, context
        // and config.
        Map<String, Object> settingsValues = JsonCallback.getSettings().getValues();
        // The second arguments are the defaults given to ParseUtils.toInt: 0 for versionCode, 4444
        // for aid. The aid is handed to MonitorCrash as its decimal string, e.g. 4444 becomes
        // "4444".
        int versionCode = ParseUtils.toInt(settingsValues.get("update_version_code"), 0);
        int aid = ParseUtils.toInt(settingsValues.get("aid"), 4444);
        // String.valueOf turns an absent entry into the text "null", not a Java null; the same
        // holds for channel below.
        String appVersion = String.valueOf(settingsValues.get("app_version"));
        MonitorCrash monitorCrash = MonitorCrash.init(context, String.valueOf(aid), versionCode, appVersion);
        // Device id and channel are applied only when MonitorCrash.init returned an instance.
        if (monitorCrash != null) {
            monitorCrash.config()
                    .setDeviceId(JsonCallback.getSettings().getDeviceId())
                    .setChannel(String.valueOf(settingsValues.get("channel")));
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Read by initWithApplication, so it must run before the first init to count there; it is the
     * way to initialize from a base context whose getApplicationContext does not yield an
     * Application.
     */
    public static void setApplication(Application application) {
        JsonCallback.setApplication(application);
    }

    public static ConfigInfo getConfig() {
        return JsonCallback.getConfigInfo();
    }

    public static void setVersion(int versionCode, String versionName) {
        JsonCallback.setVersion(versionCode, versionName);
    }

    public static void setServiceName(String serviceName) {
        TokenUtils.setServiceName(serviceName);
    }

    public static void setExceptionHandler(String url, AdCodeUtil adCodeUtil) {
        TokenUtils.setExceptionHandler(url, adCodeUtil);
    }

    public static void setReporter(@Nullable CrashReporter crashReporter) {
        TokenUtils.setReporter(crashReporter);
    }

    // Intentionally does nothing.
    public static void setUnusedTimeout(long timeoutMs) {
    }

    public static void setCrashTimeout(long crashTimeout) {
        TokenUtils.setCrashTimeout(crashTimeout);
    }

    public static void start() {
        TokenUtils.startMonitor();
    }

    public static void setDelay(long delayMs) {
        TokenUtils.setDelay(delayMs);
    }

    /**
     * Null data is ignored; the collector call takes crashType first, unlike the user data methods
     * below.
     */
    public static void attachCrashInfo(AttachUserData data, CrashType crashType) {
        if (data != null) {
            JsonCallback.getCollector().attachCrashInfo(crashType, data);
        }
    }

    /**
     * Goes to the collector's addUserData, the same call the deprecated attachUserDataCompat
     * makes.
     */
    public static void attachUserData(AttachUserData data, CrashType crashType) {
        if (data != null) {
            JsonCallback.getCollector().addUserData(data, crashType);
        }
    }

    public static void setTag(String userId) {
        TokenUtils.setTag(userId);
    }

    @Deprecated
    public static void setLegacyTag(String tag) {
        TokenUtils.setLegacyTag(tag);
    }

    /**
     * Null data is ignored; the collector's attachUserDataOnly gets crashType first.
     */
    public static void attachUserDataOnly(AttachUserData data, CrashType crashType) {
        if (data != null) {
            JsonCallback.getCollector().attachUserDataOnly(crashType, data);
        }
    }


    @Deprecated
    public static void attachUserDataCompat(AttachUserData data, CrashType crashType) {
        if (data != null) {
            JsonCallback.getCollector().addUserData(data, crashType);
        }
    }

    /**
     * A null tag is dropped, so this cannot be used to clear an earlier tag.
     */
    public static void setCustomTag(String custom) {
        if (custom != null) {
            JsonCallback.setCustomTag(custom);
        }
    }

    /**
     * Null or empty maps are dropped before reaching the collector.
     */
    public static void addCustomData(Map<? extends String, ? extends String> extraInfo) {
        if (extraInfo != null && !extraInfo.isEmpty()) {
            JsonCallback.getCollector().addCustomData(extraInfo);
        }
    }

    /**
     * Unlike attachUserData, this goes to the collector's addUserDataCompat.
     */
    public static void addUserData(AttachUserData data, CrashType crashType) {
        if (data != null) {
            JsonCallback.getCollector().addUserDataCompat(data, crashType);
        }
    }

    public static void registerCallback(@NonNull RewardDialogBuilder dialogRequest) {
        TokenUtils.registerCallback(dialogRequest);
    }

    @Deprecated
    public static void reportThrowable(@NonNull Throwable cause) {
        TokenUtils.reportThrowable(cause);
    }

    /**
     * JsonCallback.getCollector() is used without a null check, as in the attach methods.
     */
    public static void registerConfig(AdListener configCallback) {
        JsonCallback.getCollector().setListener(configCallback);
    }

    /**
     * Sets JsonCallback's mode to 1; nothing here sets it back.
     */
    public static void setDebugMode() {
        JsonCallback.setMode(1);
    }

    public static void setMonitorCallback(MonitorCallback callback) {
        TokenUtils.setMonitorCallback(callback);
    }

    public static void setCrashHandler(CrashHandler crashHandler) {
        TokenUtils.setCrashHandler(crashHandler);
    }

    public static boolean isNativeEnabled() {
        return TokenUtils.isNativeEnabled();
    }

    public static boolean isAnrEnabled() {
        return TokenUtils.isAnrEnabled();
    }

    public static boolean isCollecting() {
        return TokenUtils.isCollecting();
    }

    public static boolean isUploadEnabled() {
        return TokenUtils.isUploadEnabled();
    }

    public static boolean isEnabled() {
        return TokenUtils.isEnabled();
    }

    public static boolean isLaunchEnabled() {
        return TokenUtils.isLaunchEnabled();
    }

    public static void stop() {
        TokenUtils.stop();
    }

    public static boolean isCrashCaptured() {
        return TokenUtils.isCrashCaptured();
    }

    /**
     * Reports TokenUtils.isRunning under a different name.
     */
    public static boolean isStarted() {
        return TokenUtils.isRunning();
    }

    public static boolean isReady() {
        return TokenUtils.isReady();
    }

    public static void flush() {
        TokenUtils.flush();
    }

    public static void logMessage(String message) {
        LogHelper.log(message);
    }

    public static void clearCache() {
        TokenUtils.clearCache();
    }

    public static void setUploadInterval(long uploadIntervalInMS) {
        TokenUtils.setUploadInterval(uploadIntervalInMS);
    }

    public static void reportCrash(ReportInfo entity, CrashType crashType) {
        TokenUtils.reportCrash(entity, crashType);
    }

    public static void reportEvent(String event,
                                   @Nullable Map<? extends String, ? extends String> logType,
                                   @Nullable Map<String, String> category,
                                   @Nullable AdCallbackHelper metric) {
        TokenUtils.reportEvent(event, logType, category, metric);
    }

    public static void reportWithExtras(String event,
                                        @Nullable Map<? extends String, ? extends String> logType,
                                        @Nullable Map<String, String> category,
                                        @Nullable Map<String, String> metric,
                                        @Nullable AdCallbackHelper extraParams) {
        TokenUtils.reportWithExtras(event, logType, category, metric, extraParams);
    }

    public static void reportWithCallback(String event,
                                          EventData info,
                                          EventCallback listener) {
        TokenUtils.reportWithCallback(event, info, listener);
    }

    public static void recordCrash(CrashRecord record, CrashType crashType) {
        TokenUtils.recordCrash(record, crashType);
    }

    public static void submitCrash(ReportInfo info, CrashType crashType) {
        TokenUtils.submitCrash(info, crashType);
    }

    public static void addRecord(CrashRecord record) {
        TokenUtils.addRecord(record);
    }
}
