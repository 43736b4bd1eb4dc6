/*
 * Screen that inflates a fixed layout on creation; before that it calls a static check whose
 * constant result is dropped, so nothing depends on it.
 */
package junk3.bc8.ypaiwsmfmgh88;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Fkpswrss1Activity extends  Activity{

    @SuppressWarnings("unused")
    public static boolean checkFlag(int salt) {

        // Every salt gives true, because the argument is never read.
        return true;


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(-1632598250);
        setContentView(R.layout.junk3_bc8_ypaiwsmfmgh88_activity_fkpswrss1);


    }
}
