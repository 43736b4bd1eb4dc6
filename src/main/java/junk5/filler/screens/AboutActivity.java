/*
 * Sets one fixed layout when the activity is created. The static helpers ignore every argument:
 * showAboutBanner has an empty body and the rest return constants. onCreate calls isAboutOpen
 * after setting the layout and discards the result.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class AboutActivity extends Activity {

    public static boolean isAboutOpen(double limit, String startTime, double position) {
        return false;
    }

    public static void showAboutBanner(boolean offset, float requestId, float value) {
    }

    public static String buildAboutText(double limit, String timestamp) {
        return "sntkapiqqn";
    }

    public static int aboutVersionCode(String content, double limit, int index, double position) {
        return -800338672;
    }

    public static int aboutIndex(String timestamp, int offset) {
        return 949520810;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mlca4_gwtjwi46_activity_lmcmst2);
        // isAboutOpen returns false for any input and changes no state, so running it after
        // setContentView does not alter the screen.
        isAboutOpen(0.204090117667943830d, "ylavmrt", 0.12999139690332517d);
    }
}
