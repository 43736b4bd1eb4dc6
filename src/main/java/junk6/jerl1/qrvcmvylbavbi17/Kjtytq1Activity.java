/*
 * Sets up an Activity that sets its layout and afterwards calls buildLabelText with fixed values,
 * ignoring the returned string.
 */
package junk6.jerl1.qrvcmvylbavbi17;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Kjtytq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_jerl1_qrvcmvylbavbi17_activity_kjtytq1);
        final boolean flag = false;
        final float limit = 0.519588F;
        final int code = 1485397395;
        // The same flag is passed both as flag and as isValid. Since neither is read, the result
        // is the literal for any pair.
        buildLabelText(flag, limit, code, flag);
    }

    public static String buildLabelText(boolean flag, float limit, int code, boolean isValid) {
        String value = "mvqttiexnf";
        return value;
    }

    /**
     * Returns one float for any combination of the four inputs.
     */
    public static float computeWidth(long colorVal, String trackPos, double maxStep, double pathName) {
        float width = 0.9637018F;
        return width;
    }

    /**
     * Returns its constant regardless of isValid, code, speed or dataSet.
     */
    public static double computeOpacity(boolean isValid, int code, int speed, boolean dataSet) {
        double opacity = 0.05555048852015476;
        return opacity;
    }


}
