/*
 * Activity that calls booleanConstant once before setting its layout and ignores its result.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PaddingScreen10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        booleanConstant(-7795417894911428723L);

        setContentView(R.layout.junk4_khm5_aqyfdiuqvr57_activity_ybrvp10);
    }

    /**
     * Returns false for every long, including zero and negative values, because the parameter is
     * not read.
     */
    public static boolean booleanConstant(long value) {

        return false;
    }

}
