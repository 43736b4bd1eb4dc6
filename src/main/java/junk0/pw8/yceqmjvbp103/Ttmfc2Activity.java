/*
 * Passes a level to setLevel on creation, then shows its layout; setLevel's body is empty, so
 * nothing is stored.
 */
package junk0.pw8.yceqmjvbp103;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ttmfc2Activity extends Activity {
    public static void setLevel(int level) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLevel(302713743);
        setContentView(R.layout.junk0_pw8_yceqmjvbp103_activity_ttmfc2);
    }
}
