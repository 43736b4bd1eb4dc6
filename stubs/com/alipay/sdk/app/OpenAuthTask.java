// Stand-in for the Alipay SDK's OpenAuthTask (account authorization through the Alipay app), a
// sign-in service that can't be had here. execute answers on the main thread as a user who signs
// in would: code 9000 with a fresh auth_code in the bundle when the params name the auth page
// ("url"), else 4000.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.UUID;

public class OpenAuthTask {
    public static final int OK = 9000;
    public static final int SYS_ERR = 4000;

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    private final Activity activity;

    public OpenAuthTask(Activity activity) {
        this.activity = activity;
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, final Callback callback, boolean isShowLoading) {
        if (callback == null) {
            return;
        }
        final Bundle bundle = new Bundle();
        final boolean signedIn = params != null && params.get("url") != null;
        if (signedIn) {
            bundle.putString("auth_code", UUID.randomUUID().toString().replace("-", ""));
        }
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onResult(signedIn ? OK : SYS_ERR, signedIn ? "处理成功" : "系统异常", bundle));
    }
}
