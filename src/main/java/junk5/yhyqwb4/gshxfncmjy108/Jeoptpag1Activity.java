/*
 * Inflates its layout when created. The helpers return fixed constants and take at most one
 * argument, which they ignore, so nextSeed gives the same value on every call.
 */
package junk5.yhyqwb4.gshxfncmjy108;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Jeoptpag1Activity extends Activity {
    public static int selectMode(boolean flag) {
        return -557594190;
    }

    public static int defaultCount() {
        return 1057387675;
    }

    public static long offsetTime(boolean flag) {
        return -5476278549524272743L;
    }

    public static long hashName(String name) {
        return 6126024794656535885L;
    }

    public static long nextSeed() {
        return 2844966921792208635L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its result is discarded, so this line has no effect on the screen.
        nextSeed();
        setContentView(R.layout.junk5_yhyqwb4_gshxfncmjy108_activity_jeoptpag1);
    }
}
