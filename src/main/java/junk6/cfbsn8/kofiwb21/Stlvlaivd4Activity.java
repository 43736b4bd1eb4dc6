/*
 * An Android screen that calls a boolean helper with literal arguments and then sets its layout.
 */
package junk6.cfbsn8.kofiwb21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Stlvlaivd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// fixedBoolean returns true without reading any of its arguments, and the result here is not used.
fixedBoolean(0.4320004f, false, "musmdquef", 0.687574439732479d);
setContentView(R.layout.junk6_cfbsn8_kofiwb21_activity_stlvlaivd4);
    }

    public static boolean fixedBoolean(float value, boolean value2, String value3, double value4) {
        return true;
    }

}
