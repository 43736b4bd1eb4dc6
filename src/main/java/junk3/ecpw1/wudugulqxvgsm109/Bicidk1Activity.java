/*
 * Displays one screen from its layout resource after calling computeTotal, whose result is not
 * kept.
 */
package junk3.ecpw1.wudugulqxvgsm109;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Bicidk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTotal(0.1551144735716633);
        setContentView(R.layout.junk3_ecpw1_wudugulqxvgsm109_activity_bicidk1);
    }

    /**
     * The argument has no effect: every call returns the same int.
     */
    public static int computeTotal(double total) {
        return 1202413050;
    }

}
