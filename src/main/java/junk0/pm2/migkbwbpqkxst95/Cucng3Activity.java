/*
 * Displays one screen from its layout and makes no other calls in onCreate. The static helpers
 * ignore any arguments and return fixed values: a double, two strings, and a boolean that is
 * always true.
 */
package junk0.pm2.migkbwbpqkxst95;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Cucng3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pm2_migkbwbpqkxst95_activity_cucng3);
    }

    public static double getMultiplier() {
        return 0.8052765747128369;
    }

    public static String buildCaption(double value) {
        return "lordvmmb";
    }

    public static boolean isVisible() {
        return true;
    }

    public static String buildSuffix(int index, int status) {
        return "dhivrndkph";
    }
}
