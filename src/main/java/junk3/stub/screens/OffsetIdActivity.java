/*
 * Sets its layout and then calls getOffsetId, whose fixed long result is not kept.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class OffsetIdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xbkqw4_hoedy157_activity_mymofetsw0);
        getOffsetId(1788963324);
    }

    /**
     * The int argument does not affect the returned value.
     */
    public static long getOffsetId(int n) {
        return 399819410566170378L;
    }

}
