/*
 * Builds a screen from a fixed layout after calling formatCode. The string it returns is the same
 * whatever float, double and long are passed in, and it is not stored.
 */
package junk9.qppbl4.aogpn156;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Cwiuwiosb6Activity extends Activity  {

    public static String formatCode(float ratio, double value, long code){
        return "wgohtg";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(0.706971f,0.9251834415123706,-5897351082636411402l);
        setContentView(R.layout.junk9_qppbl4_aogpn156_activity_cwiuwiosb6);
    }
}
