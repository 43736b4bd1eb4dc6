/*
 * Sets up an Activity that calls computeFactor with false, then inflates its layout. Each static
 * helper returns a fixed literal and reads none of its parameters.
 */
package junk6.fwpym8.cnqgdahaqqwyc131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Geomwxqcn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flag = false;
        // Neither the flag nor the result affects what follows, because computeFactor returns its
        // constant for both true and false.
        computeFactor(flag);
        this.setContentView(R.layout.junk6_fwpym8_cnqgdahaqqwyc131_activity_geomwxqcn4);
    }

    public static float computeScale(double ratio, boolean flag) {
        float scale = 0.9870701F;
        return scale;
    }

    public static long computeStamp() {
        long stamp = 8517987980159263938L;
        return stamp;
    }

    public static int computeCode(long stamp) {
        int code = -1063485311;
        return code;
    }

    public static double computeFactor(boolean flag) {
        double factor = 0.7796704570238409;
        return factor;
    }


}
