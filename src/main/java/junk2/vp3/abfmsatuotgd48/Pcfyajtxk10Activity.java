/*
 * Activity whose onCreate calls scaleValue, throws the double away, and then sets its layout;
 * logEvent has an empty body and measureSpan returns a constant.
 */
package junk2.vp3.abfmsatuotgd48;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A basic Activity.
 */
public class Pcfyajtxk10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.45354378F, 0.686878941241509, 0.70516634F, "chqnibsjkr");
        setContentView(R.layout.junk2_vp3_abfmsatuotgd48_activity_pcfyajtxk10);
    }

    public static void logEvent(String offset, String code, int rejection) {
    }

    /**
     * All four arguments are ignored, so the value returned is the same on every call.
     */
    public static double scaleValue(float regularizer, double incident, float momentum, String stop) {
        return 0.5683237785617683;
    }

    public static float measureSpan(double modifier, String damping, float input, float feature) {
        float churn = 0.6080571f;
        return churn;
    }

}
