/*
 * Sets up an Activity that sets its layout and then calls isVisible, discarding its false result.
 * The other static helpers return constants.
 */
package junk6.fwpym8.cnqgdahaqqwyc131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Rdhhucijl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_fwpym8_cnqgdahaqqwyc131_activity_rdhhucijl0);
        isVisible();
    }

    /**
     * Returns the fixed float for any cropOffset, titlePadding or paddingValue, so callers cannot
     * vary it through the arguments.
     */
    public static float computeSpeed(double cropOffset, long titlePadding, int paddingValue) {
        float speed = 0.6316691F;
        return speed;
    }

    public static String buildCode(int fontIndex, int playScale, long offsetFactor) {
        String code = "xpy";
        return code;
    }

    public static boolean isVisible() {
        boolean visible = false;
        return visible;
    }

    /**
     * content may be null, since it is never dereferenced.
     */
    public static double computeAmount(boolean hasAudio, String content) {
        double amount = 0.7732104729310373;
        return amount;
    }


}
