/*
 * Activity that calls applyMargin before inflating its layout. Three of its helpers have empty
 * bodies and one returns a constant, so none of them changes the activity's state.
 */
package junk6.dy0.uxrbu112;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ydugh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        applyMargin(1381319851, 0.21653944F, 0.598758299481565);
        setContentView(R.layout.junk6_dy0_uxrbu112_activity_ydugh2);
    }

    /**
     * Returns one fixed float for any value.
     */
    public static float computeAlpha(long value) {
        return 0.16361827F;
    }

    public static void applyBorder(float factor, float offset, String label) {
    }

    public static void applyPadding(double weight) {
    }

    /**
     * Has an empty body, so it accepts limit, rate and weight and drops them without effect.
     */
    public static void applyMargin(int limit, float rate, double weight) {
    }
}
