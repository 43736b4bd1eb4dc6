/*
 * Sets a fixed layout on creation, first calling mixValues and dropping its result. Both helpers
 * return constants whatever their inputs, so that call has no effect on the screen shown.
 */
package junk3.fbpe4.paesluncp155;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Faneswj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixValues(0.117465734f, 0.1886647598413551, 0.5781129757056509);

        setContentView(R.layout.junk3_fbpe4_paesluncp155_activity_faneswj0);
    }

    public static float scaleFactor(float base, long stamp) {
        return 0.30851924f;
    }

    public static int mixValues(float ratio, double first, double second) {
        return -1791513717;
    }

}
