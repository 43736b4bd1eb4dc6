/*
 * Shows a single screen. onCreate calls clearSelection, which returns without acting, then
 * inflates the layout. The other helpers return fixed values.
 */
package junk8.ffunil6.sbxnmskmfsda10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Omaoufb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearSelection(0.39962906F);
        setContentView(R.layout.junk8_ffunil6_sbxnmskmfsda10_activity_omaoufb4);
    }

    public static void clearSelection(float level) {
    }

    /**
     * The mask does not depend on id or count.
     */
    public static long bitmask(long id, int count) {
        return -6410413516811682480L;
    }

    public static boolean isReady() {
        return false;
    }

}
