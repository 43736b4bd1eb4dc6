/*
 * Creates the screen from a fixed layout once pollCounter has been called. That method returns the
 * same negative long for any value, text, ratio or flag.
 */
package junk9.qppbl4.aogpn156;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Okdqhau7Activity extends Activity  {

    public static long pollCounter(double value, String text, float ratio, boolean flag){
        return -3626629421639313264l;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pollCounter(0.6635467657157774,"cjcync",0.8471133f,false);
        setContentView(R.layout.junk9_qppbl4_aogpn156_activity_okdqhau7);
    }
}
