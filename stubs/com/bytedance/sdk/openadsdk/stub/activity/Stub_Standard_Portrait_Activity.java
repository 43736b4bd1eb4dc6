package com.bytedance.sdk.openadsdk.stub.activity;

import android.app.Activity;

/**
 * Stand-in for the CSJ (Pangle) ad SDK's Stub_Standard_Portrait_Activity, the screen its
 * full-screen ads play in; the app only checks whether a screen is one.
 */
public class Stub_Standard_Portrait_Activity extends Activity {
}
