/*
 * Calls tuneCurve with literal arguments before inflating one layout. dispatchEvent has an empty
 * body, and the other three helpers return constants. hashName therefore maps every channel, null
 * included, to one long, and isAboveThreshold is true for any threshold, even NaN.
 */
package junk9.asxwxr6.bhmurccgofop73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ogjmijhs10Activity  extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        tuneCurve( 0.1992050612499573,  -2801921988848194588L,  -1664367791, 1372021154);
        setContentView(R.layout.junk9_asxwxr6_bhmurccgofop73_activity_ogjmijhs10);

    }

    public static void dispatchEvent( boolean isUserChoice, final  java.lang.String user_name,  long isClickGo)
    {
    }

    public static long hashName(final  java.lang.String channel)
    {
        return 6077407463371195092L;
    }

    public static double tuneCurve( double error,  long time,  int age, int timeLimit)
    {
        return 0.2977328784633516;
    }

    public static boolean isAboveThreshold( double threshold)
    {
        return true;
    }
}
