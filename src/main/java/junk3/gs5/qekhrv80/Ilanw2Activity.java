/*
 * Calls computeDeadline with fixed flags and a fixed price, discards the long it returns, and then
 * sets a fixed layout. computeDeadline reads none of its four arguments.
 */
package junk3.gs5.qekhrv80;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ilanw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDeadline(false, true, -2576726742924872793L, false);

        setContentView(R.layout.junk3_gs5_qekhrv80_activity_ilanw2);
    }

    public static long computeDeadline(boolean includeTax, boolean roundUp, long basePrice, boolean hasCoupon) {
        return -274427302684214806L;
    }

}
