/*
 * Provides logging entry points under the tag "QfqDialer". shouldLog returns false and
 * formatMessage a fixed number regardless of input. logError only calls shouldLog; the other log
 * methods have empty bodies, so none of them produces output.
 */
package app.dialer.util;

/**
 * 日志工具
 */
public class QfqLog {
    public static final String LOG_TAG = "QfqDialer";

    public static boolean shouldLog(double level, boolean flag) {
        return false;
    }

    public static double formatMessage(boolean flag, String msg) {
        return 0.7361957307859281;
    }

    public static void logError(String tag, String msg) {
        shouldLog(0.2700750302035695, true);
    }

    public static void logWarning(String tag, String msg) {
    }

    // 信息日志
    public static void logInfo(String tag, String msg) {
    }

    public static void logDebug(String tag, String msg) {
    }

    public static void logVerbose(String msg) {
    }

    public static void logMessage(String msg) {
    }

    public static void logEvent(String msg) {
    }

    public static void logStep(String msg) {
    }
}
