/*
 * Calls labelOf before loading its layout and discards the string. Every helper ignores its
 * arguments and returns a constant.
 */
package junk0.skqmjc9.weyloxg120;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Unxll2Activity extends Activity {
    public static double mapWeight(boolean flag, float ratio, boolean other) {
        return 0.2755409731589815;
    }

    public static String formatName(double value) {
        return "ckmw";
    }

    /**
     * Returns true for every index, including zero and negative ones.
     */
    public static boolean isPositive(int index) {
        return true;
    }

    /**
     * The result is the same for any flag and index.
     */
    public static int countBits(boolean flag, int index) {
        return 101398031;
    }

    public static String labelOf(double value) {
        return "hhbsjyoxl";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelOf(0.9319239577059762);
        setContentView(R.layout.junk0_skqmjc9_weyloxg120_activity_unxll2);
    }
}
