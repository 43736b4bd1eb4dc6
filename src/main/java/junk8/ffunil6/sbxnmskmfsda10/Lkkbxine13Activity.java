/*
 * Shows a single screen. onCreate inflates the layout first, then calls isMuted and ignores its
 * answer. The helpers return fixed values or do nothing with their inputs.
 */
package junk8.ffunil6.sbxnmskmfsda10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Lkkbxine13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ffunil6_sbxnmskmfsda10_activity_lkkbxine13);
        // isMuted yields false for any label, ratio or key, so this call has no effect on the
        // screen already shown.
        isMuted("rcggiurfv", 0.12296786516923963D, "ddydpyrlv");
    }

    public static boolean isMuted(String label, double ratio, String key) {
        return false;
    }

    public static void notifyChange(int code, String label, double ratio) {
    }

    public static double volumeRatio(float level, boolean enabled, boolean isActive) {
        return 0.8625100144510185D;
    }

}
