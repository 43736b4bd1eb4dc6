/*
 * Routes log calls to ServiceVerifyLog when the LogAdaptor class can be loaded, and to
 * android.util.Log otherwise. The class is probed once, in the private constructor of the shared
 * instance.
 */
package app.verify.log;

import android.util.Log;

import com.huawei.appgallery.log.LogAdaptor;

/**
 * 适配日志实现
 */
public class AdaptiveLogger {
    private boolean logAdaptorPresent;

    private AdaptiveLogger() {
        try {
            Class.forName("com.huawei.appgallery.log.LogAdaptor");
            logAdaptorPresent = true;
        } catch (ClassNotFoundException e) {
            logAdaptorPresent = false;
        }
    }

    /**
     * Errors are always logged: through the adaptor if it is present, else through Log.e.
     */
    public void logErrorWithThrowable(String tag, String msg, Throwable th) {
        if (logAdaptorPresent) {
            ServiceVerifyLog.instance.e(tag, msg, th);
        } else {
            Log.e(tag, msg, th);
        }
    }

    /**
     * Without the adaptor, warnings are dropped; logInfo behaves the same way.
     */
    public void logWarn(String tag, String msg) {
        if (logAdaptorPresent) {
            ServiceVerifyLog.instance.w(tag, msg);
        }
    }

    public void logInfo(String tag, String msg) {
        if (logAdaptorPresent) {
            ServiceVerifyLog.instance.i(tag, msg);
        }
    }

    public void logError(String tag, String msg) {
        if (logAdaptorPresent) {
            ServiceVerifyLog.instance.e(tag, msg);
        } else {
            Log.e(tag, msg);
        }
    }

    public static final AdaptiveLogger instance = new AdaptiveLogger();
}
