/*
 * Reads a scale value whose result is discarded, then shows the activity layout.
 */
package junk4.wht8.axhodfqtyvym72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ndaoox5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float is not applied to any view, so it does not affect what is displayed.
        readScale();
        setContentView(R.layout.junk4_wht8_axhodfqtyvym72_activity_ndaoox5);
    }

    /**
     * Returns a fixed float with no state behind it.
     */
    public static float readScale() {
        return 0.5593507f;
    }

}
