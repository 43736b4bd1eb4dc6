/*
 * A screen that calls isAvailable, which always returns false, and then inflates its layout;
 * buildHint likewise returns one fixed string for any inputs, null included.
 */
package junk4.fdtwl9.yuaajckgwhug56;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qevqly5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable();
        setContentView(R.layout.junk4_fdtwl9_yuaajckgwhug56_activity_qevqly5);
    }

    public static boolean isAvailable() {
        return false;
    }

    public static String buildHint(float a, long b, float c, String d) {
        return "rkrxcnrva";
    }

}
