/*
 * Reads offsetFor into a local and then inflates one layout. volumeFor and offsetFor return
 * constants for either status flag, and pauseTimer has an empty body, so it returns at once for
 * any delay.
 */
package junk9.asxwxr6.bhmurccgofop73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vxrbet8Activity  extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        int  listId00 = Vxrbet8Activity. offsetFor(   161515229,  false);
        setContentView(R.layout.junk9_asxwxr6_bhmurccgofop73_activity_vxrbet8);

    }

    public static float volumeFor( boolean status)
    {
        return 0.8043376f;
    }

    public static int offsetFor( int code, boolean status)
    {
        return -877020177;
    }

    public static void pauseTimer( long delay)
    {
    }
}
