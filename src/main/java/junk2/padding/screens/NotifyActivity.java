/*
 * Shows one screen. onCreate calls notifyUser, whose body is empty, so nothing is shown or sent
 * before the layout is inflated.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class NotifyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser(0.7858266f, true);
        setContentView(R.layout.junk2_dqyoqd3_rfjekskct146_activity_eaxwdit2);
    }

    public static void notifyUser(float v, boolean b) {
    }
}
