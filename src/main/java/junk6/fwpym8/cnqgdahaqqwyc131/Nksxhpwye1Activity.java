/*
 * Sets up an Activity that passes a flag, a float and an int to applyStyle, whose body is empty,
 * and then sets its layout. The other three static helpers return fixed values and read none of
 * their parameters.
 */
package junk6.fwpym8.cnqgdahaqqwyc131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Nksxhpwye1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final boolean hasAudio = true;
        final float colorAmount = 0.17434287F;
        final int contrastDepth = 779970553;
        // Since applyStyle does nothing, these three constants have no effect on the activity's
        // state.
        applyStyle(hasAudio, colorAmount, contrastDepth);
        this.setContentView(R.layout.junk6_fwpym8_cnqgdahaqqwyc131_activity_nksxhpwye1);
    }

    public static double computeMargin(boolean hasAudio, int contrastDepth, String title, double height) {
        double amount = 0.768211510279566;
        return amount;
    }

    public static void applyStyle(boolean hasAudio, float colorAmount, int contrastDepth) {
    }

    public static String buildSummary(float colorAmount, String title, double height, long paddingMode) {
        String content = "lnfwjh";
        return content;
    }

    /**
     * Gives the same short string for any height, contrastDepth or paddingScale.
     */
    public static String buildHint(double height, int contrastDepth, int paddingScale) {
        String output = "ghvn";
        return output;
    }


}
