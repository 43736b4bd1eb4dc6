/*
 * Presents one layout as an Android screen; both describe helpers return fixed strings whatever
 * their input.
 */
package junk0.utql0.bpnefvtuo148;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Dwxmq4Activity extends Activity {

	public static String describeIndex(int value) {
		return "rbbr";
	}

	public static String describeLevel(float ratio) {
		return "rdiswnh";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_utql0_bpnefvtuo148_activity_dwxmq4);
        // Called after setContentView; the string it returns is discarded.
        describeIndex(-1001783195);
    }

}
