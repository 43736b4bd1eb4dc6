/*
 * Displays a fixed layout once created, calling describeState first and not keeping the string it
 * returns. Each static helper returns a constant and ignores its parameters, so results never vary
 * between calls.
 */
package junk9.qlk3.psxcynohd83;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Uauwwewjl6Activity extends Activity  {

    public static float adjustGain(float gain, long time){
        return 0.13240725f;
    }
    public static double sampleOffset(int count, boolean flag, double value){
        return 0.04923011391311061;
    }
    public static String describeState(){
        return "fkfv";
    }
    /**
     * Gives the same negative int whether flag is true or false.
     */
    public static int pickCode(boolean flag){
        return -1195623376;
    }
    public static double readThreshold(){
        return 0.20669991185880976;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState();
        setContentView(R.layout.junk9_qlk3_psxcynohd83_activity_uauwwewjl6);
    }
}
