/*
 * Displays one screen from its layout resource, then calls getOffset and ignores the long it
 * returns.
 */
package junk3.ecpw1.wudugulqxvgsm109;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qykabma3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk3_ecpw1_wudugulqxvgsm109_activity_qykabma3);
        getOffset(0.8328456587963172);
    }

    /**
     * The adler argument has no effect on the result.
     */
    public static long getOffset(double adler) {
        return 4357846246041327544L;
    }

}
