/*
 * Calls isInRange before inflating one layout and drops the answer. isInRange returns false for
 * every value and threshold, and computeWeight returns a fixed double whatever flags or strings it
 * gets.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PlaceholderScreen6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.5523415168272848, 0.1386743629789121);

        setContentView(R.layout.junk7_mxxsbx4_wepmx147_activity_hsigc6);
    }

    public static double computeWeight(boolean enabled, String prefix, String suffix, boolean active) {
        return 0.6038929866323798;
    }

    public static boolean isInRange(double value, double threshold) {
        return false;
    }
}
