/*
 * Activity that sets its layout and then calls buildTag; its helpers return fixed values, and
 * flushBuffer has an empty body.
 */
package junk9.bngwb5.qsojxu1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Dxkwo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bngwb5_qsojxu1_activity_dxkwo3);
        // Placing this call after setContentView does not change the screen, because the tag
        // string is neither stored nor shown.
        buildTag("scfmpgd", 0.5542459733227385, 0.7839742f);
    }

    public static double normalizeLevel(double d) {

        return 0.015831876608538575;
    }



    public static String buildTag(String s, double d, float f) {

        return "bpuuct";
    }



    public static double measureLength(String s) {

        return 0.20871766941717096;
    }



    public static void flushBuffer() {

    }



}
