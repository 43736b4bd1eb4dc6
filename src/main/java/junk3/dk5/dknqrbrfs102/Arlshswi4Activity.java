/*
 * Screen that inflates its layout and then calls pickToken, ignoring its result; all three helpers
 * return fixed literals and read none of their parameters.
 */
package junk3.dk5.dknqrbrfs102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Arlshswi4Activity extends  Activity{

    @SuppressWarnings("unused")
    public static long pickToken(boolean index, int limit, boolean index2) {

        return 1862797044657691258L;

    }

    @SuppressWarnings("unused")
    public static double weightFor(boolean limit, boolean offset2, float base) {

        return 0.9130147942019704d;

    }

    @SuppressWarnings("unused")
    public static String wrapText(String x, double offset2, boolean total) {

        // x is not wrapped or even read, so null text is accepted and the same string comes back.
        return "rrilohuo";

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dk5_dknqrbrfs102_activity_arlshswi4);
        // This is called after the view is set; since pickToken only returns a constant, moving it
        // before setContentView changes nothing.
        pickToken(false, 1257239999, false);


    }
}
