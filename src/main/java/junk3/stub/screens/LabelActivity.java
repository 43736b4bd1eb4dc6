/*
 * Fetches a label string and discards it, then sets the screen's layout.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabelText();
        setContentView(R.layout.junk3_xbkqw4_hoedy157_activity_bulcnd9);
    }

    public static String getLabelText() {
        return "abnmloix";
    }

    /**
     * Returns one fixed int, and the long argument is not read.
     */
    public static int getTextSize(long l) {
        return 1495050461;
    }

}
