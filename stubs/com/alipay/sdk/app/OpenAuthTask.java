package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/**
 * Stand-in for the Alipay SDK's OpenAuthTask: authorization through the Alipay app. The stand-in
 * has no Alipay app to open, so the callback hears 4001 (not installed) on the main thread, as a
 * phone without Alipay answers.
 */
public class OpenAuthTask {

    public static final int OK = 9000;
    public static final int NOT_INSTALLED = 4001;

    public enum BizType {
        AccountAuth, Deduct, Invoice
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    public OpenAuthTask(Activity activity) {
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback,
                        boolean isShowLoading) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onResult(NOT_INSTALLED, "支付宝未安装", new Bundle()));
    }
}
