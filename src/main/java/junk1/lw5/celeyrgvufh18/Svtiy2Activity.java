/*
 * Shows one fixed layout, then calls prepareDefaults. That method is empty, so running it after
 * setContentView rather than before makes no difference. The other two helpers ignore their inputs
 * and return constants.
 */
package junk1.lw5.celeyrgvufh18;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Svtiy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lw5_celeyrgvufh18_activity_svtiy2);
        prepareDefaults();
    }

    public static void prepareDefaults(){
    }

    public static long hashLabelSeed(String total, float delta, long width){
        return -8813453023336995493L;
    }

    public static int mapIndexToCode(int total){
        return 1393283175;
    }
}
