/*
 * Builds its screen from a fixed layout after calling resolveDelay. That method returns the same
 * long delay whatever value, text or flag it gets, and nothing waits on it.
 */
package junk9.qppbl4.aogpn156;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Uxdtbva4Activity extends Activity  {

    public static long resolveDelay(double value, String text, boolean flag){
        return 336018484424555874l;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveDelay(0.0067056869647224016,"blyufxu",true);
        setContentView(R.layout.junk9_qppbl4_aogpn156_activity_uxdtbva4);
    }
}
