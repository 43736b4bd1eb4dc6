/*
 * Calls ratioForName with literal arguments and then inflates one layout. ratioForName returns the
 * same double for any count or key, null key included.
 */
package junk9.asxwxr6.bhmurccgofop73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vgfvgtmmc6Activity  extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ratioForName( 876385730,  "anrsois");
        setContentView(R.layout.junk9_asxwxr6_bhmurccgofop73_activity_vgfvgtmmc6);

    }

    public static double ratioForName( int count, String key)
    {
        return 0.1465806282447204;
    }
}
