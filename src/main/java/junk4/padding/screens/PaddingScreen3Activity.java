/*
 * Activity that calls longConstant with a float literal and ignores the result before setting its
 * layout; the two other static methods also read no parameters and return fixed values.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PaddingScreen3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        longConstant(0.6503847f);

        setContentView(R.layout.junk4_khm5_aqyfdiuqvr57_activity_nalehoj3);
    }

    public static long longConstant(float value) {

        return -3673155457881977742L;
    }

    /**
     * Returns the same string whatever text, value or scale is passed; the input text is not
     * transformed.
     */
    public static String __decodeString__(String text, long value, float scale) {
        return "mqlbqn";
    }

    public static long __resolveDomain__(long first, boolean flag, long second, float value) {
        return 895547046353084199L;
    }

}
