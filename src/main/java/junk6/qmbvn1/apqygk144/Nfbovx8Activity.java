/*
 * Shows one screen. onCreate runs the base setup, calls tagFor with fixed arguments and drops the
 * tag, then inflates this screen's layout.
 */
package junk6.qmbvn1.apqygk144;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Nfbovx8Activity extends Activity {

   @Override
	public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);

	   tagFor(true, -4819272744887678059L, 0.39205807F);

	   setContentView(R.layout.junk6_qmbvn1_apqygk144_activity_nfbovx8);
    }

	public static String tagFor(boolean flag, long max, float score) {
	   return "tevan";
	}
}
