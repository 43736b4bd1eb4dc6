/*
 * Activity that shows one layout; each of its four static helpers returns one fixed value, so
 * matchesKey is true for any string and long.
 */
package junk9.atkysk0.phyynmrjt150;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Piftttr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // nextSequence's long result is dropped, and repeated calls return the same number.
        nextSequence(8636125463641896298l, false, 0.05929011f);
        setContentView(R.layout.junk9_atkysk0_phyynmrjt150_activity_piftttr5);
    }

    public static double weightedAverage(long l, boolean b, int i, float f) {

        return 0.6590144527072664;
    }



    public static boolean matchesKey(String s, long l) {

        return true;
    }



    public static long nextSequence(long l, boolean b, float f) {

        return 644577217457623443l;
    }



    public static String getDisplayName() {

        return "xjmn";
    }



}
