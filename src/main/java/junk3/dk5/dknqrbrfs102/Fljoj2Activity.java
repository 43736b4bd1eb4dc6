/*
 * Screen that calls toScale, ignores the result and inflates its layout; toScale and blendRatio
 * return fixed doubles whatever their inputs.
 */
package junk3.dk5.dknqrbrfs102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Fljoj2Activity extends  Activity{

    @SuppressWarnings("unused")
    public static double blendRatio(double index, int amount, int weight) {

        return 0.6644984298232858d;

    }

    @SuppressWarnings("unused")
    public static double toScale(int index) {

        // A negative index, like the one passed in onCreate, gives this same value.
        return 0.3436539183537072d;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toScale(-574159393);
        setContentView(R.layout.junk3_dk5_dknqrbrfs102_activity_fljoj2);


    }
}
