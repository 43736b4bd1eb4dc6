/*
 * Calls flushBuffer, whose body is empty, and then inflates one layout. The other four static
 * helpers each return a constant. checkExpired reports false for every levelId, zero and negative
 * ones included, and readRatio takes no input.
 */
package junk9.asxwxr6.bhmurccgofop73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Hugdkh4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        flushBuffer();
        setContentView(R.layout.junk9_asxwxr6_bhmurccgofop73_activity_hugdkh4);

    }

    public static double computeWeight( int offset,  String region,  boolean isHave,  float baseY)
    {
        return 0.21408864836209374;
    }

    public static float readRatio()
    {
        return 0.8074785f;
    }

    public static void flushBuffer()
    {
    }

    public static float blendGain( double width,  float min)
    {
        return 0.9767279f;
    }

    public static boolean checkExpired( long levelId)
    {
        return false;
    }
}
