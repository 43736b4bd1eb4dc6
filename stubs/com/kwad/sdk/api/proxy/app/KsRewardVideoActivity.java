package com.kwad.sdk.api.proxy.app;

import android.app.Activity;

/**
 * Stand-in for the Kuaishou ad SDK's KsRewardVideoActivity, the screen its rewarded videos play
 * in; the app only checks whether a screen is one.
 */
public class KsRewardVideoActivity extends Activity {
}
