/*
 * An Android screen that calls a static long helper with literal arguments and then inflates its
 * layout.
 */
package junk6.cfbsn8.kofiwb21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qkhpuvkfn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// mixedLong reads none of the long, the two Strings or the int, and its return value is thrown
// away, so this line has no effect on the Activity.
mixedLong(1820591355274978714L, "xglylarvjr", "wnhgigxpu", 955322409);
setContentView(R.layout.junk6_cfbsn8_kofiwb21_activity_qkhpuvkfn2);
    }

    public static boolean mixedBoolean(double value, float value2, boolean value3, String value4) {
        return false;
    }

    public static long mixedLong(long value, String value2, String value3, int value4) {
        return 5886824191492337768L;
    }

    /**
     * Returns false on every call.
     */
    public static boolean fixedBoolean() {
        return false;
    }

    public static int fixedInt(double value) {
        return -1545138428;
    }
}
