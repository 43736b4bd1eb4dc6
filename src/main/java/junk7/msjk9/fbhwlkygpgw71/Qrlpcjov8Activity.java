/*
 * Displays one layout; onCreate first calls messageCount with fixed arguments and drops its int,
 * then sets the content view.
 */
package junk7.msjk9.fbhwlkygpgw71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qrlpcjov8Activity  extends Activity  {

    /**
     * The count is a constant; a null nextIntensity is accepted because it is never read.
     */
    public static int messageCount(final double usernameColor, final String nextIntensity, final float opacity) {
        return 1088231920;
    }

    public static String senderLabel(final long strengthY, final int thumbSize) {
        return "hif";
    }

    /**
     * showTimestamp does not change the returned prefix.
     */
    public static String statusPrefix(final boolean showTimestamp) {
        return "onyyd";
    }

    public static int typingTimeout(final double borderWidthPerc) {
        return -742914957;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qrlpcjov8Activity.messageCount(0.5811104722617831, "eeufucrva", 0.61926264F);


        setContentView(R.layout.junk7_msjk9_fbhwlkygpgw71_activity_qrlpcjov8);

    }
}
