/*
 * Calls getRateCode with constants and drops its result before setting the layout.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRateCode(1222174205346293652L, 0.78715074f);
        setContentView(R.layout.junk3_xbkqw4_hoedy157_activity_dxhvmnv4);
    }

    /**
     * Returns one fixed negative int, and neither argument is read.
     */
    public static int getRateCode(long l, float f) {
        return -426443315;
    }

}
