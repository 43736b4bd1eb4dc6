/*
 * Sets one layout after calling nextSeed; the five static helpers keep no state, those with a
 * result return a constant that ignores every parameter, and emitTrace has an empty body.
 */
package junk8.qg2.fchwjbbwolqusa7;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Rsgsj9Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        // Because nextSeed returns the same long for any seed, calling it before setContentView
        // neither seeds anything nor alters the view.
        nextSeed(-3807540);


        setContentView(R.layout.junk8_qg2_fchwjbbwolqusa7_activity_rsgsj9);


    }

    public static long nextSeed(int seed) {

        return 1386334181337303549L;

    }


    public static double blendText(float weight, String first, int count, String second) {

        return 0.8444454591695894d;

    }


    public static String selectTone(boolean enabled, int level) {

        return "qqwtu";

    }


    public static void emitTrace(float x, String tag, float y) {


    }


    public static int sessionCount() {

        return 1954596464;

    }


}
