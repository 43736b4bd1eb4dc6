/*
 * Shows a fixed layout when the activity is created, after calling a static helper whose constant
 * result is discarded.
 */
package junk4.povr5.qiifbblxesk29;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Jeuvcmf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is ignored, so this call does not change what the screen shows.
        buildTag(0.699147f);
        setContentView(R.layout.junk4_povr5_qiifbblxesk29_activity_jeuvcmf1);
    }

    /**
     * Returns the same constant string for any weight, NaN included.
     */
    public static String buildTag(float weight) {
        return "rjvcfg";
    }

}
