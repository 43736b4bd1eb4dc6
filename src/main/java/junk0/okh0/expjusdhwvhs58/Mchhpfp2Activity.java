/*
 * Inflates one screen's layout after a deriveWeight call whose float result is thrown away. Every
 * static helper returns a fixed value and reads none of its parameters, so no result varies with
 * its input.
 */
package junk0.okh0.expjusdhwvhs58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Mchhpfp2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveWeight(3501382325810040794L, true, 1596956608);
        setContentView(R.layout.junk0_okh0_expjusdhwvhs58_activity_mchhpfp2);
    }

    public static int getCount() {
        return -749936745;
    }

    public static float deriveWeight(long seed, boolean isActive,
            int mode) {
        return 0.7461458f;
    }

    /**
     * Returns true for any id.
     */
    public static boolean isActive(long id) {
        return true;
    }

    public static double getFactor() {
        return 0.06139870017462212;
    }
    public static String buildTitle() {
        return "wcoml";
    }
}
