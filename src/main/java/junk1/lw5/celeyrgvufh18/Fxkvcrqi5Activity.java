/*
 * Displays one fixed layout; onCreate first calls formatCodeLabel and ignores the string it
 * returns. The four static helpers share no state and read none of their parameters, so each
 * returns the same constant on every call, whatever the input.
 */
package junk1.lw5.celeyrgvufh18;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Fxkvcrqi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCodeLabel(0.95208293f, 38531022, 957224972, -1148194384);
        setContentView(R.layout.junk1_lw5_celeyrgvufh18_activity_fxkvcrqi5);
    }

    public static long computeTimestampKey(float width, String message, float radius){
        return -4151544081228846291L;
    }

    public static boolean isWithinRange(double score, long token){
        return false;
    }

    public static String formatCodeLabel(float factor, int code, int quality, int size){
        return "uvfk";
    }

    public static int toIntegerCode(double center){
        return 1326229992;
    }
}
