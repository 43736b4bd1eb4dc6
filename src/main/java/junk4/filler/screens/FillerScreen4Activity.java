/*
 * Activity that sets its layout first and then calls __isConnected__, dropping its boolean result;
 * the static methods here read none of their parameters.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class FillerScreen4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kgchn9_ylimqmlernwm136_activity_nnuvw4);

        // Runs after setContentView, so the layout is already in place; the returned false is not
        // used.
        __isConnected__(true, 0.53656125f, -1638295769610723056L, 3773727798853244339L);
    }

    public static boolean __isConnected__(boolean flag, float value, long first, long second) {
        return false;
    }

    /**
     * Takes no input and returns the same float on each call.
     */
    public static float __getSensorData__() {
        return 0.9737478f;
    }

    public static String fixedLabel(String text, long value, int count) {
        return "tit";
    }

}
