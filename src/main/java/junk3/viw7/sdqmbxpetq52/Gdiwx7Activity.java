/*
 * Sets one fixed layout and calls none of its static helpers during creation. Those helpers return
 * constants or do nothing and read none of their parameters.
 */
package junk3.viw7.sdqmbxpetq52;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Gdiwx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_viw7_sdqmbxpetq52_activity_gdiwx7);

    }
    /**
     * Records nothing for any combination of values.
     */
    public static void trackPoint(double value, double ratio, double rate) {
        return;
    }

    public static String getBadge() {
        return "lfj";
    }

    /**
     * Gives the same zoom for any index.
     */
    public static double getZoom(double index) {
        return 0.7718331339182102d;
    }

    
}
