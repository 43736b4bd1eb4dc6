/*
 * Activity that calls buildLabel and inflates its layout. Each of its three static helpers returns
 * a literal, and they share no state.
 */
package junk6.dy0.uxrbu112;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Uiwqdorep9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        buildLabel();
        setContentView(R.layout.junk6_dy0_uxrbu112_activity_uiwqdorep9);
    }

    public static String buildBadge() {
        return "ulu";
    }

    /**
     * Reads none of flags, label or rate, so any combination, including a null label, gives the
     * same int.
     */
    public static int resolveWeight(long flags, String label, float rate) {
        return 1010899056;
    }

    public static String buildLabel() {
        return "bmictid";
    }
}
