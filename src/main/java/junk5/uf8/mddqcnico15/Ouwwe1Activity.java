/*
 * Shows one screen from its layout. Its single helper always returns true whatever value, mode or
 * limit it gets.
 */
package junk5.uf8.mddqcnico15;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ouwwe1Activity extends Activity {
    public static boolean validateInput(double value, boolean strict, float limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_uf8_mddqcnico15_activity_ouwwe1);
        // Runs after the layout is set, and its result is ignored.
        validateInput(0.6959394404477101, false, 0.23324454F);
    }
}
