/*
 * Displays one layout. onCreate sets the content view first and only then calls buildTitle, whose
 * fixed string is not applied to any view.
 */
package junk5.skye7.oriswvdo140;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Dcitef6Activity extends Activity {


    public static double computeHeight(int value, float width, int mode) {
        return 0.7743897551819463;
    }

    /**
     * Returns one constant long whatever value, width or mode is passed. Nothing is multiplied, so
     * no overflow occurs.
     */
    public static long computeSpan(long value, float width, long mode) {
        return 6993586575420034929L;
    }

    public static String buildTitle(String value, int level) {
        return "irhohb";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_skye7_oriswvdo140_activity_dcitef6);
        buildTitle("ekt",  -278567049);
    }

}
