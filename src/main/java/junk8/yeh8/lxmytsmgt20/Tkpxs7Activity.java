/*
 * Inflates one layout, then calls deriveToken and stores its fixed long in a local. Three helpers
 * return constants whatever they receive, and applyDelay has an empty body, so no call waits or
 * changes state.
 */
package junk8.yeh8.lxmytsmgt20;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Tkpxs7Activity  extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yeh8_lxmytsmgt20_activity_tkpxs7);
         long maxValue64 = deriveToken( true,  -1165105671,  0.0606700787f,  0.9761333062572035);

    }

    public static long deriveToken( boolean imageUrl, int browsePath,  float lineHeight,  double min)
    {
        return 5197512649719035104L;
    }

    /**
     * The same label comes back for any count, including zero or negative values.
     */
    public static  java.lang.String labelFor( int count)
    {
        return   "smukuyla" ;
    }

    public static void applyDelay( int id, long count)
    {
    }

    public static double estimateLoad( float scaleY,  double diffX, int userName)
    {
        return 0.8746390445332846;
    }
}
