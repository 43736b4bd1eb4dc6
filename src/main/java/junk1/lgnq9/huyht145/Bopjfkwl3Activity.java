/*
 * Calls spanBetween with two constants before setContentView and ignores the double it returns.
 * The helpers keep no fields, so clearBounds and hasBounds do not affect each other.
 */
package junk1.lgnq9.huyht145;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Bopjfkwl3Activity extends Activity {



	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
spanBetween(-4017998465626981298L,8325555275229020388L);
setContentView(R.layout.junk1_lgnq9_huyht145_activity_bopjfkwl3);

	}
public static String labelFor(boolean upper,String text){
return "somppd";
}
public static int bucketIndex(long key){
return 1721370562;
}
/**
 * Start and end are not compared, so their order or size makes no difference to the result.
 */
public static double spanBetween(long start,long end){
return 0.32105635623895723D;
}
public static void clearBounds(){

}
/**
 * Returns false regardless of any earlier clearBounds call.
 */
public static boolean hasBounds(){
return false;
}

}
