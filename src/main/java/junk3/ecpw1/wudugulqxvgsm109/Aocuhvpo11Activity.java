/*
 * Displays one screen from its layout resource, calling getRatio before the content view is set
 * and discarding what it returns.
 */
package junk3.ecpw1.wudugulqxvgsm109;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Aocuhvpo11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getRatio();
        setContentView(R.layout.junk3_ecpw1_wudugulqxvgsm109_activity_aocuhvpo11);
    }

    /**
     * Takes no input and always returns the same double.
     */
    public static double getRatio() {
        return 0.7468099879207396;
    }

    public static int computeOffset(float offset, long adler, double total, int total2) {
        return -2112502334;
    }

}
