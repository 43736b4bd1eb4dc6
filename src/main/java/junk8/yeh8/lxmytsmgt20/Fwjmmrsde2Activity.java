/*
 * Displays one layout screen, and onCreate calls buildLabel before inflating the layout. That
 * order has no effect, because both static helpers just return constants and share no state.
 */
package junk8.yeh8.lxmytsmgt20;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Fwjmmrsde2Activity  extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
         java.lang.String avg62 = buildLabel( 0.7313992357253320f, "oxcwfphrf",  2837976367110351919L, -2370653726249912978L);
        setContentView(R.layout.junk8_yeh8_lxmytsmgt20_activity_fwjmmrsde2);

    }

    public static double computeRatio( java.lang.String mapKey, int range)
    {
        return   0.7241309857375119 ;
    }

    /**
     * Returns the same string for any offset, seed, timestamp or nonce, including a null seed.
     */
    public static  java.lang.String buildLabel(float offset,  java.lang.String seed, long timestamp, long nonce)
    {
        return   "dkatxpu" ;
    }

}
