/*
 * An Android screen that inflates one layout resource when it is created. Its static helpers each
 * return a fixed literal whatever arguments they get, and none of them reads or writes shared
 * state.
 */
package junk6.bma5.lnidjykgpi61;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Aslkyrki1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// The returned int is discarded, so this call has no effect on what the screen shows.
fixedInt(true);
setContentView(R.layout.junk6_bma5_lnidjykgpi61_activity_aslkyrki1);
    }

    public static float fixedFloat() {
        return 0.57519233f;
    }

    /**
     * The body is empty, so any flag and value are accepted and nothing happens.
     */
    public static void checkFlags(boolean flag, int value) {
    }

    public static long fixedLong() {
        return -4753081625140302091L;
    }

    public static long mixedLong(double value, float value2, long value3) {
        return -7853872974178070182L;
    }

    public static int fixedInt(boolean flag) {
        return 595259931;
    }
}
