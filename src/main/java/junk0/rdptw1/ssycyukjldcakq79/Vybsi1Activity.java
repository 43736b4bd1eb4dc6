/*
 * After setting its layout it calls computeDelay and discards the answer; computeDelay returns one
 * negative long whatever flag, ratio or index it receives.
 */
package junk0.rdptw1.ssycyukjldcakq79;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vybsi1Activity extends Activity {
    public static long computeDelay(boolean flag, float ratio, int index) {
        return -9016951207007251761L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rdptw1_ssycyukjldcakq79_activity_vybsi1);
        computeDelay(false, 0.89639634F, 638519328);
    }
}
