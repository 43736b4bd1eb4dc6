/*
 * Displays one layout as an activity after calling makeToken and dropping the string it returns.
 * All five static helpers return fixed values: makeToken produces the same token on every call,
 * and the rest ignore their parameters, so no state passes between them.
 */
package junk1.ao7.wgagu138;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Voywshf6Activity extends Activity {

        @Override
        public void onCreate(final Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);
            makeToken();
            setContentView(R.layout.junk1_ao7_wgagu138_activity_voywshf6);
        }
        
    public static String formatLabel(float formatLabel,boolean formatLabel2,float formatLabel3,long formatLabel4){

        return "xqgl";
    }



    /**
     * No bits are mixed, and the int is the same for any inputs.
     */
    public static int mixBits(int mixBits,int mixBits2,long mixBits3){
        return 1252366500;
    }

    public static String makeToken(){
        return "hqbwxrvsif";
    }

    public static int maxRetries(){

        return -223418929;
    }


    public static String renderMessage(boolean renderMessage,double renderMessage2,String renderMessage3,boolean renderMessage4){

        return "isgq";
    }
}
