/*
 * Screen that inflates its layout after a call to measureSpan, whose result is thrown away;
 * measureSpan returns one fixed double and reads none of its four arguments.
 */
package junk3.bc8.ypaiwsmfmgh88;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Osseujltg3Activity extends  Activity{

    @SuppressWarnings("unused")
    public static double measureSpan(float index, double amount, long index2, double amount2) {

        return 0.4302049841203438d;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(0.9453315f, 0.2966822346125172d, 2924035412572812626L, 0.9017279940630466d);
        setContentView(R.layout.junk3_bc8_ypaiwsmfmgh88_activity_osseujltg3);


    }
}
