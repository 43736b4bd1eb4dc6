/*
 * Activity that calls the no-argument longConstant before setContentView and ignores its value;
 * the other two static methods take parameters they never read and return a fixed boolean or
 * string.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PaddingScreen1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        longConstant();

        setContentView(R.layout.junk4_khm5_aqyfdiuqvr57_activity_cdahiaw1);
    }

    /**
     * Returns true for any inputs, including null strings.
     */
    public static boolean __isConnected__(String first, float value, String second, double amount) {
        return true;
    }

    public static String fixedLabel(String text, double x, double y, int count) {
        return "ogmrjfq";
    }

    public static long longConstant() {

        return 5325800147628785960L;
    }

}
