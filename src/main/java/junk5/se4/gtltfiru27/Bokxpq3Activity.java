/*
 * Displays one layout. onCreate first calls formatMessage, which returns a fixed string regardless
 * of key or level, and then sets the content view.
 */
package junk5.se4.gtltfiru27;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Bokxpq3Activity extends Activity {


    /**
     * Returns one constant for every key, type and level, so different inputs never map to
     * different codes.
     */
    public static int codeFor(String key, String type, int level) {
        return 1192142192;
    }

    public static String formatMessage(String key, double level) {
        return "qfrxtcc";
    }

    public static String labelFor(float index) {
        return "bevvnwawl";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage("rmepbjmhd",  0.42298585505357866);
        setContentView(R.layout.junk5_se4_gtltfiru27_activity_bokxpq3);
    }

}
