// Stand-in for the Alipay SDK's AuthTask (sign-in through the Alipay app). The Alipay app is never
// installed here, so authV2 answers at once with a failed result (resultStatus 4000).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "Alipay is not installed");
        result.put("result", "");
        return result;
    }
}
