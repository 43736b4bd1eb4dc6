/*
 * Displays one layout when created after calling counterValue, which returns the same int for any
 * offset or radius. The value is not stored, so no count is kept between creations.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class CounterActivity extends Activity {

    public static int counterValue(long offset, float radius) {
        return -1120834186;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        counterValue(-3361932079403045209L, 0.012860119f);
        setContentView(R.layout.junk5_pylsgj6_nnqaopdrsgug124_activity_pyacmcdks11);
    }
}
