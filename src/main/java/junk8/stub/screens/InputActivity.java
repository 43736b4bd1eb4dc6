/*
 * Passes a string and offset to evaluateInput, drops the returned double, and inflates the layout;
 * lookupCode and evaluateInput return fixed numbers, while updateTotal does nothing.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class InputActivity extends Activity {

    public static long lookupCode(int id) {
        long code = 4167754107038526269L;
        return code;
    }

    public static void updateTotal(double amount) {
        return;
    }

    /**
     * An empty or null input string gives the same result as any other.
     */
    public static double evaluateInput(String input, long offset) {
        double result = 0.16275658147262473;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        evaluateInput("wmfksj", 974865819776677176L);

        setContentView(R.layout.junk8_lxapgt8_ckcuennsj87_activity_smvqpxrjx2);
    }
}
