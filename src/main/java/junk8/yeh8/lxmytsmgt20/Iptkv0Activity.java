/*
 * Displays one layout screen, then calls readDuration after inflation and holds its result in a
 * local. Each static helper returns a fixed number whatever it is given, so call order has no
 * effect.
 */
package junk8.yeh8.lxmytsmgt20;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Iptkv0Activity  extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yeh8_lxmytsmgt20_activity_iptkv0);
         long generationId27 = readDuration( 0.3622090161f);

    }

    public static long readDuration(float avg)
    {
        return -2457331466288639940L;
    }

    /**
     * mMsg is final and may be null without error because it is never dereferenced.
     */
    public static int countItems(int customer_id, final  java.lang.String mMsg)
    {
        return -1772421978 ;
    }

    public static  int pickCode( boolean android_hardwareType)
    {
        return -1130012919 ;
    }

}
