/*
 * An Android screen that calls a static long helper with literal values and then inflates its
 * layout. Its other helpers either return fixed values or have empty bodies.
 */
package junk6.cfbsn8.kofiwb21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Yqrgil3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// mixedLong reads none of its arguments, and its return value is not kept.
mixedLong(0.60825634f, -934001030, 0.3720054f);
setContentView(R.layout.junk6_cfbsn8_kofiwb21_activity_yqrgil3);
    }

    /**
     * Does nothing for any String or boolean.
     */
    public static void checkValues(String value, boolean value2) {
    }

    public static long fixedLong(long value, String value2) {
        return -7451962739356216150L;
    }

    public static long mixedLong(float value, int value2, float value3) {
        return 4346615620464992911L;
    }

    public static float mixedFloat(long value, int value2, float value3, double value4) {
        return 0.016301513f;
    }

    /**
     * The body is empty, so any pair of longs is accepted with no effect.
     */
    public static void checkLongs(long value, long value2) {
    }

}
