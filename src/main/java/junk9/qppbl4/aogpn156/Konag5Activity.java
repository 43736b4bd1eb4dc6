/*
 * Shows a fixed layout after calling estimateRate with a start, ratio and end. The method returns
 * one constant double and never compares or reads those bounds.
 */
package junk9.qppbl4.aogpn156;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Konag5Activity extends Activity  {

    public static double estimateRate(long start, double ratio, long end){
        return 0.25364264981766604;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(1341173729660800458l,0.4442716903037396,6625121036839890430l);
        setContentView(R.layout.junk9_qppbl4_aogpn156_activity_konag5);
    }
}
