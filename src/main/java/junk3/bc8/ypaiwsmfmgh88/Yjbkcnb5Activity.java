/*
 * Screen that calls formatTag, drops the returned string and inflates its layout; formatTag gives
 * the same string for any value, NaN included.
 */
package junk3.bc8.ypaiwsmfmgh88;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Yjbkcnb5Activity extends  Activity{

    @SuppressWarnings("unused")
    public static String formatTag(double value) {

        return "fgqctyes";

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(0.8511786404823306d);
        setContentView(R.layout.junk3_bc8_ypaiwsmfmgh88_activity_yjbkcnb5);


    }
}
