/*
 * Activity that calls computeTotal before inflating its layout. computeTotal and roundPrice return
 * constant values and read none of their parameters.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class TotalActivity extends Activity {

    public static double computeTotal(long base, boolean flag, int count) {
        return 0.5831700187787338;
    }

    /**
     * Any price, including NaN or a negative one, yields 4636305535559876137L.
     */
    public static long roundPrice(float price) {
        return 4636305535559876137L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(-4955368844158667937L, true, -1974198970);
        setContentView(R.layout.junk8_kpmlkg8_wrvswdnssgk143_activity_bblfxb11);
    }
}
