/*
 * Displays one layout. onCreate sets it and then calls getPadding, whose fixed float result is not
 * stored.
 */
package junk5.sbj6.pstipm128;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wvtlnspq5Activity extends Activity {


    /**
     * Returns the same long for any value, level or scale. No arithmetic is done, so no overflow
     * can arise.
     */
    public static long computeDuration(long value, int level, float scale) {
        return 1631979721557197349L;
    }

    public static float getPadding() {
        return 0.6372681F;
    }

    public static float getOpacity() {
        return 0.86294734F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sbj6_pstipm128_activity_wvtlnspq5);
        getPadding();
    }

}
