/*
 * Shows its layout first and then calls a scaling helper whose constant result is dropped; a
 * timestamp helper likewise returns a literal.
 */
package junk4.wht8.axhodfqtyvym72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Efgwa7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wht8_axhodfqtyvym72_activity_efgwa7);
        // Runs after the content view is set; since the result is discarded, its position relative
        // to setContentView makes no visible difference.
        scaleValue(854441457);
    }

    /**
     * Returns a fixed long rather than reading any clock, so successive calls match.
     */
    public static long readTimestamp() {
        return 1773694470469449631L;
    }

    /**
     * The same float results for every int value.
     */
    public static float scaleValue(int value) {
        return 0.4641201f;
    }

}
