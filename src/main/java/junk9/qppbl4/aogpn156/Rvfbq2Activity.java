/*
 * Shows a fixed layout after calling lookupStamp. That method returns one constant long and
 * neither consults the key nor falls back to the fallback string.
 */
package junk9.qppbl4.aogpn156;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Rvfbq2Activity extends Activity  {

    public static long lookupStamp(String key, boolean flag, String fallback){
        return -5182567076111349977l;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupStamp("mrwdlmkia",false,"asv");
        setContentView(R.layout.junk9_qppbl4_aogpn156_activity_rvfbq2);
    }
}
