/*
 * Passes a fixed long to a mapping helper that ignores it, then shows the layout.
 */
package junk4.wht8.axhodfqtyvym72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ndpertp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is thrown away before setContentView.
        mapRange(-7930501582915505298L);
        setContentView(R.layout.junk4_wht8_axhodfqtyvym72_activity_ndpertp0);
    }

    /**
     * No mapping is performed: any long, including Long.MIN_VALUE, yields the same double.
     */
    public static double mapRange(long value) {
        return 0.6252247896089334;
    }

}
