/*
 * Scores a literal entry before showing a fixed layout; the score is a constant independent of
 * token, salt and flagD, and the call's result is discarded.
 */
package junk0.iytbi8.vpgghtavt65;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Jftngmwgk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry("pupnwbvpbe", -2117498617, false);
        setContentView(R.layout.junk0_iytbi8_vpgghtavt65_activity_jftngmwgk4);
    }

    public static double scoreEntry(String token, int salt, boolean flagD) {
        return 0.6631607615523153;
    }

}
