/*
 * Calls gainForMode before inflating one layout. Both static helpers return constants: gainForMode
 * gives one float for any index and status, and mixChannels gives one int for any mode and pair of
 * channel values.
 */
package junk9.asxwxr6.bhmurccgofop73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Uljbm0Activity  extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        gainForMode( -1728542772, true);
        setContentView(R.layout.junk9_asxwxr6_bhmurccgofop73_activity_uljbm0);

    }

    public static int mixChannels( int mode,  double first, double second)
    {
        return  -108638223 ;
    }

    public static  float gainForMode( int index, boolean status)
    {
        return 0.36785412f;
    }
}
