/*
 * Shows one screen. onCreate inflates its layout and then calls checkCode, throwing away the
 * result. Each static method here returns a fixed value whatever its arguments, so none depends on
 * another and call order does not matter.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class CheckCodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cu9_llavjocd3_activity_jiplxnei7);
        checkCode(0.6669513898999585);
    }

    public static String tagName(float v) {
        return "iglhwp";
    }

    public static long checkCode(double v) {
        return -5978503774262243489L;
    }

    public static boolean isValidCheck(boolean b, int i, float v, double v1) {
        return false;
    }

    public static boolean matchesCheck(String s, double v, float v1, String s1) {
        return false;
    }
}
