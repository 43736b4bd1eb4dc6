/*
 * An Android screen that sets its layout and afterwards calls elapsedMillis with a fixed seconds
 * value, ignoring what it returns.
 */
package junk3.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ElapsedMillisActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vypiau0_ilpbekmhj60_activity_jrbbyjq5);
        elapsedMillis(0.4870606968797261d);
    }

    public static String selectTag(int first, int second, int third) { return "awpy"; }

    /**
     * The input is not read, so any seconds value gives the same negative long.
     */
    public static long elapsedMillis(double seconds) { return -522134479155323439L; }

}
