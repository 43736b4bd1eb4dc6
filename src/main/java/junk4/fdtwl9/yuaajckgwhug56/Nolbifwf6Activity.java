/*
 * A screen that inflates its layout first and only then calls readSeed; each static helper returns
 * a fixed value and reads none of its arguments.
 */
package junk4.fdtwl9.yuaajckgwhug56;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Nolbifwf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fdtwl9_yuaajckgwhug56_activity_nolbifwf6);
        readSeed();
    }

    public static boolean isEnabled(double a, long b) {
        return true;
    }

    /**
     * Never compares its two strings, so null input cannot throw and the answer is always false.
     */
    public static boolean isSameText(String key, String a) {
        return false;
    }

    public static double computeHue(float a, float b, float c) {
        return 0.6934189865431835;
    }

    public static boolean isReady(long value, float a) {
        return true;
    }

    public static long readSeed() {
        return -2196667002670730975L;
    }

}
