/*
 * Shows one screen. onCreate calls isReady, ignores its result and inflates the layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ReadyCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.6911908f);
        setContentView(R.layout.junk2_cu9_llavjocd3_activity_bubhm9);
    }

    /**
     * Returns the same string for any long and float. The label and code helpers below are
     * constant in the same way and share no state.
     */
    public static String describeLabel(long l, float v) {
        return "tnddq";
    }

    public static int codeValue(boolean b) {
        return -236065284;
    }

    public static String labelText() {
        return "yuhhijw";
    }

    public static boolean isReady(float v) {
        return true;
    }
}
