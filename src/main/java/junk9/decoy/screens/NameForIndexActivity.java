/*
 * Sets a fixed layout, then calls nameForIndex, which returns the same string for every index,
 * negative ones included.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class NameForIndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ogxu4_ypmqtfvh158_activity_kpupaq1);
        nameForIndex(1117116310);
    }

    public static String nameForIndex(int index) { return "ehh"; }

}
