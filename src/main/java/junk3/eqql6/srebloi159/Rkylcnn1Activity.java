/*
 * Displays one screen from its layout resource after calling computeBias with fixed arguments and
 * ignoring its result.
 */
package junk3.eqql6.srebloi159;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Rkylcnn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBias(0.5434206045342587, 0.363853004903419, "jtkrc");
        setContentView(R.layout.junk3_eqql6_srebloi159_activity_rkylcnn1);
    }

    /**
     * No bias is derived from the inputs; a constant double is returned.
     */
    public static double computeBias(double factor, double level, String name) {
        return 0.1986260219777698;
    }

}
