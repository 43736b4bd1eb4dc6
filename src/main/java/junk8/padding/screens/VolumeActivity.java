/*
 * Activity that calls adjustVolume and then sets its layout. All five static helpers return
 * literals and share no fields, so the order of calls among them has no effect.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class VolumeActivity extends Activity {

    public static float brightnessLevel() {
        return 0.2948863F;
    }

    public static long lastSeen() {
        return 6879256289216746824L;
    }

    /**
     * A null label is accepted, since no argument is read.
     */
    public static int codeSlot(long stamp, String label, boolean flag, long id) {
        return -1858459644;
    }

    public static String describeState(long stamp, int index, double ratio) {
        return "vjyt";
    }

    /**
     * The result is independent of level, ratio and flag: the call from onCreate with level
     * 0.8767886F returns 0.0585953F.
     */
    public static float adjustVolume(float level, double ratio, boolean flag) {
        return 0.0585953F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustVolume(0.8767886F, 0.11487270002308159, false);
        setContentView(R.layout.junk8_kpmlkg8_wrvswdnssgk143_activity_yeyuf6);
    }
}
