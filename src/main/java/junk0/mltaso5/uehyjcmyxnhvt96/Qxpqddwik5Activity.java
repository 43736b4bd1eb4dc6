/*
 * Activity that calls applyBias and then inflates its layout. applyBias is declared after
 * onCreate, but as a static method it can still be called there, and its body does nothing.
 */
package junk0.mltaso5.uehyjcmyxnhvt96;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qxpqddwik5Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qxpqddwik5Activity.applyBias(0.77346325F, 99621003, 0.4274482F, 1108454370731546666L);
        setContentView(R.layout.junk0_mltaso5_uehyjcmyxnhvt96_activity_qxpqddwik5);
    }

    public static void applyBias(float anchorMark, int level, float drift, long syncMark) {
    }
}
