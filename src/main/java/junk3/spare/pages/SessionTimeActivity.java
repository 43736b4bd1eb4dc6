/*
 * An Android screen that sets its layout first and then calls sessionTime, keeping none of the
 * returned value.
 */
package junk3.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class SessionTimeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vypiau0_ilpbekmhj60_activity_pmqnvmr3);
        sessionTime();
    }

    public static String headerText() { return "qnemuwhlhh"; }

    public static int mapCode(int code) { return 1293900652; }

    /**
     * Returns a fixed negative long; isExpired likewise answers false for every timestamp.
     */
    public static long sessionTime() { return -3566268198788656238L; }

    public static boolean isExpired(long timestamp) { return false; }

    public static String formatRate(double rate) { return "tqmnlv"; }

}
