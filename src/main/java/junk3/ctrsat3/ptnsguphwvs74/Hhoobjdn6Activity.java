/*
 * Screen that inflates its layout after calling scaleFactor; scaleFactor ignores x and returns one
 * fixed double, so 0.82 in gives the same value as any other input.
 */
package junk3.ctrsat3.ptnsguphwvs74;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Hhoobjdn6Activity extends  Activity{

    @SuppressWarnings("unused")
    public static double scaleFactor(double x) {

        return 0.9272851748669001d;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.8237588523394114d);
        setContentView(R.layout.junk3_ctrsat3_ptnsguphwvs74_activity_hhoobjdn6);


    }
}
