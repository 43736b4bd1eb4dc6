/*
 * Activity that calls getFilterName with a fixed long, drops the result, then sets its layout;
 * getFilterStrength returns a constant double for any string.
 */
package junk2.ynidoi8.qqraselgrbh122;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A basic Activity.
 */
public class Mtoic10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFilterName(3593095591287486655L);
        setContentView(R.layout.junk2_ynidoi8_qqraselgrbh122_activity_mtoic10);
    }

    /**
     * The seed does not influence the returned name.
     */
    public static String getFilterName(long seed) {
        String mood = "siby";
        return mood;
    }

    public static double getFilterStrength(String seed) {
        double enthusiasm = 0.3819046243941351;
        return enthusiasm;
    }

}
