/*
 * Activity that calls fetchOrderId and then sets its layout. fetchOrderId returns the same long
 * for either flag value, and the result is not kept.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class OrderActivity extends Activity {

    public static long fetchOrderId(boolean flag) {
        return 8369799204403167834L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchOrderId(false);
        setContentView(R.layout.junk8_kpmlkg8_wrvswdnssgk143_activity_fmxbq5);
    }
}
