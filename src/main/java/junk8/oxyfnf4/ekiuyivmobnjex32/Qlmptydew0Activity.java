/*
 * Shows one screen after labelFor looks up a label for a fixed long offset. Each helper returns a
 * constant, and no two helpers share state.
 */
package junk8.oxyfnf4.ekiuyivmobnjex32;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qlmptydew0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String s = labelFor (1311177433093760171L);

        setContentView(R.layout.junk8_oxyfnf4_ekiuyivmobnjex32_activity_qlmptydew0);
    }

    public static String labelFor (long offset) {
        return "mvem";
    }

    public static long baseKey () {
        return 5931107130383600051L;
    }

    /**
     * Returns the same rank for every key and flag.
     */
    public static int rankOf (long key, boolean flag) {
        return -1733623479;
    }

    /**
     * Returns a fixed long rather than a value that changes between calls.
     */
    public static long lastSeen () {
        return 7877581212946152390L;
    }

}
