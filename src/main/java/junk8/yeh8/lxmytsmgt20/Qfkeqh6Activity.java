/*
 * Displays one layout screen, and onCreate calls weightFactor with literal arguments before
 * inflating the layout. None of the four static helpers reads its inputs, so each always yields
 * its own constant.
 */
package junk8.yeh8.lxmytsmgt20;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qfkeqh6Activity  extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
         float total22 = weightFactor( "qshicshxc",  0.4399279051610514,  0.1493552861f);
        setContentView(R.layout.junk8_yeh8_lxmytsmgt20_activity_qfkeqh6);

    }

    public static  java.lang.String selectTitle( float threshold,  boolean sortNum,  boolean color)
    {
        return   "ntbwg" ;
    }

    /**
     * The result does not depend on mapKey or range, so distinct keys, or a null key, all map to
     * one value.
     */
    public static long hashKey( java.lang.String mapKey, int range)
    {
        return 3549396023295056455L;
    }

    public static  int countRetries( double total,  long min)
    {
        return   741963491 ;
    }

    public static float weightFactor( java.lang.String id,  double account,  float mCurrency)
    {
        return   0.6486419431176018f ;
    }
}
