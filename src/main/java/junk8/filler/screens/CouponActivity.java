/*
 * Inflates the layout, then runs validateCoupon and ignores the result; applyTax has an empty
 * body.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class CouponActivity extends Activity {

    /**
     * Returns true for any code, including null or empty, and for any timestamp or id.
     */
    public static boolean validateCoupon(String code, boolean flag, long timestamp, long id) {
        boolean valid = true;
        return valid;
    }

    public static void applyTax(double score) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_muyiv5_jquobuxfusofqy62_activity_qrlyye7);

        validateCoupon("oihciopt", true, -903785061349393669L, 8093224301246748921L);
    }
}
