/*
 * Shows one fixed layout after calling scaleMeasure and discarding the double it returns. The
 * three static helpers share no state and never read their parameters, so each returns the same
 * constant regardless of input.
 */
package junk1.lw5.celeyrgvufh18;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Xnothlcb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleMeasure(0.27076513f, 4256218454374435492L, -957461979, 0.9118466400739056);
        setContentView(R.layout.junk1_lw5_celeyrgvufh18_activity_xnothlcb8);
    }

    public static double scaleMeasure(float count, long limit, int capacity, double label){
        return 0.6241024044176773;
    }

    public static double blendRatio(boolean level, float scale, float size, double radius){
        return 0.5083695025925088;
    }

    /**
     * No clock is read; each call returns the same negative long.
     */
    public static long currentTicks(){
        return -6066583055001365770L;
    }
}
