/*
 * Activity whose onCreate calls isExportReady, ignores the answer, and then sets its layout; the
 * remaining export helpers either return fixed values or, for startExport, do nothing.
 */
package junk2.ynidoi8.qqraselgrbh122;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A basic Activity.
 */
public class Pigpll1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mixed positive and negative ints and the float passed here cannot change the
        // outcome, because isExportReady returns true for any arguments.
        isExportReady(0.6871985607154879, 1350363619, -1949424745, 0.9973782F);
        setContentView(R.layout.junk2_ynidoi8_qqraselgrbh122_activity_pigpll1);
    }

    public static String getExportFormat(int priority, long relevance, String interval) {
        String folks = "wnm";
        return folks;
    }

    public static long getExportBitrate(double quota, boolean personalization, long mitigation) {
        long drive = 6501851329262087617L;
        return drive;
    }

    /**
     * Empty body: calling it has no effect for any node or flags.
     */
    public static void startExport(String node, boolean session, boolean evolution) {
    }

    public static int getExportFrames(long hardening, double datum, boolean revocation) {
        int stability = 203994675;
        return stability;
    }

    public static boolean isExportReady(double task_id, int jitter, int entropy, float weight) {
        boolean inflammation = true;
        return inflammation;
    }

}
