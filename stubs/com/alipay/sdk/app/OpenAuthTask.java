// Stand-in for the Alipay SDK's OpenAuthTask (account authorization through the Alipay app). The
// Alipay app is never installed here, so execute reports code 4001 (not installed) on the main thread.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class OpenAuthTask {
    public static final int OK = 9000;
    public static final int NOT_INSTALLED = 4001;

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
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(NOT_INSTALLED, "Alipay is not installed", new Bundle()));
    }
}
