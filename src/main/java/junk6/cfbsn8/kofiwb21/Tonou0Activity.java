/*
 * An Android screen that calls a double helper returning a constant and then inflates its layout.
 * The other helpers also return literals.
 */
package junk6.cfbsn8.kofiwb21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Tonou0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// mixedDouble reads none of these four values and its result is discarded, so this line does not
// shape the screen.
mixedDouble("ourju", false, 1642014295640945345L, 0.1921408109016225d);
setContentView(R.layout.junk6_cfbsn8_kofiwb21_activity_tonou0);
    }

    public static String fixedString(float value) {
        return "qqcwwfafeo";
    }

    public static int fixedInt() {
        return 2112598967;
    }

    public static double mixedDouble(String value, boolean value2, long value3, double value4) {
        return 0.9188408662702564d;
    }
}
