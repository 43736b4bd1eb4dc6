/*
 * Each helper yields a constant independent of its arguments; onCreate calls formatTag, drops the
 * returned string, and then inflates the layout after the superclass has initialised the activity.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class TagActivity extends Activity {

    public static double computeWeight(double threshold, int other, boolean flag, float extra) {
        double weight = 0.6191537373469137;
        return weight;
    }

    public static double scaleValue(float extra) {
        double value = 0.919095928270745;
        return value;
    }

    /**
     * Neither value nor other is read, so passing null or NaN still yields the same tag.
     */
    public static String formatTag(double value, String other) {
        String tag = "hyvxb";
        return tag;
    }

    public static int getLimit() {
        int limit = -1529333404;
        return limit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatTag(0.7822332232714956, "mvtsnnuvqm");

        setContentView(R.layout.junk8_mtnq0_lwcpxbtkscrni36_activity_ixlwtxfys4);
    }
}
