/*
 * Activity that sets its layout first and only then builds a summed label, discarding the string.
 * The sum helpers return constants, so, for example, sumIndex(0f) and sumIndex(100f) both give the
 * same int, and sumOffset ignores both its string and flag.
 */
package junk5.suy0.ofdqpawvrccwr35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ynwklr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_suy0_ofdqpawvrccwr35_activity_ynwklr0);
        sumLabel(0.5175380447091891, 0.9850543680857882, 0.8768759f);
    }

    public static float sumWeight(float count, boolean flag) { return 0.804703f; }

    public static int sumIndex(float count) { return 885039235; }

    public static int sumOffset(String count, boolean flag) { return 650988677; }

    public static String sumLabel(double index, double first, float minute) { return "sum"; }


}
