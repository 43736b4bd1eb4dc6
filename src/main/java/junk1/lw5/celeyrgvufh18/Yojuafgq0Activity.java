/*
 * Displays one fixed layout after calling defaultScale, whose float result is dropped. All three
 * helpers return constants without reading their arguments, so isMatchingPair is true for any
 * code, level or address.
 */
package junk1.lw5.celeyrgvufh18;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Yojuafgq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultScale();
        setContentView(R.layout.junk1_lw5_celeyrgvufh18_activity_yojuafgq0);
    }

    public static int sumToCode(float min, float max, float target){
        return 1160100083;
    }

    public static float defaultScale(){
        return 0.036292672f;
    }

    public static boolean isMatchingPair(String code, int level, int address){
        return true;
    }
}
