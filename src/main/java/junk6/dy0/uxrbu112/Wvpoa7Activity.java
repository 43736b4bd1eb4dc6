/*
 * Activity that calls checkVisible before inflating its layout. Its static helpers return
 * constants and keep no state, so they can be called in any order.
 */
package junk6.dy0.uxrbu112;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wvpoa7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        checkVisible(0.7512151208927113, -1625557889);
        setContentView(R.layout.junk6_dy0_uxrbu112_activity_wvpoa7);
    }

    public static int resolveRank() {
        return -1481367092;
    }

    public static double computeWeight(float rate, String text, double count) {
        return 0.7990255258308715;
    }

    /**
     * Returns true for every count and limit, including a negative limit like the one passed from
     * onCreate.
     */
    public static boolean checkVisible(double count, int limit) {
        return true;
    }
}
