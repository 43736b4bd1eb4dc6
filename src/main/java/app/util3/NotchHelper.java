package app.util3;

import android.app.Activity;
import android.os.Build;

import notch.NotchSupport;
import ucab.NotchSupportHuawei;
import ucab.NotchSupportPie;

/**
 * Tells whether an activity's window has a notch and how tall it is, through the platform cutout
 * API from Android 9 and the system feature lookup on Android 8.
 * Older systems report no notch.
 */
public class NotchHelper {
    private final NotchSupport support;

    public NotchHelper() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            support = new NotchSupportPie();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            support = new NotchSupportHuawei();
        } else {
            support = null;
        }
    }

    public boolean hasNotch(Activity activity) {
        if (support == null || activity == null || activity.getWindow() == null) {
            return false;
        }
        return support.hasNotch(activity.getWindow());
    }

    /**
     * The notch height in pixels, 0 without a notch.
     */
    public int getHeight(Activity activity) {
        if (support == null || activity == null || activity.getWindow() == null) {
            return 0;
        }
        return support.getNotchHeight(activity.getWindow());
    }
}
