/*
 * Activity that calls formatName in onCreate, ignores the string it gets back, and then sets its
 * layout; the other static helpers likewise return constants.
 */
package junk2.vp3.abfmsatuotgd48;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A basic Activity.
 */
public class Jpvav1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatName(0.4798864F, 0.022606644399426945);
        setContentView(R.layout.junk2_vp3_abfmsatuotgd48_activity_jpvav1);
    }

    public static String formatName(float base, double opacity) {
        return "wyh";
    }

    /**
     * None of the four parameters affects the result; the fixed float is returned for every call.
     */
    public static float measureRatio(boolean normalized, String sample, long timestamp, boolean batch) {
        float dropout = 0.4036634f;
        return dropout;
    }

    public static String buildTag(String topic, float scale, float strength) {
        String schema = "vnwm";
        return schema;
    }

}
