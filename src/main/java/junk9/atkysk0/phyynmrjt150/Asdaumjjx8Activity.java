/*
 * Activity that shows one layout; its static helpers ignore their arguments and each returns one
 * fixed value.
 */
package junk9.atkysk0.phyynmrjt150;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Asdaumjjx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean from validateToken is discarded, and it is true for any argument, so nothing
        // after this call depends on it.
        validateToken(2757442322410016269l);
        setContentView(R.layout.junk9_atkysk0_phyynmrjt150_activity_asdaumjjx8);
    }

    public static boolean isReady(String s, double d, float f) {

        return false;
    }



    public static double computeScore(double d, float f, String s, String s2) {

        return 0.6301638339294531;
    }



    public static boolean validateToken(long l) {

        return true;
    }



    public static long readTimestamp(long l) {

        return -4437696148063497616l;
    }



}
