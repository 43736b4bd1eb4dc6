/*
 * Screen that calls renderLabel and discards its string before inflating its layout; the other
 * helpers are not called here, and each returns a fixed literal or does nothing.
 */
package junk3.dk5.dknqrbrfs102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Agakb9Activity extends  Activity{

    @SuppressWarnings("unused")
    public static String defaultTitle() {

        return "nbyoyhoxr";

    }

    @SuppressWarnings("unused")
    public static int computeSlot(long value, double offset) {

        return 873072834;

    }

    /**
     * The body is empty, so nothing is logged and null arguments cause no error.
     */
    @SuppressWarnings("unused")
    public static void logEvent(int base, String limit, String flag) {

    }

    @SuppressWarnings("unused")
    public static String renderLabel(double index, long index2) {

        // The same text comes back for any index and index2.
        return "vers";

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderLabel(0.9078415190225829d, 8339949948561504930L);
        setContentView(R.layout.junk3_dk5_dknqrbrfs102_activity_agakb9);


    }
}
