/*
 * Reads generateNonce into a local before inflating one layout. All four static helpers return
 * constants, so generateNonce yields the same long on every call. The string builders give fixed
 * text whatever numbers or flags are passed.
 */
package junk9.asxwxr6.bhmurccgofop73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Hpjctngrv9Activity  extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        long  targetID65 = generateNonce();
        setContentView(R.layout.junk9_asxwxr6_bhmurccgofop73_activity_hpjctngrv9);

    }

    public static int pickBucket( boolean customerId,  double min)
    {
        return   2041268991 ;
    }

    public static long generateNonce()
    {
        return -2250559738519053812L;
    }

    public static  java.lang.String renderHint( float quality,  boolean islock,  double points, int rowNum)
    {
        return   "uwte" ;
    }

    public static  java.lang.String encodeLabel( long code,  float min)
    {
        return   "btseqet" ;
    }
}
