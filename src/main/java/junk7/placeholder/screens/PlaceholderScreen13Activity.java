/*
 * Calls setupBrush, which has an empty body, then inflates one layout. sampleRate returns a fixed
 * double, and checkLimit answers true whatever value, max or id it receives.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PlaceholderScreen13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The width, length, label and factor are not stored anywhere.
        setupBrush(1262537075, -2123197861, "hcxy", 0.6796073540594056);
        setContentView(R.layout.junk7_mxxsbx4_wepmx147_activity_lxwaoc13);
    }


    public static void setupBrush(int width, int length, String label, double factor) {
    }

    public static double sampleRate() {
        return 0.512689134191717;
    }


    public static boolean checkLimit(float value, int max, long id) {
        return true;
    }
}
