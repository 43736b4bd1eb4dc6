/*
 * Calls isSyncNeeded and ignores its answer, then sets one fixed layout. isSyncNeeded returns
 * false for every threshold and size, including the negative size passed here.
 */
package junk3.viw7.sdqmbxpetq52;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Mcwawbywh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSyncNeeded(0.7250246354931056, -950341644643229684L);

        setContentView(R.layout.junk3_viw7_sdqmbxpetq52_activity_mcwawbywh1);

    }
    public static boolean isSyncNeeded(double threshold, long size) {
        return false;
    }

    
}
