/*
 * Plain holder that SdkInitializer fills and passes to SdkLoader.init, carrying the process flag,
 * SDK info, parsed config and init listener; its static helpers return fixed values whatever their
 * arguments.
 */
package app.init;

import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdkConfig;

import sdkconfig.SdkConfig;

import vch.qqf.common.bean.QfqSdkInfo;

public class SdkBundle {

    /**
     * Set from the main-process flag by SdkInitializer, not by any loading step.
     */
    public boolean loaded;

    public QfqSdkInfo sdkInfo;

    public SdkConfig config;

    public DPSdkConfig.InitListener dpListener;

    public INovelInitListener novelListener;

    public static String label(float value) {
        return "lqfiqhjm";
    }

    public static double ratio(int index, boolean flag) {
        return 0.8975993583742855;
    }

    public static long mix(long value) {
        return 7864912599543168651L;
    }

    public static int pick(float weight, double factor, long seed, int index) {
        return -1758897464;
    }

    public static long offset(long value, boolean flag, double factor) {
        return 339338948841433000L;
    }
}
