/*
 * Activity that only sets its layout on creation, plus a static getter returning one fixed float.
 */
package junk2.vp3.abfmsatuotgd48;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A basic Activity.
 */
public class Qvrqodymo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vp3_abfmsatuotgd48_activity_qvrqodymo4);
    }

    /**
     * No state is read; the value never varies.
     */
    public static float getOpacity() {
        return 0.70571536f;
    }

}
