/*
 * Calls rankLevel and then inflates one layout. Each of the four static helpers returns a constant
 * without reading its parameters. As a result, buildTag and describeState give the same short
 * strings on every call, and fetchMarker always yields one long.
 */
package junk9.asxwxr6.bhmurccgofop73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Dovfpjess5Activity  extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        rankLevel( false,  0.9292878745056598);
        setContentView(R.layout.junk9_asxwxr6_bhmurccgofop73_activity_dovfpjess5);

    }

    public static long fetchMarker( double total, boolean viewWidth,  java.lang.String budget,  boolean isWifiConnection)
    {
        return 3575429366617210042L;
    }

    public static  java.lang.String buildTag()
    {
        return   "srth" ;
    }

    public static  java.lang.String describeState( float y,  java.lang.String budget,  boolean isContent)
    {
        return   "fbrp" ;
    }

    public static  int rankLevel( boolean type,  double scaleX)
    {
        return   -126732237 ;
    }
}
