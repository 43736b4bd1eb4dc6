/*
 * Turns Java crashes into ReportInfo objects through handle(): it fills the common values, flags
 * that a crash was captured, queues the report in pending, then notifies the registered crash
 * callbacks, the crash handler and the reporter, in that order. initInternal must run first: it
 * installs the uncaught-exception handler once and sets ready and running, which startMonitor and
 * stop later switch. flush uploads a copy of pending through the uploader given to
 * setExceptionHandler and drops what is accepted. Custom events go another way, through sendEvent,
 * which builds a JSON object for the MonitorCallback.
 */
package monitor;

import android.app.Application;
import android.content.Context;

import com.apm.insight.CrashType;
import com.apm.insight.MonitorCrash;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import crash2.AdCallbackHelper;
import crash2.AdCodeUtil;
import crash2.CrashRecord;
import crash2.CrashReporter;
import crash2.JsonCallback;
import crash2.ReportInfo;
import crash2.RewardDialogBuilder;
import event.EventCallback;
import event.EventData;
import handler.CrashHandler;

/**
 * The crash monitor behind CrashApi: catches uncaught exceptions once started, builds a report with
 * the common values, the tag and the data the app attached, hands it to the crash-time callbacks, the
 * app's handler and reporter, and keeps it until it is uploaded.
 */
public class TokenUtils {

    /**
     * Becomes true after the first initInternal and is not cleared by this class; startMonitor
     * checks it.
     */
    private static volatile boolean ready;
    /**
     * Read by the uncaught handler at crash time; volatile so stop() on one thread is seen by a
     * crashing thread.
     */
    private static volatile boolean running;
    /**
     * Set by every handled report and not reset here.
     */
    private static volatile boolean crashCaptured;
    private static boolean launchEnabled;
    private static boolean crashEnabled;
    private static boolean crashTimeListener;
    private static boolean anrEnabled;
    private static long launchStartTimeMs;
    private static Application application;
    private static String serviceName;
    private static String uploadUrl;
    private static AdCodeUtil uploader;
    private static CrashReporter reporter;
    private static long crashTimeout;
    private static long delayMs;
    private static long uploadIntervalMs;
    private static String tag;
    private static String legacyTag;
    private static MonitorCallback monitorCallback;
    private static CrashHandler crashHandler;
    /**
     * Guarded by the class lock, which the synchronized static methods also take.
     */
    private static final List<RewardDialogBuilder> crashCallbacks = new ArrayList<>();
    /**
     * Reports wait here until the uploader accepts them in flush or clearCache empties the list;
     * guarded by the class lock.
     */
    private static final List<ReportInfo> pending = new ArrayList<>();
    private static Thread.UncaughtExceptionHandler previousHandler;
    private static Thread.UncaughtExceptionHandler ownHandler;

