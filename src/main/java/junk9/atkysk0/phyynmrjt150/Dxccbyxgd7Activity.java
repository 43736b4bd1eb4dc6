/*
 * Activity that displays one layout; its static helpers return fixed values, and resetTimer has an
 * empty body.
 */
package junk9.atkysk0.phyynmrjt150;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Dxccbyxgd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isVisible returns true for any float and int, and the result is dropped, so the layout
        // is set either way.
        isVisible(0.35599726f, 1583515443);
        setContentView(R.layout.junk9_atkysk0_phyynmrjt150_activity_dxccbyxgd7);
    }

    public static boolean isVisible(float f, int i) {

        return true;
    }



    public static int countItems(long l) {

        return -456575193;
    }



    public static double scaleValue(double d) {

        return 0.8878833867984254;
    }



    public static void resetTimer(double d) {

    }



}
