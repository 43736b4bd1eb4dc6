/*
 * Displays one layout when created after calling timerCode and dropping its result. timerCode and
 * timerTimestamp return constants regardless of their arguments, and resetTimer has an empty body
 * because this class holds no timer state.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class TimerActivity extends Activity {

    public static int timerCode(double index, double offset) {
        return -717582976;
    }

    public static long timerTimestamp(boolean flag1, String domain) {
        return -7866604044543621896L;
    }

    public static void resetTimer(int maxDuration, int index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timerCode(0.262572873808687000d, 0.70978028365826730d);
        setContentView(R.layout.junk5_pylsgj6_nnqaopdrsgug124_activity_kripxanpq7);
    }
}
