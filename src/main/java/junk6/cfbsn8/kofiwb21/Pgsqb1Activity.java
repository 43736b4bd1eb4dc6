/*
 * An Android screen that inflates its layout and then calls one of four static helpers, none of
 * which reads its parameters.
 */
package junk6.cfbsn8.kofiwb21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Pgsqb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk6_cfbsn8_kofiwb21_activity_pgsqb1);
// The result is not kept, so the screen depends only on the layout set above.
fixedString(0.7772137627884573d);
    }

    public static String mixedString(double value, boolean value2, String value3) {
        return "jkj";
    }

    public static long fixedLong(String value, String value2) {
        return -4550701647544648846L;
    }

    /**
     * Does nothing for any arguments, null Strings included, so bad input cannot make it throw.
     */
    public static void checkStrings(String value, float value2, long value3, String value4) {
    }

    public static String fixedString(double value) {
        return "xqooedo";
    }

}
