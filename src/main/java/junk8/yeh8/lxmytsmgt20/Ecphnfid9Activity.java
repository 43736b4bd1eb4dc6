/*
 * Shows one layout screen: onCreate does framework setup, inflates the layout, then reads
 * getSeedValue into a local. Each static helper ignores its arguments and returns a constant.
 */
package junk8.yeh8.lxmytsmgt20;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ecphnfid9Activity  extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The framework requires this super call before anything else in onCreate; skipping it
        // makes the activity fail to start.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yeh8_lxmytsmgt20_activity_ecphnfid9);
        long total12 = Ecphnfid9Activity. getSeedValue();

    }

    public static  boolean isValid( java.lang.String key, long start, long end, long nonce)
    {
        return   true ;
    }

    public static  double computeScore( java.lang.String mapKey, java.lang.String seed, long nonce, java.lang.String tag)
    {
        return   0.2696858459486067 ;
    }

    public static long getSeedValue()
    {
        return 28717451730288575L;
    }

}
