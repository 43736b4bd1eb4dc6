/*
 * Activity that sets its layout and then calls computeStamp, whose fixed long result is dropped.
 * clearCache returns at once.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class StampActivity extends Activity {

    public static void clearCache() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_itdml1_jstli129_activity_kcmmcyck12);
        computeStamp(8886712271332314954L, 0.7173371228423565, false);
    }

    /**
     * Returns the same value for any base, ratio and flag, so the result cannot vary with input.
     */
    public static long computeStamp(long base, double ratio, boolean flag) {
        return -1511141633452455755L;
    }
}
