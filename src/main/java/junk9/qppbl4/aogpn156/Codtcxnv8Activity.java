/*
 * Calls prepareBatch, whose body is empty, with a large size and a true flag, then shows this
 * activity's fixed layout.
 */
package junk9.qppbl4.aogpn156;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Codtcxnv8Activity extends Activity  {

    public static void prepareBatch(int size, boolean flag){
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareBatch(1407608223,true);
        setContentView(R.layout.junk9_qppbl4_aogpn156_activity_codtcxnv8);
    }
}
