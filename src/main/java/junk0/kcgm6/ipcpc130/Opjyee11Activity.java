/*
 * Activity that calls encodeSlot with a fixed negative delay and then inflates its layout.
 * encodeSlot returns "vujr" for every long, so the sign of the delay makes no difference.
 */
package junk0.kcgm6.ipcpc130;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Opjyee11Activity extends Activity {
    public static String encodeSlot(final long delay) {
        return "vujr";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Opjyee11Activity.encodeSlot(-1531561899927663447L);
        setContentView(R.layout.junk0_kcgm6_ipcpc130_activity_opjyee11);
    }
}
