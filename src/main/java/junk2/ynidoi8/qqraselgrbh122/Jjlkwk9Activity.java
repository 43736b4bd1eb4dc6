/*
 * Activity that calls getSpeedRatio before setting its layout and keeps nothing from it;
 * resetSpeed has an empty body.
 */
package junk2.ynidoi8.qqraselgrbh122;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A basic Activity.
 */
public class Jjlkwk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeedRatio();
        setContentView(R.layout.junk2_ynidoi8_qqraselgrbh122_activity_jjlkwk9);
    }

    public static void resetSpeed(float limit, long epoch, int facts, float gates) {
    }

    /**
     * Returns the same double on every call since nothing feeds into it.
     */
    public static double getSpeedRatio() {
        double rate = 0.6506798180878227;
        return rate;
    }

}
