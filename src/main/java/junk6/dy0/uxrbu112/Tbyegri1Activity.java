/*
 * Activity that calls buildFooter and then inflates its layout. Both static helpers return
 * constants without reading fields or arguments.
 */
package junk6.dy0.uxrbu112;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Tbyegri1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        buildFooter();
        setContentView(R.layout.junk6_dy0_uxrbu112_activity_tbyegri1);
    }

    public static String buildFooter() {
        return "rddeov";
    }

    /**
     * Returns one fixed int for every combination of flags and enabled.
     */
    public static int resolveLevel(long flags, boolean enabled) {
        return 16435990;
    }
}
