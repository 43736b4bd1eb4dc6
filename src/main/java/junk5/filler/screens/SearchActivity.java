/*
 * Displays one layout when created. computeSearchScore ignores all four arguments and returns a
 * constant, and onCreate calls it with fixed values before setting the layout, discarding the
 * score.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class SearchActivity extends Activity {

    public static float computeSearchScore(double value, double flag1, long index, String key) {
        return 0.80649900f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSearchScore(0.93617963638302780d, 0.62076800246697330d, 5986832530362987343L, "vcplewxl");
        setContentView(R.layout.junk5_mlca4_gwtjwi46_activity_jdtpjck9);
    }
}
