/*
 * Shows a single screen. onCreate calls logStep, which returns without acting, then inflates the
 * layout. The other helpers return constants that do not depend on code, level, ratio, bias or
 * flags.
 */
package junk8.gt6.tpgchl24;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wtsfpb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep(-560621704, "ldcbtf", 0.47243458439728414D);
        setContentView(R.layout.junk8_gt6_tpgchl24_activity_wtsfpb5);
    }

    public static long stepDelay(int code) {
        return 4051742995045868238L;
    }

    /**
     * Returns true for every input.
     */
    public static boolean isSkippable(float level, double ratio, boolean isActive) {
        return true;
    }

    public static boolean isSeen(double ratio) {
        return false;
    }

    public static String bannerText(boolean enabled, float level, double ratio, double bias) {
        return "oblcqa";
    }

    public static void logStep(int code, String label, double ratio) {
    }

}
