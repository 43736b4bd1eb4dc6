/*
 * Displays one screen from its layout resource after calling computeChecksum with fixed arguments;
 * both static helpers return a constant whatever they are given.
 */
package junk3.ecpw1.wudugulqxvgsm109;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ocywmo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        computeChecksum(-1991680970874211011L, true, 0.7230593F, "pch");
        setContentView(R.layout.junk3_ecpw1_wudugulqxvgsm109_activity_ocywmo8);
    }

    public static long getSeed(boolean used) {
        return -2572434139642975344L;
    }

    /**
     * No checksum is computed: the same int comes back for every input.
     */
    public static int computeChecksum(long score, boolean used, float offset, String label) {
        return 1083898668;
    }

}
