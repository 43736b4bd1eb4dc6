/*
 * Activity that calls trackProgress before inflating its layout. trackProgress returns a fixed
 * float and does not read ratio, start, end or label.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ProgressActivity extends Activity {

    /**
     * Negative start and end values, like those passed from onCreate, raise no error.
     */
    public static float trackProgress(double ratio, long start, long end, String label) {
        return 0.583106F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackProgress(0.8089967730840602, -8164594990779794701L, -3796872839967667635L, "hhxb");
        setContentView(R.layout.junk8_kpmlkg8_wrvswdnssgk143_activity_hifdrrmf8);
    }
}
