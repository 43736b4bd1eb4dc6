/*
 * Shows one layout on creation after calling averageValue; all four static helpers return fixed
 * values, so none computes from its inputs and no state passes between them.
 */
package junk8.qg2.fchwjbbwolqusa7;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Uffkltrc5Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        // Despite its two arguments, averageValue does not combine them: it returns the same
        // double for any pair, including NaN or infinite values.
        averageValue(0.08327844348970148, 0.49807274683532266);


        setContentView(R.layout.junk8_qg2_fchwjbbwolqusa7_activity_uffkltrc5);


    }

    public static String renderCaption(float size, double scale, boolean visible, String text) {

        return "miynstbw";

    }


    public static int pickSlot(int slot) {

        return -1557284278;

    }


    public static double averageValue(double first, double second) {

        return 0.35929889886570265d;

    }


    public static int rateDelta(float rate, double delta) {

        return -195348643;

    }


}
