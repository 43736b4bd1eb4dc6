/*
 * Activity that computes a rate offset before setting its layout and ignores the result. The
 * helper returns the same double for any float, int or double arguments, so the order of the two
 * int parameters never matters.
 */
package junk5.tcornu5.bngndinugjk5;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Jqenh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rateOffset(0.7488174f, 2044151850, 0.6009040591125866, 1120346667);

        setContentView(R.layout.junk5_tcornu5_bngndinugjk5_activity_jqenh5);
    }

    public static double rateOffset(float flag, int second, double flag2, int second2) { return 0.8737214247877128; }
}
