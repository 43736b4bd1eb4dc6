/*
 * An activity whose onCreate calls describeSize and then inflates its own layout resource. Each
 * helper here returns a constant or, in the case of logEvent, does nothing, whatever the
 * arguments.
 */
package junk8.gv5.wjwtqbyjkomnnb135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ufmhboyv0Activity extends Activity {
    public static double computeAverage(float a, float b, float first) {
        return 0.13866895406693636;
    }
    /**
     * The body is empty, so a null tag or any count is accepted without effect.
     */
    public static void logEvent(long count, float threshold, String tag, boolean second) {
    }
    public static String describeSize(float threshold, boolean second) {
        return "jjptonuhdr";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeSize(0.61332864f ,true);
        setContentView(R.layout.junk8_gv5_wjwtqbyjkomnnb135_activity_ufmhboyv0);
    }
}
