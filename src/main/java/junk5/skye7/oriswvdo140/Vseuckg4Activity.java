/*
 * Displays one layout. onCreate calls getWeight before setting it.
 */
package junk5.skye7.oriswvdo140;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vseuckg4Activity extends Activity {


    public static float getWeight() {
        return 0.8432282F;
    }

    /**
     * Returns false for every count, limit and type, so a zero or negative limit changes nothing.
     */
    public static boolean checkStock(boolean count, float limit, double type) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk5_skye7_oriswvdo140_activity_vseuckg4);
    }

}
