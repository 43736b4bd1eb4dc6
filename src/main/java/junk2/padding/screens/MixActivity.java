/*
 * Shows one screen. onCreate calls mixRatio, throws away the double, then inflates the layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class MixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixRatio(8287751050619554231L, 5429510200467409592L, 0.17751801f, 1248842521);
        setContentView(R.layout.junk2_dqyoqd3_rfjekskct146_activity_nqawubi1);
    }

    /**
     * Returns the same label for any s and v, so a null s raises no exception.
     */
    public static String mixLabel(String s, float v) {
        return "lmdptkia";
    }

    public static double mixRatio(long l, long l1, float v, int i) {
        return 0.9048174181747907;
    }
}
