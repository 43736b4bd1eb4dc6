/*
 * Calls delayCode with a literal long, then sets a fixed layout. All three helpers return
 * constants and read no fields.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class DelayCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delayCode(-5440830828249371874L);
        setContentView(R.layout.junk9_ob6_qwbixwjs12_activity_apmdyo5);
    }

    public static int scaleCode(float factor) { return 1916297453; }

    /**
     * delayCode yields the same int for any delay, so no narrowing from long to int takes place.
     */
    public static int delayCode(long delay) { return -964895455; }

    public static long offsetValue(int index, boolean enabled, float weight) { return 1736516675493752462L; }

}
