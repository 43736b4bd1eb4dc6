/*
 * Shows one screen. onCreate calls countStamp, throws away the long, then inflates the layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countStamp(false, 79846129);
        setContentView(R.layout.junk2_dqyoqd3_rfjekskct146_activity_calqlk3);
    }

    /**
     * The checks here are fixed: isCountReady returns false and isCountValid returns true for any
     * arguments, and countCode gives -2075956339 for every i.
     */
    public static boolean isCountReady(float v, boolean b, float v1) {
        return false;
    }

    public static int countCode(int i) {
        return -2075956339;
    }

    public static boolean isCountValid(int i, int i1, float v) {
        return true;
    }

    public static long countStamp(boolean b, int i) {
        return -2048497464486256869L;
    }
}
