/*
 * Shows a single screen. onCreate calls defaultLabel, ignores the constant string it returns, then
 * inflates the layout.
 */
package junk8.gt6.tpgchl24;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Tkunfsgbv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultLabel();
        setContentView(R.layout.junk8_gt6_tpgchl24_activity_tkunfsgbv1);
    }

    public static String defaultLabel() {
        return "dpksnpirkl";
    }

}
