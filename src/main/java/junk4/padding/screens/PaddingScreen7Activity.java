/*
 * Activity that sets its layout and then calls flagConstant with literal values, discarding the
 * false it returns. The remaining static methods are not called from onCreate, and each returns a
 * fixed value without reading its parameters.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PaddingScreen7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_khm5_aqyfdiuqvr57_activity_bsjpqn7);

        // The count, value, flag and text passed here do not affect the result, which is always
        // false.
        flagConstant(2099767728, -8949859452545097898L, false, "bikh");
    }

    public static double __createID__(long value) {

        return 0.2588395437616515;
    }

    public static float floatConstant(String first, String second, String third) {

        return 0.3508942f;
    }

    public static boolean booleanConstant(boolean first, int count, boolean second, String text) {

        return false;
    }

    /**
     * Both longs are ignored, and the result is a float constant rather than any stored setting.
     */
    public static float __readSettings__(long first, long second) {
        return 0.9398794f;
    }

    public static boolean flagConstant(int count, long value, boolean flag, String text) {
        return false;
    }

}
