/*
 * Shows a fixed layout when the screen is created, then calls resetState, whose body is empty.
 */
package junk0.pw8.yceqmjvbp103;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Gvtjpwhtm0Activity extends Activity {
    public static void resetState() {
    }

    /**
     * Answers false for every pair of strings, null included, because neither argument is read.
     */
    public static boolean matchesText(String text, String other) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pw8_yceqmjvbp103_activity_gvtjpwhtm0);
        resetState();
    }
}
