/*
 * Calls deriveKey with literal arguments and then inflates one layout. warmUp has an empty body,
 * while deriveKey and gaugeLevel each return a constant, so no helper changes state and a null
 * zipcode is accepted.
 */
package junk9.asxwxr6.bhmurccgofop73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Kpvpaegn2Activity  extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        deriveKey( true,  0.7068977984f,  1048363692,  -7757186274207384317L);
        setContentView(R.layout.junk9_asxwxr6_bhmurccgofop73_activity_kpvpaegn2);
    }

    public static void warmUp()
    {
    }

    public static long deriveKey( boolean isTrack,  float decay, int delay,  long scale)
    {
        return 5474836249344168390L;
    }

    public static  float gaugeLevel( final  java.lang.String zipcode, long second,  double pixels)
{
    return 0.7681115f;
}
 }
