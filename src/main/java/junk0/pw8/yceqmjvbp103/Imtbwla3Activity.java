/*
 * Calls isReady before setting its layout and discards the result. Each static helper ignores its
 * parameters and returns a fixed value or, for applyFlag, does nothing, so results never vary with
 * input.
 */
package junk0.pw8.yceqmjvbp103;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Imtbwla3Activity extends Activity {
    /**
     * Returns the same string for every count, flag, ratio and index.
     */
    public static String formatLabel(int count, boolean enabled, float ratio, int index) {
        return "ohqgkhfbj";
    }

    public static boolean isReady() {
        return true;
    }

    public static double computeRatio(boolean flag, long stamp, double x, double y) {
        return 0.7342325246304943;
    }

    public static long readTimestamp() {
        return 83520263646814737L;
    }

    public static void applyFlag(boolean flag) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_pw8_yceqmjvbp103_activity_imtbwla3);
    }
}
