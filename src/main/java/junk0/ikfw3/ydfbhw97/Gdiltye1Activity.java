/*
 * Calls a constant-returning weight reader, drops its result, then shows a fixed layout; nothing
 * in the class keeps state.
 */
package junk0.ikfw3.ydfbhw97;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Gdiltye1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk0_ikfw3_ydfbhw97_activity_gdiltye1);
    }

    public static void release() {
    }

    /**
     * Returns one fixed negative long whatever enabled, factor and base are.
     */
    public static long scaleTimeout(boolean enabled, double factor, long base) {
        return -7448259427894915766L;
    }


    public static double readWeight() {
        return 0.6345991934827195;
    }

}
