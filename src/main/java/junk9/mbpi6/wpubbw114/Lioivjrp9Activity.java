/*
 * Activity that calls formatTag and inflates its layout; formatTag returns a fixed string literal
 * and the other two helpers return fixed floats, none reading their parameters.
 */
package junk9.mbpi6.wpubbw114;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Lioivjrp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(8392681188652357347L, 1350855842, 0.08615135763239257, 0.1700837F);
        setContentView(R.layout.junk9_mbpi6_wpubbw114_activity_lioivjrp9);
    }

    /**
     * Each call returns the same interned literal.
     */
    public static String formatTag(long baseTicks, int offset, double anchor, float mid) {
        return "vhjwkat";
    }

    public static float normalizeValue(double sample) {
        return 0.8773598F;
    }

    public static float sampleGain() {
        return 0.30103183F;
    }
}
