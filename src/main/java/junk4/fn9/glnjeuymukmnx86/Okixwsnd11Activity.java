/*
 * A screen that calls readNonce, which returns one fixed long whatever limit it is given, and then
 * inflates its layout.
 */
package junk4.fn9.glnjeuymukmnx86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Okixwsnd11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readNonce(9215601630887282013L);
        setContentView(R.layout.junk4_fn9_glnjeuymukmnx86_activity_okixwsnd11);
    }

    public static long readNonce(long limit) {
        return -3393133052746397846L;
    }

}
