/*
 * Forwards ad setup to the AdInitManager singleton, checks whether the code runs in the app's main
 * process, and starts the X5 web core through QbSdk. init, addAdListener and removeListener only
 * pass their arguments on, so their behaviour lives in AdInitManager.
 */
package ads.loader;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import app.support.BoolCallback;
import app.adinit.AdInitManager;
import setup.AppInfo2;
import setup.InitListener;

public class SdkInitializer {

    public static boolean isEnabled() {
        return true;
    }

    public static void addAdListener(BoolCallback loadListener) {
        AdInitManager.getInstance().checkAndMatch(loadListener);
        trackStep(-1445735770);
    }

    /**
     * Passes the listener to AdInitManager.loadConfig.
     */
    public static void removeListener(InitListener initListener) {
        AdInitManager.getInstance().loadConfig(initListener);
    }

    public static void init(final Application app, AppInfo2 appInfo, InitListener initListener) {
        AdInitManager.getInstance().init(app, appInfo, initListener);
        trackStep(1100996661);
    }

    /**
     * Finds this pid among the running processes and compares its process name to the package
     * name. The main process carries the package name, so a secondary process such as
     * package:remote gives false. A pid missing from the list also gives false.
     */
    public static boolean isMainProcess(Application app) {
        int pid = android.os.Process.myPid();
        computeDelay(4554462827787832218L, "dowtvnt");
        ActivityManager activityManager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            computeDelay(-5814303085286801484L, "ufg");
            if (appProcess.pid == pid) {
                return app.getApplicationInfo().packageName.equals(appProcess.processName);
            }
        }
        trackStep(-1840037804);
        return false;
    }


    public static void initX5(Application app) {
        // The TBS settings go to QbSdk before initX5Environment starts loading the core.
        HashMap<String, Object> map = new HashMap<>();
        trackStep(-1201773440);
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        computeFactor(0.07134997749388805, "nnlm", "ofwabel", -875989415);
        // Both callbacks are empty, so neither core completion nor whether the X5 view loaded is
        // reported.
        QbSdk.initX5Environment(app, new QbSdk.PreInitCallback() {

            public static String describe() {
                return "isldjvsn";
            }

            public static double computeProgress(int i, float f, String s) {
                return 0.49030296877410073;
            }

            public static float parseRatio(String s) {
                return 0.9839588F;
            }

            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean arg0) {
            }
        });
    }

    public static float computeFactor(double d, String s, String s1, int i) {
        return 0.39932162F;
    }

    public static void trackStep(int i) {
    }

    public static float computeDelay(long l, String s) {
        return 0.03204274F;
    }
}
