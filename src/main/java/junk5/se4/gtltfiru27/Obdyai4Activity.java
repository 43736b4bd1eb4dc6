/*
 * Displays one layout. onCreate asks isReady first, which answers false for any factor, and then
 * sets the content view without branching on that answer.
 */
package junk5.se4.gtltfiru27;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Obdyai4Activity extends Activity {


    public static boolean isReady(float factor) {
        return false;
    }

    public static void logEvent(double start, double end, String format, String repeat) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.067093074F);
        setContentView(R.layout.junk5_se4_gtltfiru27_activity_obdyai4);
    }

}
