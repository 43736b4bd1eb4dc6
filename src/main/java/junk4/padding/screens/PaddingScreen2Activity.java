/*
 * Activity that passes two true literals to booleanConstant, drops what it returns, and then sets
 * its layout; doubleConstant is not called here.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PaddingScreen2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        booleanConstant(true, true);

        setContentView(R.layout.junk4_khm5_aqyfdiuqvr57_activity_nmdgaeeo2);
    }

    /**
     * Both flags are ignored, so the result is false even for the true, true call in onCreate.
     */
    public static boolean booleanConstant(boolean first, boolean second) {
        return false;
    }

    public static double doubleConstant(String first, String second, float x, float y) {
        return 0.4616671789586654;
    }

}
