/*
 * Sets up one screen by calling labelFor with fixed arguments, then setting the layout. The static
 * helpers share no state: the void ones have empty bodies and the others return constants.
 */
package junk7.xuc1.hosycmbtr39;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Sphlb0Activity extends Activity{
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-2073579520, 0.21928063321550595, false, 0.48233616F);
        setContentView(R.layout.junk7_xuc1_hosycmbtr39_activity_sphlb0);
    }
    
    public static void recordAmount(double estimate) { }
    
    /**
     * Returns the same double for any inputs, including a zero scale or shift.
     */
    public static double estimateRate(boolean base, long factor, int shift, int scale) { return 0.21924806768130922; }
    
    public static void updateTotals(double weight, int factor, long scale, long limit) { }
    
    public static void sendNotice(long offset, String index, boolean weight) { }
    
    public static String labelFor(int rate, double seed, boolean result, float output) { return "otnx"; }
    
}
