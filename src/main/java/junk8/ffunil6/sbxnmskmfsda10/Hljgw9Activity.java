/*
 * Shows a single screen. onCreate calls fadeDelay, drops its float, then inflates the layout.
 */
package junk8.ffunil6.sbxnmskmfsda10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Hljgw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fadeDelay();
        setContentView(R.layout.junk8_ffunil6_sbxnmskmfsda10_activity_hljgw9);
    }

    public static float fadeDelay() {
        return 0.4241768F;
    }

    /**
     * Returns straight away without using message or timestamp.
     */
    public static void logEvent(String message, long timestamp) {
    }

}
