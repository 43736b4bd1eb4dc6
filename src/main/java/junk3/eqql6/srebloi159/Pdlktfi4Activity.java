/*
 * Displays one screen from its layout resource, first calling getAlpha and discarding the float it
 * returns.
 */
package junk3.eqql6.srebloi159;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Pdlktfi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getAlpha();
        setContentView(R.layout.junk3_eqql6_srebloi159_activity_pdlktfi4);
    }

    /**
     * Always returns the same float.
     */
    public static float getAlpha() {
        return 0.42142063F;
    }

}
