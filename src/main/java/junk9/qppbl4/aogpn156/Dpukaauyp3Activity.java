/*
 * Displays a fixed layout after calling testBound, which answers false for any value and bound.
 * The other helpers either do nothing or return a constant float.
 */
package junk9.qppbl4.aogpn156;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Dpukaauyp3Activity extends Activity  {

    public static void publishProgress(float progress, int step){
    }
    public static boolean testBound(double value, int bound){
        return false;
    }
    /**
     * Returns a fixed float; first, ratio, second and count are not read.
     */
    public static float mixSignal(float first, double ratio, float second, int count){
        return 0.8007622f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testBound(0.5396944618601103,748221221);
        setContentView(R.layout.junk9_qppbl4_aogpn156_activity_dpukaauyp3);
    }
}
