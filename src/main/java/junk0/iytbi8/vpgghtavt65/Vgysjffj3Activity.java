/*
 * Shows a fixed layout, then asks for a rank that is the same int for any quantity; the answer is
 * discarded.
 */
package junk0.iytbi8.vpgghtavt65;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vgysjffj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_iytbi8_vpgghtavt65_activity_vgysjffj3);
        rankOf(-438131657);
    }

    public static int rankOf(int quantity) {
        return 1636161741;
    }

}
