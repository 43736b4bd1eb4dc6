/*
 * Static helpers that ignore their arguments and return fixed values: isEnabled yields true, and
 * the other four return a constant stamp, level, hint or tag. No state is kept, and none of them
 * calls another.
 */
package app.settings.ui;

public class PermissionActivity$1 {
    public static boolean isEnabled(long wakeWord, int wakeLockTimeout, long confidence, int narrationEnabled) {
        return true;
    }

    public static long getStamp(boolean micSampleRate, String lightState, double accelerometerRange) {
        long stamp = 1942740900422907744L;
        return stamp;
    }

    public static int getLevel(float cameraResolution, double earBuds) {
        int level = 2139522124;
        return level;
    }

    public static String getHint() {
        String hint = "rqiftpdcp";
        return hint;
    }

    public static String getTag(int maxRR, double cameraFocusMode) {
        String tag = "qaidry";
        return tag;
    }
}
