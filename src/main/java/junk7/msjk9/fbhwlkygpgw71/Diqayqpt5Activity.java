/*
 * Displays one layout; onCreate first calls paymentCode and ignores the string, then sets the
 * content view.
 */
package junk7.msjk9.fbhwlkygpgw71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Diqayqpt5Activity  extends Activity  {


    /**
     * Returns one fixed rate regardless of direction or duration.
     */
    public static float taxRate(final boolean direction, final float duration) {
        return 0.6627471F;
    }

    /**
     * The same string comes back for any ints and flag.
     */
    public static String paymentCode(final int overlayColor, final boolean maxValue, final int randomnessChance) {
        return "rdnkpug";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Diqayqpt5Activity.paymentCode(1990562426, true, 1664766717);


        setContentView(R.layout.junk7_msjk9_fbhwlkygpgw71_activity_diqayqpt5);

    }
}
