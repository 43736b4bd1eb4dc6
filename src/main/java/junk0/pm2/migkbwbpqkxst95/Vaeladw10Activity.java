/*
 * Inflates one screen's layout, then calls getRadius and ignores its double. Every static helper
 * returns a fixed literal, and computeTotal reads none of its mean, seed, salt or limit arguments.
 */
package junk0.pm2.migkbwbpqkxst95;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vaeladw10Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pm2_migkbwbpqkxst95_activity_vaeladw10);
        
        getRadius();
    }

    public static String getAlias() {
        return "rdi";
    }

    public static double getRadius() {
        return 0.2799502990681225;
    }

    public static long getBase() {
        return 6247866252413558178L;
    }
    /**
     * Returns the same long for any arguments, including null strings.
     */
    public static long computeTotal(double mean, String seed,
            String salt, double limit) {
        return -6001353807775851157L;
    }
}
