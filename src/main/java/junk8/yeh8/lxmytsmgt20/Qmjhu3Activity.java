/*
 * Displays one layout screen after calling computeStamp with two false flags. Two helpers return
 * constants whatever their inputs and two have empty bodies, so none of them changes any state.
 */
package junk8.yeh8.lxmytsmgt20;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qmjhu3Activity  extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
         long allow57 = computeStamp( false, false);
        setContentView(R.layout.junk8_yeh8_lxmytsmgt20_activity_qmjhu3);

    }

    public static float measureOffset( long seed,  float threshold, int attemptIndex)
    {
        return   0.5311747f ;
    }

    public static void logSample( float threshold)
    {
    }

    public static void resetBias( double decay)
    {
    }

    public static long computeStamp( boolean isInclude,  boolean enabled20)
    {
        return 8786163023172972573L;
    }
}
