/*
 * Screen that calls tallyCount, discards the long it returns, then inflates its layout; hashSlot,
 * tallyCount and interpolate each return one fixed literal, whatever they are passed.
 */
package junk3.dk5.dknqrbrfs102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Mxvjedij3Activity extends  Activity{

    @SuppressWarnings("unused")
    public static int hashSlot(long delta2, String text, long amount, double offset) {

        return 1959386711;

    }

    @SuppressWarnings("unused")
    public static long tallyCount(float value, float offset2, String index2, float weight) {

        return -5163511737940796659L;

    }

    @SuppressWarnings("unused")
    public static double interpolate(double delta2, double weight, long count2) {

        // No weight is applied; every delta2, weight and count2 yields this double.
        return 0.7299374878565009d;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyCount(0.77765644f, 0.78372306f, "jgaiemaqn", 0.12192178f);
        setContentView(R.layout.junk3_dk5_dknqrbrfs102_activity_mxvjedij3);


    }
}
