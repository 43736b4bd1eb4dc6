/*
 * Screen that calls baseline, discards its float and inflates its layout; shouldApply is true for
 * any input, offsetBy ignores amount, and pulse returns at once, so none of them keeps state.
 */
package junk3.dk5.dknqrbrfs102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Pttqpg8Activity extends  Activity{

    @SuppressWarnings("unused")
    public static boolean shouldApply(int second, double index2, float count2, boolean limit) {

        // Every combination of the four arguments gives true.
        return true;

    }

    @SuppressWarnings("unused")
    public static float baseline() {

        return 0.73275626f;

    }

    @SuppressWarnings("unused")
    public static float offsetBy(boolean amount) {

        return 0.8969068f;

    }

    @SuppressWarnings("unused")
    public static void pulse() {
        return ;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseline();
        setContentView(R.layout.junk3_dk5_dknqrbrfs102_activity_pttqpg8);


    }
}
