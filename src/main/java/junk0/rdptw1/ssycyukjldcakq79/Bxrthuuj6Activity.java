/*
 * Sets its layout first and then calls checkToken, whose result is ignored. checkToken returns
 * true for every token, null included, whatever the count, ratio or index.
 */
package junk0.rdptw1.ssycyukjldcakq79;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Bxrthuuj6Activity extends Activity {
    public static boolean checkToken(String token, int count, float ratio, int index) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rdptw1_ssycyukjldcakq79_activity_bxrthuuj6);
        checkToken("vbiyl", 963411410, 0.92851955F, 139538518);
    }
}
