/*
 * Activity that calls a text-describing helper with a float, drops the returned string, and then
 * shows its layout. The helper's result never depends on its argument.
 */
package junk5.suy0.ofdqpawvrccwr35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Riwgbsg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeText(0.69977355f);

        setContentView(R.layout.junk5_suy0_ofdqpawvrccwr35_activity_riwgbsg10);
    }

    public static String describeText(float flag) { return "opvcsmjwr"; }
}
