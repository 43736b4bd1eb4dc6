/*
 * Screen that inflates its layout in onCreate after calling clearCache; both cache methods have
 * empty bodies, so neither call order nor repeated calls change anything.
 */
package junk3.ctrsat3.ptnsguphwvs74;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Duvarhp0Activity extends  Activity{

    @SuppressWarnings("unused")
    public static void prepareCache() {

    }

    @SuppressWarnings("unused")
    public static void clearCache() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk3_ctrsat3_ptnsguphwvs74_activity_duvarhp0);


    }
}
