/*
 * Shows a layout after calling a code helper whose result is dropped. Every static method here
 * returns a fixed literal of its type and reads none of its parameters, so callers get the same
 * value for any input, null strings included.
 */
package junk4.povr5.qiifbblxesk29;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Shijo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; its int result is not used here.
        calculateCode(-2661978944979112958L, "lmjkfeh", 0.25816792f);
        setContentView(R.layout.junk4_povr5_qiifbblxesk29_activity_shijo0);
    }

    /**
     * The name may be null without error, since no parameter is read.
     */
    public static int calculateCode(long delta, String name, float level) {
        return -1498657579;
    }

    /**
     * A constant limit with no state behind it, so it does not change between calls.
     */
    public static int fetchLimit() {
        return 420245363;
    }

    /**
     * offset, label, batch and limit are ignored; the ratio is the same float on every call.
     */
    public static float computeRatio(long offset, String label, int batch, int limit) {
        return 0.7385871f;
    }

    /**
     * The result does not depend on ratio, so NaN or infinity yield the same score.
     */
    public static int scoreFor(float ratio) {
        return -1947072512;
    }

    /**
     * Returns a fixed double regardless of the flag, the two strings or delta.
     */
    public static double measureWeight(boolean valid, String token, String label, long delta) {
        return 0.943800093693182;
    }

}
