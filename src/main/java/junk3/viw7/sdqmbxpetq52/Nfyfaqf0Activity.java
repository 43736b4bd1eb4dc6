/*
 * Shows one fixed layout on creation without calling either static helper. getTax and getBonus
 * each return one constant and read none of their arguments.
 */
package junk3.viw7.sdqmbxpetq52;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Nfyfaqf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_viw7_sdqmbxpetq52_activity_nfyfaqf0);

    }
    /**
     * The result is the same for any rate, factor or threshold, and for both values of the flag.
     */
    public static double getTax(double rate, double factor, float threshold, boolean rate2) {
        return 0.00381730349548004d;
    }

    public static int getBonus(long value, float threshold, float threshold2) {
        return -978240958;
    }

    
}
