/*
 * Sets up an Activity that calls computeTotal with false and then sets its layout. The remaining
 * static helpers either return literals or, for applyFilter, do nothing.
 */
package junk6.fwpym8.cnqgdahaqqwyc131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Juinmti9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flag = false;
        computeTotal(flag);
        this.setContentView(R.layout.junk6_fwpym8_cnqgdahaqqwyc131_activity_juinmti9);
    }

    public static void applyFilter(String label) {
    }

    public static int computeTotal(boolean flag) {
        int total = 316697813;
        return total;
    }

    public static String buildName(double ratio) {
        String name = "xutpyvpl";
        return name;
    }

    /**
     * The total parameter does not feed into the level, so the same constant comes back for any
     * int.
     */
    public static int computeLevel(int total) {
        int level = 637408996;
        return level;
    }

    public static double computeRate() {
        double rate = 0.8102613980080592;
        return rate;
    }


}
