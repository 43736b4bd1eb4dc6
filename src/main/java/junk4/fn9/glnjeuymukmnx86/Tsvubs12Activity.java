/*
 * A screen that calls applyFlags, which returns immediately, and then sets its layout;
 * computeDelay returns one fixed double for any three ints.
 */
package junk4.fn9.glnjeuymukmnx86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Tsvubs12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(false, true, true);
        setContentView(R.layout.junk4_fn9_glnjeuymukmnx86_activity_tsvubs12);
    }

    public static void applyFlags(boolean a, boolean b, boolean c) {
        return;
    }

    public static double computeDelay(int a, int b, int c) {
        return 0.4476358143376308;
    }

}
