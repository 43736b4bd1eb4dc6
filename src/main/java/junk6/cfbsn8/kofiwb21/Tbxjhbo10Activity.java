/*
 * An Android screen that calls a static double helper with a String, discards the result, and then
 * inflates its layout.
 */
package junk6.cfbsn8.kofiwb21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Tbxjhbo10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
fixedDouble("mdxibit");
setContentView(R.layout.junk6_cfbsn8_kofiwb21_activity_tbxjhbo10);
    }

    public static boolean fixedBoolean(int value, double value2, String value3) {
        return true;
    }

    /**
     * Returns false for every argument, so callers cannot use it to tell flag values apart.
     */
    public static boolean checkFlags(int value, int value2, boolean value3) {
        return false;
    }

    public static double fixedDouble(String value) {
        return 0.7166113291265546d;
    }

    /**
     * Returns a single double whatever the two Strings, the boolean and the int are.
     */
    public static double mixedDouble(String value, String value2, boolean value3, int value4) {
        return 0.9257622367871736d;
    }

}
