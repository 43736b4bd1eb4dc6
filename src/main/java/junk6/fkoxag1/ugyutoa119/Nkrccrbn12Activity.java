/*
 * Activity that sets its layout and then calls applyDefaults, whose body is empty; the other
 * helpers return constants.
 */
package junk6.fkoxag1.ugyutoa119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Nkrccrbn12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fkoxag1_ugyutoa119_activity_nkrccrbn12);
        applyDefaults();
    }

    /**
     * Returns a literal string and reads none of flags, level or delay.
     */
    public static String buildKey(String flags, int level, float delay) {
        return "jtyrmrjhip";
    }

    public static long parseOffset(float delay) {
        return -7716804923860142822L;
    }

    /**
     * Has an empty body, so no defaults are applied to any field or view.
     */
    public static void applyDefaults() {
    }
}