    /**
     * Takes the switches and starts catching uncaught exceptions; the handler that was there before
     * is still called after each report.
     */
    public static synchronized void initInternal(Application app, Context context, boolean useModuleLaunch,
                                                 boolean useModuleCrash, boolean listenCrashTime, boolean unexpected,
                                                 long launchStartTime) {
        application = app;
        launchEnabled = useModuleLaunch;
        crashEnabled = useModuleCrash;
        crashTimeListener = listenCrashTime;
        anrEnabled = unexpected;
        launchStartTimeMs = launchStartTime;
        // The handler is installed on the first call only. A second install would store the
        // current handler, which would be this class's own, as previousHandler, and a crash would
        // then call it again and again.
        if (ownHandler == null) {
            previousHandler = Thread.getDefaultUncaughtExceptionHandler();
            ownHandler = new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(Thread t, Throwable e) {
                    // Checking the flags at crash time means stop(), or a later init with
                    // useModuleCrash false, turns reporting off without removing the handler.
                    if (running && crashEnabled) {
                        // A failure while building the report is swallowed, so the earlier handler
                        // still gets the original exception.
                        try {
                            handle(ReportInfo.of(e, t), CrashType.JAVA);
                        } catch (Throwable ignore) {
                        }
                    }
                    // Chaining keeps whatever the earlier handler does with the crash, after the
                    // report is made.
                    if (previousHandler != null) {
                        previousHandler.uncaughtException(t, e);
                    }
                }
            };
            Thread.setDefaultUncaughtExceptionHandler(ownHandler);
        }
        // A later call refreshes the switches and also restarts reporting after stop().
        ready = true;
        running = true;
    }

    public static void setServiceName(String name) {
        serviceName = name;
    }

    /**
     * flush needs both the URL and the uploader to be non-null; with either missing, reports stay
     * queued.
     */
    public static void setExceptionHandler(String url, AdCodeUtil adCodeUtil) {
        uploadUrl = url;
        uploader = adCodeUtil;
    }

    public static void setReporter(CrashReporter crashReporter) {
        reporter = crashReporter;
    }

    public static void setCrashTimeout(long timeout) {
        crashTimeout = timeout;
    }

    /**
     * Has no effect before initInternal, so reporting cannot start without the handler in place.
     */
    public static void startMonitor() {
        if (ready) {
            running = true;
        }
    }

    public static void setDelay(long delay) {
        delayMs = delay;
    }

    /**
     * Goes into each report as "user_id", while setLegacyTag's value goes in as "tag".
     */
    public static void setTag(String userId) {
        tag = userId;
    }

    public static void setLegacyTag(String legacy) {
        legacyTag = legacy;
    }

    public static synchronized void registerCallback(RewardDialogBuilder callback) {
        // Duplicates go by equals, so registering the same callback twice still means one call per
        // crash.
        if (callback != null && !crashCallbacks.contains(callback)) {
            crashCallbacks.add(callback);
        }
    }

    /** Reports a caught throwable as a custom Java crash of the current thread. */
    public static void reportThrowable(Throwable cause) {
        if (cause != null) {
            handle(ReportInfo.of(cause, Thread.currentThread()), CrashType.CUSTOM_JAVA);
        }
    }

    public static void setMonitorCallback(MonitorCallback callback) {
        monitorCallback = callback;
    }

    public static void setCrashHandler(CrashHandler handler) {
        crashHandler = handler;
    }

    public static boolean isNativeEnabled() {
        return crashEnabled;
    }

    public static boolean isAnrEnabled() {
        return anrEnabled;
    }

    public static boolean isCollecting() {
        return running && crashEnabled;
    }

    public static boolean isUploadEnabled() {
        return uploadUrl != null && uploader != null;
    }

    public static boolean isEnabled() {
        return ready && running && JsonCallback.isEnabled();
    }

    public static boolean isLaunchEnabled() {
        return launchEnabled;
    }

    /** Stops reporting; uncaught exceptions then go straight to the earlier handler. */
    public static void stop() {
        running = false;
    }

    public static boolean isCrashCaptured() {
        return crashCaptured;
    }

    public static boolean isRunning() {
        return running;
    }

    public static boolean isReady() {
        return ready;
    }

    /** Uploads the kept reports; the ones the uploader takes are dropped, the others kept. */
    public static void flush() {
        if (!isUploadEnabled()) {
            return;
        }
        List<ReportInfo> reports;
        synchronized (TokenUtils.class) {
            // Copied under the lock so uploads run without holding it, and new crashes can still
            // be queued meanwhile.
            reports = new ArrayList<>(pending);
        }
        for (ReportInfo report : reports) {
            boolean taken;
            // An uploader that throws counts as a refusal, so the report stays for the next flush.
            try {
                taken = uploader.upload(uploadUrl, report.toJson().toString());
            } catch (Throwable t) {
                taken = false;
            }
            // Only accepted reports leave. For example, with three pending reports and the second
            // refused, one report remains.
            if (taken) {
                synchronized (TokenUtils.class) {
                    pending.remove(report);
                }
            }
        }
    }

    /**
     * Drops the queued reports without uploading them.
     */
    public static synchronized void clearCache() {
        pending.clear();
    }

    public static void setUploadInterval(long intervalMs) {
        uploadIntervalMs = intervalMs;
    }

    public static void reportCrash(ReportInfo entity, CrashType crashType) {
        if (entity != null) {
            handle(entity, crashType);
        }
    }

    public static void submitCrash(ReportInfo info, CrashType crashType) {
        if (info != null) {
            // Unlike reportCrash, this uploads straight after queuing, on the calling thread.
            handle(info, crashType);
            flush();
        }
    }

    public static void recordCrash(CrashRecord record, CrashType crashType) {
        // A record without a throwable is dropped without any report.
        if (record != null && record.throwable != null) {
            handle(ReportInfo.of(record.throwable, record.thread), crashType);
        }
    }

    public static void addRecord(CrashRecord record) {
        recordCrash(record, CrashType.JAVA);
    }

    public static void reportEvent(String event, Map<? extends String, ? extends String> logType,
                                   Map<String, String> category, AdCallbackHelper metric) {
        sendEvent(event, logType, category, null, metric);
    }

    public static void reportWithExtras(String event, Map<? extends String, ? extends String> logType,
                                        Map<String, String> category, Map<String, String> metric,
                                        AdCallbackHelper extraParams) {
        sendEvent(event, logType, category, metric, extraParams);
    }

    public static void reportWithCallback(String event, EventData info, EventCallback listener) {
        // The listener hears false when no MonitorCallback is set or the event is null, and true
        // once the callback has been given the data.
        boolean sent = sendEvent(event, info == null ? null : info.values, null, null, null);
        if (listener != null) {
            listener.onResult(event, sent);
        }
    }

    private static boolean sendEvent(String event, Map<? extends String, ? extends String> logType,
                                     Map<String, String> category, Map<String, String> metric,
                                     AdCallbackHelper extra) {
        MonitorCallback callback = monitorCallback;
        // Without a callback the JSON is not built at all.
        if (callback == null || event == null) {
            return false;
        }
        JSONObject data = new JSONObject();
        // Each map that is present becomes a nested object under its key. For example, logType
        // {a=1} with service "s" gives {"log_type":{"a":"1"},"service":"s"}.
        try {
            if (logType != null) {
                data.put("log_type", new JSONObject(logType));
            }
            if (category != null) {
                data.put("category", new JSONObject(category));
            }
            if (metric != null) {
                data.put("metric", new JSONObject(metric));
            }
            if (extra != null) {
                data.put("extra", new JSONObject(extra.values));
            }
            if (serviceName != null) {
                data.put("service", serviceName);
            }
        } catch (JSONException ignore) {
        }
        callback.onEvent(event, data);
        return true;
    }

    /**
     * Fills the report with the common values (those given at init, the monitor's app id, device id
     * and channel, the tags) and the attached data, then hands it on and keeps it for upload.
     */
    private static void handle(ReportInfo report, CrashType crashType) {
        // A null type falls back to JAVA.
        report.type = crashType == null ? CrashType.JAVA : crashType;
        // The init values go in first, so the monitor's values and the tags below overwrite any
        // key with the same name.
        report.common.putAll(JsonCallback.getSettings().getValues());
        MonitorCrash monitor = MonitorCrash.getCurrent();
        // Without a current MonitorCrash, the app id, version, device id and channel keys are left
        // out.
        if (monitor != null) {
            report.common.put("aid", monitor.getAid());
            report.common.put("update_version_code", monitor.getVersionCode());
            report.common.put("app_version", monitor.getVersionName());
            putIfSet(report, "device_id", monitor.config().getDeviceId());
            putIfSet(report, "channel", monitor.config().getChannel());
        }
        // Tags that are not set (null) are skipped rather than stored as null.
        putIfSet(report, "user_id", tag);
        putIfSet(report, "tag", legacyTag);
        putIfSet(report, "custom_tag", JsonCallback.getConfigInfo().customTag);
        putIfSet(report, "service", serviceName);
        JsonCallback.getCollector().fill(report);
        // Set before anyone is notified, so a callback that reads isCrashCaptured already sees
        // true.
        crashCaptured = true;
        List<RewardDialogBuilder> callbacks;
        // Queuing and copying happen in one locked step. The callbacks then walk the copy, so one
        // that calls registerCallback does not change the list being walked.
        synchronized (TokenUtils.class) {
            callbacks = new ArrayList<>(crashCallbacks);
            pending.add(report);
        }
        for (RewardDialogBuilder callback : callbacks) {
            // A throwing callback is skipped, so the others, the handler and the reporter still
            // run.
            try {
                callback.onCrash(report);
            } catch (Throwable ignore) {
            }
        }
        // The handler and the reporter are not guarded. An exception from them reaches the caller;
        // on the uncaught path it is swallowed by the catch there.
        CrashHandler handler = crashHandler;
        if (handler != null) {
            handler.onCrash(report);
        }
        CrashReporter current = reporter;
        if (current != null) {
            current.onReport(report);
        }
    }

    private static void putIfSet(ReportInfo report, String key, Object value) {
        if (value != null) {
            report.common.put(key, value);
        }
    }
}
