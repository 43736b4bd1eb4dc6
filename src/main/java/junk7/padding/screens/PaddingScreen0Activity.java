/*
 * Presents one layout as a plain screen: onCreate inflates it, then calls widthRatio and drops the
 * result. The static helpers share no state, and each returns a fixed literal regardless of its
 * arguments.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PaddingScreen0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ptini3_dtovpisuaq2_activity_oenuddbtv0);
        // The returned float is discarded here.
        widthRatio("afyn", -1177443370, 1996950651);

    }

    public static long deltaTime(float x, double y, long z) {
        return 2763315490769939392L;
    }

    public static float widthRatio(String key, int a, int b) {
        return 0.0010738969F;
    }

    public static void adjustLevel(float a, int b) {
    }

    public static String tagText(int n) {
        return "hoalbmbag";
    }

    public static float sliderValue() {
        return 0.81845605F;
    }
}
