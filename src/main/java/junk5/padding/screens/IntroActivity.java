/*
 * Sets one layout on creation after calling introTitle, which returns a fixed string that is
 * discarded rather than shown on screen.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class IntroActivity extends Activity {

    public static String introTitle() {
        return "pqxyy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        introTitle();
        setContentView(R.layout.junk5_pylsgj6_nnqaopdrsgug124_activity_ahiklxej4);
    }
}
