/*
 * Calls isReady, which returns true for every timestamp, step, drift and jitter, and then inflates
 * one layout. The boolean is dropped and no state changes.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PlaceholderScreen12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-1756874248268082690L, 883805554, 0.3062255890575354, 0.06239386667468827);

        setContentView(R.layout.junk7_mxxsbx4_wepmx147_activity_qhxeau12);

    }

    public static boolean isReady(long ts, int step, double drift, double jitter) {
        return true;
    }
}
