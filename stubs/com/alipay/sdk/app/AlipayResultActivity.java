package com.alipay.sdk.app;

import android.app.Activity;

/**
 * Stand-in for the Alipay SDK's AlipayResultActivity, the screen through which Alipay hands its
 * result back to the app. The app only names it (in the splash white list); here it closes at
 * once.
 */
public class AlipayResultActivity extends Activity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
