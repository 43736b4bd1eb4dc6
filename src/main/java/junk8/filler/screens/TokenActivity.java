/*
 * Activity that calls buildToken before inflating its layout. buildToken returns one string
 * literal no matter the salt, seed or nonce, so every token it yields is identical.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(0.66399354F, -6483213004517746718L, 3120301907802411690L);
        setContentView(R.layout.junk8_itdml1_jstli129_activity_sgwoqg7);
    }

    public static String buildToken(float salt, long seed, long nonce) {
        return "uknwgg";
    }
}
