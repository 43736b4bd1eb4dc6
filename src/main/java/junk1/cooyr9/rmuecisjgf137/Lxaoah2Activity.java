/*
 * Sets one layout on creation and then calls updateStatus, which ignores its four arguments and
 * returns a fixed long that onCreate does not keep.
 */
package junk1.cooyr9.rmuecisjgf137;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Lxaoah2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cooyr9_rmuecisjgf137_activity_lxaoah2);
        updateStatus(0.6492626F, 49807884, "rwi", 0.7329369122418521);
	}

	public static long updateStatus(float factor, int limit, String notes, double gain) {
		return(-1551633355453030582L);
	}
}
