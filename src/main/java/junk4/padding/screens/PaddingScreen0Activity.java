/*
 * Activity that calls longConstant with literal values before inflating its layout and discards
 * the result; each static helper ignores its arguments, with booleanConstant always true and
 * ignoreValues empty.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PaddingScreen0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The four final parameters are never read, so any values here give the same constant, and
        // the returned long is dropped.
        longConstant(2061454289, 1131603687694662458L, -1802069155, 3889905770421090763L);

        setContentView(R.layout.junk4_khm5_aqyfdiuqvr57_activity_rnbqwws0);
    }

    public static void ignoreValues(double value, long stamp, float scale) {
    }

    public static boolean booleanConstant(double value, long first, long second) {

        return true;
    }

    public static long longConstant(final int first, final long second, final int third, final long fourth) {
        return 7368577301000886639L;
    }

}
