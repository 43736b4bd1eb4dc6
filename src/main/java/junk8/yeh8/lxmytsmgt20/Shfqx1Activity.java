/*
 * Calls mapRange and then inflates one layout for the screen. Both static helpers return a fixed
 * value for any arguments, so they hold no state and need no call order.
 */
package junk8.yeh8.lxmytsmgt20;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Shfqx1Activity  extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mapRange( 5056750672568313403L);
        setContentView(R.layout.junk8_yeh8_lxmytsmgt20_activity_shfqx1);

    }

    public static int pickIndex( float offset,  boolean isLongPress,  boolean isMatch)
    {
        return   -1121508198 ;
    }

    public static double mapRange( long size)
    {
        return 0.25541738551735516;
    }
}
