/*
 * Shows a single screen. onCreate calls rateFor and drops its float before inflating the layout.
 * The four helpers return constants, and none depends on its arguments or on the others.
 */
package junk8.gt6.tpgchl24;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Lafwwm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFor("fncuyjsry", "wbchx");
        setContentView(R.layout.junk8_gt6_tpgchl24_activity_lafwwm6);
    }

    public static boolean isPremium(float level, String label) {
        return true;
    }

    public static String buildTag(float level, double ratio) {
        return "ceoapp";
    }

    public static float rateFor(String label, String value) {
        return 0.11636388F;
    }

    /**
     * Gives false for any id and label, including null.
     */
    public static boolean isExpired(long id, String label) {
        return false;
    }

}
