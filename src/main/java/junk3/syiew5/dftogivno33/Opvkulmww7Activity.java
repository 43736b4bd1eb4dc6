/*
 * Shows one fixed layout, then calls getHint and ignores the string it returns. Each static helper
 * returns a constant whatever arguments it gets, so the screen's content comes only from the
 * layout.
 */
package junk3.syiew5.dftogivno33;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Opvkulmww7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_syiew5_dftogivno33_activity_opvkulmww7);

        // Called after the layout is set, but its result is not applied to any view.
        getHint(true, 0.2872712f, false);

    }
    public static String getHint(boolean enabled, float count, boolean score) {
        return "jothrk";
    }

    public static String getSubtitle(boolean count, float score, double threshold) {
        return "vmmytpguw";
    }

    public static float getAlpha(long limit, double threshold) {
        return 0.92842233f;
    }

    
}
