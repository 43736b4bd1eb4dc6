/*
 * Displays one layout from onCreate. convertDelay and getBufferSize return fixed literals whatever
 * they receive, and applyFlags has an empty body. onCreate calls getBufferSize before inflating
 * the layout and does not keep its result.
 */
package junk5.sbj6.pstipm128;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Kueadsapl4Activity extends Activity {


    public static float convertDelay(long value) {
        return 0.43556577F;
    }

    public static int getBufferSize() {
        return 283711442;
    }

    public static void applyFlags(int flags, boolean debug, int version) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBufferSize();
        setContentView(R.layout.junk5_sbj6_pstipm128_activity_kueadsapl4);
    }

}
