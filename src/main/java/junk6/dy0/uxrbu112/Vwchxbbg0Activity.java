/*
 * Activity that calls buildNote with fixed arguments and then sets its layout resource.
 */
package junk6.dy0.uxrbu112;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vwchxbbg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        buildNote(true, 0.10928267F, true, 4733373905395408176L);
        setContentView(R.layout.junk6_dy0_uxrbu112_activity_vwchxbbg0);
    }

    /**
     * Reads none of its four parameters and returns one string literal, so the two boolean flags
     * have no effect on the result.
     */
    public static String buildNote(boolean enabled, float rate, boolean enabled2, long flags) {
        return "sdykxi";
    }
}
