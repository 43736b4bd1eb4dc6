/*
 * Shows one fixed layout, then calls getFilterName with literal arguments and discards the string.
 * That string is the same constant for any limit, key, total or factor.
 */
package junk3.viw7.sdqmbxpetq52;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Gplnbib6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_viw7_sdqmbxpetq52_activity_gplnbib6);

        // Runs after the layout is set and changes no views.
        getFilterName(0.8961563385952545, -1578845707, -147088108, 0.06206522310938212);

    }
    public static String getFilterName(double limit, int key, int total, double factor) {
        return "jtfgqhyh";
    }

    
}
