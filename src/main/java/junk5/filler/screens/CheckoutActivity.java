/*
 * Displays one fixed layout on creation. Every static helper ignores its parameters: the void ones
 * have empty bodies, and the rest return constants, such as true from isCheckoutReady whatever
 * domain or flag is passed.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class CheckoutActivity extends Activity {

    public static void resetCheckout() {
    }

    public static double computeCheckoutTotal(double index, long offset) {
        return 0.24205560936508175d;
    }

    public static void clearCheckout() {
    }

    public static boolean isCheckoutReady(String domain, boolean limit) {
        return true;
    }

    public static double checkoutRatio() {
        return 0.36692657112649063d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mlca4_gwtjwi46_activity_rjxust5);
        // clearCheckout has an empty body, so running it after the layout is set clears nothing.
        clearCheckout();
    }
}
