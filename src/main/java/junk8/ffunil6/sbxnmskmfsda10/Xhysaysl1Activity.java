/*
 * Shows a single screen. onCreate calls pickIndex, drops the int, then inflates the layout. Both
 * helpers ignore their inputs and return constants.
 */
package junk8.ffunil6.sbxnmskmfsda10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Xhysaysl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.228042F);
        setContentView(R.layout.junk8_ffunil6_sbxnmskmfsda10_activity_xhysaysl1);
    }

    public static boolean isHighlighted(boolean enabled, int value, boolean appliedRate, double bias) {
        return false;
    }

    /**
     * The same index comes back for any ratio.
     */
    public static int pickIndex(float ratio) {
        return 72776087;
    }

}
