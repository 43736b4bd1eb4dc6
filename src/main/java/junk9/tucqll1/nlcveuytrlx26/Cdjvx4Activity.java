package junk9.tucqll1.nlcveuytrlx26;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Cdjvx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.624127117348805);
        setContentView(R.layout.junk9_tucqll1_nlcveuytrlx26_activity_cdjvx4);
    }
    /**
     * The label is the same for every rand, including values outside 0 to 1.
     */
    public static String labelFor(double rand) {
        return "axnegnnue";
    }
}
