/*
 * On creation this computes an offset from fixed arguments, drops the result, and inflates the
 * layout. computeOffset and getScore return constants whatever they are given, and refreshCache
 * has an empty body, so the order in which the helpers are called does not matter.
 */
package junk7.trf1.ktoceikpao53;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ghikyk4Activity extends Activity {
    public static double getScore(long points) {
        return 0.6971358144960745;
    }

    public static float computeOffset(boolean reversed, long start, float scale, long end) {
        return 0.35826933f;
    }

    public static void refreshCache() {
        // empty
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(true, 4490175300944822103L, 0.27883744f, -6439489822442924526L);
        setContentView(R.layout.junk7_trf1_ktoceikpao53_activity_ghikyk4);
    }
}
