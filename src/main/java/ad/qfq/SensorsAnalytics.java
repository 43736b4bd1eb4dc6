/*
 * Wraps the Sensors Data SDK. init starts the SDK on the main thread with the collector chosen by
 * the debug flag. When a cached OAID exists, it sets the distinct id to prefix_OAID, and it calls
 * IdentifyCallback once the identity is settled. Events pass through trackEvent2, which either
 * sends them to AnalyticsReporter or queues them in SensorsUploader until a distinct id, a context
 * and the SDK ready flag are present. The other public methods forward auto-track ignores, profile
 * data and the install event to the shared instance.
 */
package ad.qfq;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import ad.united.video.DeviceUtils;
import app.ui2.DisplayUtils;
import ad.united.video.GsonUtil;
import ad.united.video.PermissionUtils2;
import ad.united.video.PromoRouter;
import ads.loader.SensorsUploader;
import app.adinit.AdInitManager;
import app.analytics.AnalyticsReporter;
import evdatia.cyrefp1.imaanexqj0.bojmmeg7.oiovbdvd8.dhhmwrhf6.EventReport;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsAnalytics {

    private static SimpleDateFormat dateFormat;

    public static final String PRODUCTION_URL = "https://sensors.collector.example/sa?project=production";
    public static final String DEFAULT_URL = "https://sensors.collector.example/sa?project=default";
    /**
     * Holds a System.currentTimeMillis value in the default MMKV instance; recordActiveTime writes
     * it and isActiveTimeExpired reads it.
     */
    private static final String ACTIVE_TIME_KEY = "QFQ_ACTIVE_TIME"; // 上次记录的活跃时间

    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Uses the fixed GMT+8 zone instead of the device zone, which matches the +8 hour offset in
     * currentHour.
     */
    private static SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        }
        return dateFormat;
    }

    /**
     * The body is empty: neither argument is used, and init builds its own SAConfigOptions.
     */
    public static void configure(Application application, SAConfigOptions options) {

    }

    /**
     * All setup runs on the main thread. When called from another thread it is posted, so this
     * method can return before setup happens. An empty cached OAID skips identify and calls the
     * callback at once; otherwise the distinct id becomes prefix_oaid.
     */
    public static void init(final Application application, final boolean isDebug, final String prefix, final IdentifyCallback identifyCallback) {
        runOnMain(new Runnable() {
            public void run() {
                String url = isDebug ? DEFAULT_URL : PRODUCTION_URL;
                // 15 = APP_START | APP_END | APP_CLICK | APP_VIEW_SCREEN
                SAConfigOptions options = new SAConfigOptions(url)
                        .setAutoTrackEventType(15).enableLog(isDebug);
                options.enableJavaScriptBridge(true);
                options.enableTrackAppCrash();
                options.enableLog(isDebug);
                SensorsDataAPI.startWithConfigOptions(application, options);
                SensorsDataAPI sensorsDataAPI = SensorsDataAPI.sharedInstance();
                String oaId = AdInitManager.getInstance().getOaidCache();
                // Without an OAID, super properties and fragment screen tracking are still set up
                // before the callback runs.
                if (TextUtils.isEmpty(oaId)) {
                    initSuperProperties();
                    trackFragmentViewScreen();
                    notifyIdentify(identifyCallback);
                    return;
                }
                // Example: prefix "qfq" and OAID "abc" give "qfq_abc"; a null prefix gives
                // "null_abc" through string concatenation.
                String identity = prefix + "_" + oaId;
                // If the SDK already uses this id, the callback runs at once, and this path skips
                // initSuperProperties and trackFragmentViewScreen.
                if (TextUtils.equals(identity, sensorsDataAPI.getDistinctId())) {
                    notifyIdentify(identifyCallback);
                    return;
                }
                // The listener is registered before identify so that the SDK's identify hook runs
                // the callback. It is not removed here, so any later identify event calls the
                // callback again.
                sensorsDataAPI.addEventListener(new SAEventListener() {
                    @Override
                    public void trackEvent(JSONObject eventJson) {

                    }

                    @Override
                    public void login() {

                    }

                    @Override
                    public void logout() {

                    }

                    @Override
                    public void identify() {
                        notifyIdentify(identifyCallback);
                    }

                    @Override
                    public void resetAnonymousId() {

                    }
                });
                sensorsDataAPI.identify(identity);
                initSuperProperties();
                trackFragmentViewScreen();
            }
        });
    }

    /**
     * Finds this pid among the running processes and compares its name with the package name. A
     * secondary process such as "pkg:remote", or a pid that is not listed, gives false.
     */
    private static boolean isMainProcess(Application application) {
        int pid = Process.myPid();
        String mainProcessName = application.getApplicationInfo().packageName;
        ActivityManager manager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> infos = manager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo info : infos) {
            if (info.pid == pid) {
                return mainProcessName.equals(info.processName);
            }
        }
        return false;
    }

    /**
     * Skips the install event on vivo devices at API 25 or lower when PromoRouter reports the ad
     * pop confirmed; otherwise it sends the user id as DownloadChannel.
     */
    public static void trackAppInstall2() {
        if ("vivo".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && PromoRouter.isAdPopConfirmed()) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("DownloadChannel", AdUtils.getUserId());
            SensorsDataAPI.sharedInstance().trackAppInstall(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This method and the ignore and resume methods after it forward directly to the matching
     * auto-track call on the shared SDK instance.
     */
    public static void ignoreView2(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
    }

    public static void enableFragmentTrack(Class<?> fragmentClass) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(fragmentClass);
    }

    public static void resumeIgnoredFragment(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(fragment);
    }

    public static void ignoreActivities(List<Class<?>> activities) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(activities);
    }

    public static void ignoreViewType2(Class viewType) {
        SensorsDataAPI.sharedInstance().ignoreViewType(viewType);
    }

    public static void ignoreActivity(Class<?> activity) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activity);
    }

    public static void ignoreFragment(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragment);
    }

    public static void ignoreFragments(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragments);
    }

    public static void resumeIgnoredFragments(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(fragments);
    }

    /**
     * Keeps the stored time until it is stale, then replaces it with the current time.
     */
    private static void recordActiveTime() {
        if (isActiveTimeExpired()) {
            long currentTimeMillis = System.currentTimeMillis();
            MMKV.defaultMMKV().encode(ACTIVE_TIME_KEY, currentTimeMillis);
        }
    }

    private static boolean isActiveTimeExpired() {
        // A missing key decodes as 0, so the gap from the epoch is huge and the first check
        // reports expired.
        long lastActiveTime = MMKV.defaultMMKV().decodeLong(ACTIVE_TIME_KEY);
        long currentTime = System.currentTimeMillis();
        // abs makes a stored time in the future count like one in the past, so a clock that has
        // moved back also expires the entry.
        long diff = Math.abs((currentTime - lastActiveTime) / 1000);

        // Integer division truncates: a gap of 25,199 s gives 6 hours and is not expired, while
        // 25,200 s gives 7 and is. Expiry therefore needs seven whole hours.
        long hours = diff / 3600;
        if (hours > 6) {
            return true;
        }
        return false;
    }

    /**
     * Collects device facts and writes them with profileSetOnce, so profile properties that
     * already hold a value keep their first one.
     */
    public static void trackDeviceInfo(boolean installWx) {
        try {
            String netType = DeviceUtils.getNetworkType(AdInitManager.getInstance().getContext());
            // wifi stays false when the network type is null or empty, and is true only for the
            // exact string "wifi".
            boolean wifi = false;
            if (!DeviceUtils.isNullOrEmpty(netType)) {
                wifi = netType.equals("wifi");
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("brand", Build.MANUFACTURER);
            jsonObject.put("model", Build.MODEL);
            jsonObject.put("os", "android");
            jsonObject.put("osversion", Build.VERSION.SDK_INT + "");
            jsonObject.put("screen_height", DisplayUtils.getScreenHeight(AdInitManager.getInstance().getContext()) + "");
            jsonObject.put("screen_width", DisplayUtils.getScreenWidth(AdInitManager.getInstance().getContext()) + "");
            jsonObject.put("wifi", wifi);
            // The carrier is empty without the phone-state permission or when the lookup throws.
            jsonObject.put("carrier", getCarrier(AdInitManager.getInstance().getContext()));
            jsonObject.put("network_type", netType);
            jsonObject.put("weixin", installWx);
            SensorsDataAPI.sharedInstance().profileSetOnce(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static void registerSuperProperties2() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("qfq_sv", AdUtils.getAdUnitId());
            String channelVersionInfos = AdInitManager.getInstance().appInfo.getVersion();
            // A blank version becomes an empty string so that qfq_cv is still present; put with a
            // null value would drop the key.
            if (GsonUtil.isBlank(channelVersionInfos)) {
                channelVersionInfos = "";
            }
            jsonObject.put("qfq_cv", channelVersionInfos);
            SensorsDataAPI.sharedInstance().registerSuperProperties(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void trackFragmentViewScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    /**
     * Returns aid, ab_test_groups or platform_str from the ad config for exactly those keys. It
     * returns null for any other key or when no ad config is loaded, and a null key throws.
     */
    private static String getExtraField(String key) {
        if (AdInitManager.getInstance().getAdConfig() == null)
            return null;

        if (key.equals("aid"))
            return AdInitManager.getInstance().getAdConfig().getAid();

        if (key.equals("ab_test_groups"))
            return AdInitManager.getInstance().getAdConfig().getAb_test_groups();

        if (key.equals("platform_str"))
            return AdInitManager.getInstance().getAdConfig().getPlatform_str();

        return null;
    }

    private static String getCarrier(Context context) {
        if (PermissionUtils2.hasReadPhoneStatePermission(context)) {
            try {
                return DeviceUtils.getCarrierName(context);
            } catch (Exception e) {
                return "";
            }
        }
        return "";
    }

    private static String currentDate() {
        try {
            return getDateFormat().format(System.currentTimeMillis());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Whole hours since the epoch plus 8, modulo 24, give the hour in UTC+8. For example, hour
     * 1,000 becomes 1,008 % 24 = 0, which is midnight.
     */
    private static int currentHour() {
        try {
            return (int) ((System.currentTimeMillis() / (1000 * 60 * 60) + 8) % 24);
        } catch (Exception e) {
            return -1;
        }
    }

    public static void initSuperProperties() {
        registerSuperProperties2();
    }

    public static void notifyIdentify(final IdentifyCallback callback) {
        runIdentifyCallback(callback);
    }

    /**
     * Delivers the callback on the main thread through runOnMain; a null callback is skipped, so
     * callers may pass null.
     */
    private static void runIdentifyCallback(final IdentifyCallback callback) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.identify();
                }
            }
        });
    }

    /**
     * Runs the task inline when already on the main looper and posts it otherwise, so callers on
     * other threads return before it runs. A null task is dropped.
     */
    private static void runOnMain(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    private static void trackInternal(String event, JSONObject properties) {
        EventReport eventReport = new EventReport();
        eventReport.setEventName(event);
        eventReport.setSensorData(properties);
        AnalyticsReporter.getInstance().trackSensorsData(eventReport, null, null);
    }

    public static void track(String eventName, JSONObject properties) {
        trackEvent2(eventName, properties, false);
    }

    public static void trackAppVisitor() {
        track("appProcessVisitor", null);
    }

    /**
     * Non-inner events with a context go straight to trackInternal. Otherwise the event is queued
     * in SensorsUploader when the distinct id is empty or the context is null. If neither holds,
     * it is sent when the SDK ready flag is set, or queued and a profile upload started when it is
     * not.
     */
    public static void trackEvent2(String event, JSONObject properties, boolean isAdUnionInner) {
        if (isAdUnionInner || AdInitManager.getInstance().getContext() == null) {
            // When the method is entered with a null context this test is always true, so such
            // events are always queued.
            if (DeviceUtils.isNullOrEmpty(SensorsDataAPI.sharedInstance().getDistinctId()) || AdInitManager.getInstance().getContext() == null) {
                SensorsUploader.enqueue(event, properties);
            } else {
                if (SensorsUploader.getSdkReadyState().get()) {
                    trackInternal(event, properties);
                } else {
                    SensorsUploader.enqueue(event, properties);
                    SensorsUploader.uploadProfile();
                }
            }
        } else {
            trackInternal(event, properties);
        }
    }

    public static float noteValue(String tag, float value, int code, float ratio) {
        return 0.60811555F;
    }

    public static boolean checkFlag(boolean flag, float value, int code, String tag) {
        return false;
    }

    /**
     * Passed to init; identify runs on the main thread once the distinct id is set, found
     * unchanged, or skipped for lack of an OAID.
     */
    public static interface IdentifyCallback {
        public void identify();
    }
}
