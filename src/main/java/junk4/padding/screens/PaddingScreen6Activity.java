/*
 * Activity that sets its layout first and afterwards calls doubleConstant, ignoring the result;
 * floatConstant is not called here.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PaddingScreen6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_khm5_aqyfdiuqvr57_activity_cfbomhwc6);

        // Placed after setContentView, but doubleConstant only returns a constant, so its position
        // does not change the screen.
        doubleConstant(0.35894586778165793, 0.88133687f);
    }

    public static float floatConstant(long value, boolean flag, double amount) {

        return 0.44422948f;
    }

    public static double doubleConstant(double value, float scale) {

        return 0.46447884432874686;
    }

}
