/*
 * Activity that calls doubleConstant, discards the returned double, then sets its layout.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PaddingScreen12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doubleConstant();

        setContentView(R.layout.junk4_khm5_aqyfdiuqvr57_activity_leykqesl12);
    }

    /**
     * Takes no arguments and returns one fixed double on each call, so its result never varies.
     */
    public static double doubleConstant() {

        return 0.40162986056772754;
    }

}
