/*
 * Calls brushLabel, ignores the string it returns, then inflates one layout. stepCount, gainLevel
 * and maxCount return constants independent of their arguments, and none of them keeps state
 * between calls.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PlaceholderScreen11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is discarded.
        brushLabel();

        setContentView(R.layout.junk7_mxxsbx4_wepmx147_activity_saxcxbrn11);

    }

    public static int stepCount(int baseValue, long timeSeed, boolean flag, double factor) {
        return 2101376912;
    }

    public static double gainLevel(double score, String label, long id, long timeSeed) {
        return 0.0639697254135072;
    }

    public static int maxCount() {
        return -902025688;
    }

    public static String brushLabel() {
        return "ppjsxef";
    }

}
