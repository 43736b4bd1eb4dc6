/*
 * Shows one fixed layout after calling labelForFlags and ignoring the string it returns. Each of
 * the three helpers yields a fixed value regardless of its arguments, so labelForFlags gives the
 * same label for every combination of steady and strong.
 */
package junk2.akgwa5.uroorwthmfcu23;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Mhfwl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForFlags(false, true, 0.027997077f, 0.3135295135515199);
        setContentView(R.layout.junk2_akgwa5_uroorwthmfcu23_activity_mhfwl4);
    }

    public static String labelForFlags(boolean steady, boolean strong, float limit, double gain){
        return "xukry";
    }

    public static String labelForMeasure(double width, float gain){
        return "bdey";
    }

    public static long stampForPair(double gain, double bias){
        return -7633493476703095621L;
    }
}
