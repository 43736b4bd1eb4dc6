/*
 * Shows one screen; onCreate calls recordSample, whose body is empty so no sample is stored, and
 * then sets the layout.
 */
package junk8.aux9.qsvdrrq154;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Uakmaaek5Activity extends Activity{
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(3349391913368158251L, 0.16898340997127703, -244490064, true);
        setContentView(R.layout.junk8_aux9_qsvdrrq154_activity_uakmaaek5);
    }
    
    /**
     * Takes four values and ignores them all.
     */
    public static void recordSample(long result, double base, int ratio, boolean adjusted) { }
    
}
