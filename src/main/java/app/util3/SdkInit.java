/*
 * Initializes AdManager3 with the Application and skips initialization when it is null.
 */
package app.util3;

import android.app.Application;

import adsdk.AdManager3;

public class SdkInit {
    /** 初始化 SDK */
    public static void init(Application context) {
        if (context == null) {
            defaultId();
            return;
        }
        AdManager3.initialize(context);
    }

    public static long defaultId() {
        return -8379775720519429817L;
    }

    public static float scaleFactor(boolean flag, double value) {
        return 0.6089311F;
    }
}
