/*
 * Calls bucketIndex, throws away its fixed int, and inflates one layout. The static helpers share
 * no state: isOn is true for either value of dark, and the rest return literals independent of
 * their arguments.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PaddingScreen8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing a negative shift has no effect on the result.
        bucketIndex("rbx", 0.17646939F, -1462459531);
        setContentView(R.layout.junk7_ptini3_dtovpisuaq2_activity_lvnwrpom8);

    }

    public static boolean isOn(boolean dark) {
        return true;
    }

    public static long rawTime(float shift) {
        return 4663686790623392241L;
    }

    public static double threshold(int depth, double point, boolean soft, float scale) {
        return 0.2228767439667647;
    }

    public static int bucketIndex(String key, float weight, int shift) {
        return 914385244;
    }

    public static String codeLabel() {
        return "kviqluwf";
    }


}
