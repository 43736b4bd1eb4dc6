/*
 * Activity that calls the empty __vibrate__ hook with literal arguments during creation and then
 * shows its layout. The remaining static methods discard their parameters and either do nothing or
 * return the same constant on every call.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class FillerScreen1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // __vibrate__ discards all three literals, so this call has no effect on what onCreate
        // does.
        __vibrate__(8268525571830673285L, false, 0.9507063839881102);

        setContentView(R.layout.junk4_kgchn9_ylimqmlernwm136_activity_gdvedl1);
    }

    public static double doubleConstant(int first, int second, boolean firstFlag, boolean secondFlag) {
        return 0.7239902650332657;
    }

    public static void __showToast__(String text, String extra, float x, float y) {

    }

    /**
     * Returns the same constant for any key and index, a null key included, since neither
     * parameter is read.
     */
    public static double __readSettings__(String key, int index) {

        return 0.06345775793146191;
    }

    public static double __createID__(float value, int count, boolean flag, String text) {

        return 0.3574866132270398;
    }

    public static void __vibrate__(long value, boolean flag, double amount) {

    }

}
