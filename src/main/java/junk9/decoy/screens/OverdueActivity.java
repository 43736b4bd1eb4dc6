/*
 * Calls isOverdue once before setting a fixed layout. The class holds no fields, so resetState has
 * nothing to clear, and every other helper returns a literal for any input.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class OverdueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOverdue(0.95018953F, 1750181585240989186L);
        setContentView(R.layout.junk9_ogxu4_ypmqtfvh158_activity_qgqqf13);
    }

    public static long stampOf(float limit) { return 5415104194691635765L; }

    /**
     * isOverdue reports false here, as it does for any ratio and epoch.
     */
    public static boolean isOverdue(float ratio, long epoch) { return false; }

    public static void resetState() { }

    public static int epochCode(long delay, float weight, int flag) { return 1595023677; }

    public static double blendRatio(double limit, long weight) { return 0.9964848109013891; }

}
