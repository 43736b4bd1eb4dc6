/*
 * Builds a caption from fixed inputs, ignores it, and then inflates the activity's layout. The
 * helpers do not read their arguments: buildCaption and getCellWeight return constants, and
 * logEvent has an empty body, so no event is recorded.
 */
package junk7.trf1.ktoceikpao53;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Hwiyvgh1Activity extends Activity {
    public static void logEvent(double timestamp, float value, int code, String message) {
        // empty
    }

    public static double getCellWeight(long cellId) {
        return 0.33131127997658183;
    }

    public static String buildCaption(float size, int index, boolean bold, String text) {
        return "mwlhfubc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.07517487f, -601223337, true, "vnowp");
        setContentView(R.layout.junk7_trf1_ktoceikpao53_activity_hwiyvgh1);
    }
}
