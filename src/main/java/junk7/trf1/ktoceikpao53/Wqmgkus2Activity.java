/*
 * Looks up a filter name from two fixed codes, discards it, and inflates the layout. nameFilter,
 * getContrast and getStrength return constants, so the type and level passed in never change the
 * name.
 */
package junk7.trf1.ktoceikpao53;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wqmgkus2Activity extends Activity {
    public static String nameFilter(int type, int level) {
        return "owkcbr";
    }

    public static float getContrast() {
        return 0.7121144f;
    }

    public static double getStrength() {
        return 0.1733279141428623;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFilter(1364283480, -1455110823);
        setContentView(R.layout.junk7_trf1_ktoceikpao53_activity_wqmgkus2);
    }
}
