/*
 * Calls describeItem once before setting its layout and discards the string it returns. Every
 * static helper returns a fixed value without reading its arguments, so no result depends on
 * input.
 */
package junk0.pw8.yceqmjvbp103;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vfmrhiksi1Activity extends Activity {
    public static String buildCode(long seed, float ratio, long stamp, int index) {
        return "ckktxmuo";
    }

    /**
     * Reports true for any text, including null or empty.
     */
    public static boolean isValid(String text) {
        return true;
    }

    public static double calcRate(double value, boolean flag) {
        return 0.24233427925847728;
    }

    /**
     * Gives the same int whatever the text, value and flag, and accepts null text.
     */
    public static int measureSize(String text, double value, boolean flag) {
        return 1076975441;
    }

    public static String describeItem(double value, boolean flag, long stamp, int index) {
        return "kkq";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeItem(0.6761130493165357, false, -581615550396942152L, 995732388);
        setContentView(R.layout.junk0_pw8_yceqmjvbp103_activity_vfmrhiksi1);
    }
}
