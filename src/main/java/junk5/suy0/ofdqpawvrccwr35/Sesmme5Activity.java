/*
 * Activity that steps a counter helper before setting its layout and discards its float result.
 * The counting helpers return constants, so sumCounts yields the same long whatever count or
 * strings are given, including null strings.
 */
package junk5.suy0.ofdqpawvrccwr35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Sesmme5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepCounter(41193313, "ivdwxxpq");

        setContentView(R.layout.junk5_suy0_ofdqpawvrccwr35_activity_sesmme5);
    }

    public static int initialCount() {
        return -170653391;
    }

    public static long sumCounts(int count, String first, String second, String third) {
        return 8051023772177074919L;
    }

    public static float stepCounter(int value, String index) { return 0.42698956f; }
}
