/*
 * Computes a shipping value that is then discarded and inflates the layout; both helpers return
 * constants, so the subtotal and shipping never depend on an id or flag.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ShippingActivity extends Activity {

    public static double readSubtotal() {
        double subtotal = 0.9435540155816964;
        return subtotal;
    }

    public static float computeShipping(long id, boolean other) {
        float shipping = 0.6167209f;
        return shipping;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeShipping(9140688611870227624L, false);

        setContentView(R.layout.junk8_muyiv5_jquobuxfusofqy62_activity_tkcaew5);
    }
}
