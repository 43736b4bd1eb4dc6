/*
 * Calls evaluateTerm and then inflates a single layout; evaluateTerm returns one fixed double, so
 * the arguments passed here have no bearing on the outcome.
 */
package junk8.qg2.fchwjbbwolqusa7;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Tjntqqwot3Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        // Removing or reordering this call would leave the displayed layout the same.
        evaluateTerm(0.13143178208923123, 1776030308, 0.32544804f, "aqqfquond");


        setContentView(R.layout.junk8_qg2_fchwjbbwolqusa7_activity_tjntqqwot3);


    }

    public static double evaluateTerm(double value, int count, float factor, String label) {

        return 0.9306910549574138d;

    }


}
