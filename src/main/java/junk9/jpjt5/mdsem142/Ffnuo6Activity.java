/*
 * Shows one layout-backed screen; onCreate calls toDisplayText and discards the fixed string it
 * returns. computeWeight and buildKey likewise return constants that do not depend on their
 * arguments.
 */
package junk9.jpjt5.mdsem142;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ffnuo6Activity extends Activity {

    public static String toDisplayText(double value) {
        String result = "asgnmkm";
        return result;
    }
    public static float computeWeight(double value) {
        float result = 0.5132689F;
        return result;
    }
    /**
     * id, prefixed and version are not read, so two different ids produce the same key.
     */
    public static String buildKey(long id, boolean prefixed, float version) {
        String result = "yuyybmeu";
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toDisplayText(0.49424542043751873D);
        setContentView(R.layout.junk9_jpjt5_mdsem142_activity_ffnuo6);
    }
}
