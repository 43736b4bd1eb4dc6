/*
 * Sets one fixed layout and then calls saveDraft, which stores nothing and returns at once. The
 * other static helpers return constants regardless of arguments, so no draft, note or count is
 * kept between calls.
 */
package junk3.syiew5.dftogivno33;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Reuledbfo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_syiew5_dftogivno33_activity_reuledbfo0);

        // A null string would also be accepted here, because the body never reads it.
        saveDraft(-826943727, "iarp", true, 671451521);

    }
    public static void saveDraft(int flag, String count, boolean index, int count2) {
        return;
    }

    public static String getNote(boolean delta, int level, double delta2, float value) {
        return "vbw";
    }

    /**
     * Takes no input and returns the same int on every call.
     */
    public static int getLimitCode() {
        return 1788332597;
    }

    public static int getCount(int value, boolean index, int level) {
        return 2032951935;
    }

    
}
