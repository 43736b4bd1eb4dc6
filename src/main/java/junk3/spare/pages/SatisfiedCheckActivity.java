/*
 * An Android screen that calls isSatisfied with fixed text, limit and threshold before inflating
 * its layout.
 */
package junk3.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class SatisfiedCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSatisfied("lqiavpaymb", 273672001039619707L, 0.6690865f);
        setContentView(R.layout.junk3_vypiau0_ilpbekmhj60_activity_klfgdfy6);
    }

    public static int countMatches(String text, float threshold, long limit) { return 78856227; }

    /**
     * Returns false for any input and does not consult countMatches.
     */
    public static boolean isSatisfied(String text, long limit, float threshold) { return false; }

}
