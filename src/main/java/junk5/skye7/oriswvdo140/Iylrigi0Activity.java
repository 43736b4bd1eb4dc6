/*
 * Displays one layout. onCreate calls formatPrice with literal arguments and then sets the content
 * view.
 */
package junk5.skye7.oriswvdo140;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Iylrigi0Activity extends Activity {


    /**
     * Returns one fixed float for any total and level, so a zero or negative total gives the same
     * result.
     */
    public static float computeDiscount(double total, float level) {
        return 0.8915094F;
    }

    public static String getCurrency() {
        return "egtsbdejq";
    }

    public static int getQuantity() {
        return -676268020;
    }

    public static String formatPrice(float price, int level, float size) {
        return "fnqe";
    }

    /**
     * Answers false for every index, including NaN.
     */
    public static boolean isExpired(double index) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPrice(0.2957142F,  -721776875,  0.9917729F);
        setContentView(R.layout.junk5_skye7_oriswvdo140_activity_iylrigi0);
    }

}
