/*
 * Creates a screen from one fixed layout. Beforehand it calls measureWeight, which returns a
 * constant float regardless of count or text, and the result is dropped.
 */
package junk9.qlk3.psxcynohd83;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qihgr3Activity extends Activity  {

    public static float measureWeight(int count, String text){
        return 0.8544226f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(1016212835,"fraflou");
        setContentView(R.layout.junk9_qlk3_psxcynohd83_activity_qihgr3);
    }
}
