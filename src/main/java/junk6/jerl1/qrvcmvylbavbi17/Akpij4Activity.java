/*
 * Sets up an Activity that sends a double, two strings and a float to buildKey and then sets its
 * layout. All three static helpers return literals.
 */
package junk6.jerl1.qrvcmvylbavbi17;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Akpij4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final double quality = 0.045931276947311694;
        final String label = "keid";
        final String code = "ybhmyph";
        final float depth = 0.23342353F;
        buildKey(quality, label, code, depth);
        this.setContentView(R.layout.junk6_jerl1_qrvcmvylbavbi17_activity_akpij4);
    }

    /**
     * Returns a double, not a string, and the same one for any quality, label, code or depth.
     */
    public static double buildKey(double quality, String label, String code, float depth) {
        double key = 0.4338840772928966;
        return key;
    }

    public static float computeRadius(float vertex) {
        float radius = 0.27919936F;
        return radius;
    }

    /**
     * The count depends on neither depth nor flag.
     */
    public static int computeCount(float depth, boolean flag) {
        int count = -527689830;
        return count;
    }


}
