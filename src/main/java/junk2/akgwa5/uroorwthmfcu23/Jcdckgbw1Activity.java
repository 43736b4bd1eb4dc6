/*
 * Shows one fixed layout after calling stampForLabel, which returns one constant long for any
 * ratio and tag, null tag included; onCreate drops the returned value.
 */
package junk2.akgwa5.uroorwthmfcu23;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Jcdckgbw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampForLabel(0.8214891287314342, "mmetrmx");
        setContentView(R.layout.junk2_akgwa5_uroorwthmfcu23_activity_jcdckgbw1);
    }

    public static long stampForLabel(double ratio, String tag){
        return -8593772452276937210L;
    }
}
