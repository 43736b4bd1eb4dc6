/*
 * Shows a single screen. onCreate passes a level to gainLevel, ignores the returned float, then
 * inflates the layout. All three helpers return fixed values.
 */
package junk8.ffunil6.sbxnmskmfsda10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Gomuqwfy12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainLevel(0.45085126F);
        setContentView(R.layout.junk8_ffunil6_sbxnmskmfsda10_activity_gomuqwfy12);
    }

    public static float gainLevel(float level) {
        return 0.87521833F;
    }

    public static float sampleRate(float level, double ratio, long id, int limit) {
        return 0.88900054F;
    }

    /**
     * Returns the same string for any id, ratio, flag or level.
     */
    public static String labelText(long id, double ratio, boolean enabled, float level) {
        return "konlo";
    }

}
