/*
 * Displays one layout after calling photoTotal and ignoring its fixed long result.
 */
package junk7.msjk9.fbhwlkygpgw71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Prolwtyp6Activity  extends Activity  {


    public static long photoTotal() {
        return 3656032141325790571L;
    }

    /**
     * None of the three counts or sizes affects the returned ratio.
     */
    public static double zoomRatio(final long miceCount, final int stackSlot, final float boxHeight) {
        return 0.9842677406652957;
    }

    /**
     * Empty body, so the four padding offsets are accepted and have no effect.
     */
    public static void applyFilter(final double leftPaddingOffset, final float rightPaddingOffset, final double bottomPaddingOffset, final double topPaddingOffset) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Prolwtyp6Activity.photoTotal();


        setContentView(R.layout.junk7_msjk9_fbhwlkygpgw71_activity_prolwtyp6);

    }
}
