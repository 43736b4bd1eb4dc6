/*
 * Calls scoreOffset with literal arguments, keeps the float in a local, and then inflates one
 * layout. scoreOffset returns the same float for any pixels or point.
 */
package junk9.asxwxr6.bhmurccgofop73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ejfchtbgk1Activity   extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
         float maxValue79 = scoreOffset( -1854893718, "oyevfsjra");
        setContentView(R.layout.junk9_asxwxr6_bhmurccgofop73_activity_ejfchtbgk1);

    }

    public static float scoreOffset( int pixels,  final  java.lang.String point)
    {
        return   0.34031582f ;
    }
}
