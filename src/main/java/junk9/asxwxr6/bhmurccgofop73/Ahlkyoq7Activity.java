/*
 * Calls isReady with false before inflating one layout. lookupCount and isReady both return fixed
 * values, so isReady reports false for either input and lookupCount accepts null strings.
 */
package junk9.asxwxr6.bhmurccgofop73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ahlkyoq7Activity  extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isReady( false);
        setContentView(R.layout.junk9_asxwxr6_bhmurccgofop73_activity_ahlkyoq7);

    }

    public static int lookupCount( final  java.lang.String hour, long dayOfWeek, final  java.lang.String mobile)
    {
        return   279271034 ;
    }

    public static  boolean isReady( boolean windowHeight)
    {
        return   false ;
    }
}
