/*
 * Calls localeTag, which returns a fixed string and reads no device locale, then sets the layout;
 * the returned string is discarded.
 */
package junk3.gs5.qekhrv80;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Jcjdtqrx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        localeTag();

        setContentView(R.layout.junk3_gs5_qekhrv80_activity_jcjdtqrx4);
    }

    public static String localeTag() {
        return "nnu";
    }

}
