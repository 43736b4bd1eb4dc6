/*
 * Calls quantizeSteps with fixed arguments before setting the activity's layout, then discards its
 * int result. The helpers named for blending, weighting and adding offsets each return one
 * constant and read no parameter. For example, addOffsets gives the same long for any two inputs,
 * so no sum can overflow.
 */
package junk0.ywscg1.lelneqppbek132;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Oywpd2Activity extends Activity {

        @Override
        public void onCreate(final Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            quantizeSteps(2069561581729195775l,0.6037784945819961,0.7466138f,0.8976082594286651);
            setContentView(R.layout.junk0_ywscg1_lelneqppbek132_activity_oywpd2);
        }




        /**
         * The flag does not choose between the two doubles, because the return is fixed.
         */
        public static double blendValues(double blendValues,double blendValues2,boolean blendValues3){
        return 0.9276310884166965d;
    }


    public static double pickWeight(boolean pickWeight,boolean pickWeight2){

        return 0.7179175043417487;
    }



    public static long addOffsets(long addOffsets,long addOffsets2){
        return 1895177372367998089l;
    }


    public static int quantizeSteps(long quantizeSteps,double quantizeSteps2,float quantizeSteps3,double quantizeSteps4){
        return -1336901730;
    }


}
