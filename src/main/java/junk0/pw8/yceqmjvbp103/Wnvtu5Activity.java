/*
 * Sets its layout when created; labelFor returns one fixed string for any ratio, value, stamp or
 * y.
 */
package junk0.pw8.yceqmjvbp103;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wnvtu5Activity extends Activity {
    public static String labelFor(float ratio, double value, long stamp, double y) {
        return "tskm";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pw8_yceqmjvbp103_activity_wnvtu5);
    }
}
