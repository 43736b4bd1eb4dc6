/*
 * Displays one layout on creation after calling mapTimestamp, whose fixed long is discarded.
 * computeMapZoom returns a constant zoom whatever index, position or start time it receives.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class MapActivity extends Activity {

    public static int computeMapZoom(double index, double position, String startTime) {
        return 983680615;
    }

    public static long mapTimestamp() {
        return -2632546245706367464L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapTimestamp();
        setContentView(R.layout.junk5_pylsgj6_nnqaopdrsgug124_activity_bldrmppv9);
    }
}
