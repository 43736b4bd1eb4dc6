/*
 * An Android screen that sets its layout, then calls mixSeed once with fixed values and drops the
 * result.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class MixSeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vtqkl6_fpxik106_activity_bhsunjft9);
        mixSeed(0.429342674013496d, 0.08798955619825743d, 5441697120325721706L, "imn");
    }

    /**
     * None of the four arguments is read; the returned long is fixed.
     */
    public static long mixSeed(double first, double second, long seed, String label) { return 2941723921575239970L; }

}
