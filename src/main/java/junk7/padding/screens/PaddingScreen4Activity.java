/*
 * Calls modeCode, whose constant int is discarded, then inflates the screen's one layout. modeCode
 * takes no input and has no side effects.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PaddingScreen4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modeCode();

        setContentView(R.layout.junk7_ptini3_dtovpisuaq2_activity_rixkapw4);
    }


    public static int modeCode() {
        return -508354785;
    }
}
