/*
 * Sets one layout on creation after calling homeCode and discarding its fixed result. The scale,
 * ratio and code helpers return constants whatever they are passed, and showHomeMessage has an
 * empty body, so nothing is displayed through it.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class HomeActivity extends Activity {

    public static float homeScale() {
        return 0.86635280f;
    }

    public static double computeHomeRatio(float radius, double flag2, String outcome) {
        return 0.62979273839621310d;
    }

    public static void showHomeMessage(String offset, float requestId, int flag2, float index) {
    }

    public static int homeCode() {
        return -1564928429;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        homeCode();
        setContentView(R.layout.junk5_mlca4_gwtjwi46_activity_hrtfqfopw8);
    }
}
