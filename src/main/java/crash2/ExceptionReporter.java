package crash2;

import android.util.Log;

import com.apm.insight.CrashType;

import monitor.TokenUtils;

/**
 * Reports an exception the crash code itself caught, marked with a tag, as a custom Java crash.
 */
public class ExceptionReporter {

    private static final ExceptionReporter INSTANCE = new ExceptionReporter();

    public static ExceptionReporter getInstance() {
        return INSTANCE;
    }

    public void report(String tag, Throwable t) {
        if (t == null) {
            return;
        }
        Log.w("ExceptionReporter", tag, t);
        ReportInfo info = ReportInfo.of(t, Thread.currentThread());
        info.customData.put("catch_tag", String.valueOf(tag));
        TokenUtils.reportCrash(info, CrashType.CUSTOM_JAVA);
    }
}
