/*
 * Shows one layout-backed screen after calling calculateRatio, whose float result is constant and
 * discarded.
 */
package junk9.jpjt5.mdsem142;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Aulvqb4Activity extends Activity {

    /**
     * Neither total nor part is read, so a part of zero causes no division.
     */
    public static float calculateRatio(long total, int part) {
        float result = 0.23313022F;
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRatio(804041540547681548L,869798838);
        setContentView(R.layout.junk9_jpjt5_mdsem142_activity_aulvqb4);
    }
}
