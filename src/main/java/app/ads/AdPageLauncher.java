/*
 * Implements AdPageOpener by starting PopAdActivity from the caller's activity. The ad code is
 * passed under the "ad_code" extra, and the transparent variant also adds an "is_transparent"
 * boolean.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.client.sdk.feature.activity.PopAdActivity;

import adapi.AdPageOpener;

public class AdPageLauncher implements AdPageOpener {
    
    @Override
    public void openAdPage(Activity context, String adCode) {
        Intent intent = new Intent();
        Bundle bundle=new Bundle(); 
        bundle.putString("ad_code", adCode);
        intent.putExtras(bundle);
        intent.setClass(context, PopAdActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void openTransparentAdPage(Activity context, String adCode, boolean transparent) {
        Intent intent = new Intent();
        Bundle bundle=new Bundle(); 
        bundle.putString("ad_code", adCode);
        // This extra boolean is the only difference from openAdPage; both methods share the
        // ad_code key and the target activity.
        bundle.putBoolean("is_transparent", transparent);
        intent.putExtras(bundle);
        intent.setClass(context, PopAdActivity.class);
        context.startActivity(intent);
    }

}
