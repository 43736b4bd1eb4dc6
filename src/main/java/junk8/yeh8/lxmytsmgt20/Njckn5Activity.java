/*
 * Displays one layout screen and, after inflating it, calls scaleValue and keeps the result in a
 * local. The class has no fields, so the five static helpers share no state, and each returns a
 * constant for any input.
 */
package junk8.yeh8.lxmytsmgt20;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Njckn5Activity  extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yeh8_lxmytsmgt20_activity_njckn5);
         double total59 = scaleValue( 0.1992962399f, 0.86033961529156, -2438654594821549265L);

    }

    public static double scaleValue(float code,  double device_id, long codeModeId)
    {
        return 0.670782576655114 ;
    }

    public static  boolean isEnabled()
    {
        return   true ;
    }

    public static  java.lang.String formatAmount( double ratio)
    {
        return   "joartnbc" ;
    }

    public static double sampleRate()
    {
        return 0.5247137413986647;
    }

    /**
     * Nothing ties start to end, so a start later than end gives the same result.
     */
    public static double averageLevel(long start, long end, float gain,  double ratio)
    {
        return 0.5626600439137501;
    }
}
