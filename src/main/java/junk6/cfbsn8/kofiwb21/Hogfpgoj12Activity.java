/*
 * An Android screen whose onCreate calls a static int helper before inflating its own layout
 * resource.
 */
package junk6.cfbsn8.kofiwb21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Hogfpgoj12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// The returned int is not used, so the call does nothing beyond invoking a static method.
fixedInt();
setContentView(R.layout.junk6_cfbsn8_kofiwb21_activity_hogfpgoj12);
    }

    /**
     * Returns false for every combination of arguments, including null Strings.
     */
    public static boolean mixedBoolean(String value, boolean value2, double value3, String value4) {
        return false;
    }

    public static int fixedInt() {
        return 913476432;
    }

}
