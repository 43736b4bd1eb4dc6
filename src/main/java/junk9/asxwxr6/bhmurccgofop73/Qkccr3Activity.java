/*
 * Inflates one layout and then calls buildSummary with literal arguments. clearCache has an empty
 * body, and the other three static helpers return constants whatever they receive, so
 * buildSummary's text does not reflect elapsed, latitude, y or avg.
 */
package junk9.asxwxr6.bhmurccgofop73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qkccr3Activity  extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_asxwxr6_bhmurccgofop73_activity_qkccr3);
        buildSummary( 0.8842971736327210,  "xotlbc", 2344256404495910393L,  "ctursyenr");

    }

    public static void clearCache( boolean isGetValue)
    {
    }

    public static float sampleWindow( boolean positionX,  java.lang.String scaleZ,  final  java.lang.String total, int min)
    {
        return   0.6509557366371155f ;
    }

    public static  java.lang.String buildSummary( double elapsed,  java.lang.String latitude, long y,  java.lang.String avg)
    {
        return   "cojhnjdiv" ;
    }

    /**
     * Returns the same negative count for either flag.
     */
    public static int countPending( boolean scaleZ)
    {
        return   -317333121;
    }
}
