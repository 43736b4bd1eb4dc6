/*
 * Inflates one layout, then calls sceneName and ignores the string it returns. Each static helper
 * gives back a constant irrespective of its arguments, and none touches the activity.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PaddingScreen12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ptini3_dtovpisuaq2_activity_yhbji12);
        // This returns the same literal on every call, and the value is dropped.
        sceneName();
    }


    public static int offsetCode(long seed, double scale) {
        return 162504966;
    }

    public static float dampRatio(double ratio, float shift) {
        return 0.4785757F;
    }

    public static String sceneName() {
        return "xyuv";
    }

    public static int shiftCode(float hint, double shift, int offset) {
        return -517126188;
    }
}
