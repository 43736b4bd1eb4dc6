/*
 * Shows one screen from its layout. Each static helper returns a fixed string or number and
 * ignores its arguments, so results never vary between calls.
 */
package junk5.yhyqwb4.gshxfncmjy108;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qosrmcsl2Activity extends Activity {
    public static String tagFor(long stamp, String text) {
        return "anxjkc";
    }

    public static float dampFactor(int index) {
        return 0.20122528F;
    }

    public static int currentCount() {
        return -894140495;
    }

    public static double measureArc(float start, long stamp, float end, int steps) {
        return 0.3385815842148123;
    }

    public static double rateCurve(int index, double ratio, int size) {
        return 0.7537200039219625;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // currentCount returns the same negative constant every time, and the result is unused, so
        // this call has no effect.
        currentCount();
        setContentView(R.layout.junk5_yhyqwb4_gshxfncmjy108_activity_qosrmcsl2);
    }
}
