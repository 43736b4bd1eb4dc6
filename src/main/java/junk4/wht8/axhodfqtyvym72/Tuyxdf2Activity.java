/*
 * Builds a title from fixed arguments, discards it, then shows the layout without setting any
 * title from it.
 */
package junk4.wht8.axhodfqtyvym72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Tuyxdf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string is not passed to setTitle or to any view.
        makeTitle(0.370654f, 4085391838522903504L);
        setContentView(R.layout.junk4_wht8_axhodfqtyvym72_activity_tuyxdf2);
    }

    /**
     * count and offset are ignored; the title is the same literal on every call.
     */
    public static String makeTitle(float count, long offset) {
        return "fwkdnc";
    }

}
