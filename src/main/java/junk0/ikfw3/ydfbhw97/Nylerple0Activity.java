/*
 * Calls a scale picker before showing a fixed layout; every static helper returns a constant, so
 * margins, speeds, labels and expiry checks never change with input.
 */
package junk0.ikfw3.ydfbhw97;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Nylerple0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is discarded.
        pickScale(true);
        setContentView(R.layout.junk0_ikfw3_ydfbhw97_activity_nylerple0);
    }

    public static double calcMargin(double baseVal, float scale) {
        return 0.7341181780054139;
    }


    /**
     * Always reports not expired, for any amount or epoch.
     */
    public static boolean isExpired(double amount, long epoch) {
        return false;
    }


    public static float estimateSpeed(double pace, float scale) {
        return 0.5852877F;
    }


    public static String buildLabel() {
        return "ddnpuhbif";
    }


    public static float pickScale(boolean flagB) {
        return 0.7234477F;
    }

}
