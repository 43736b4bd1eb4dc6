// Stand-in for the Alipay SDK's AuthTask (sign-in through the Alipay app), a sign-in service that
// can't be had here. authV2 answers as a user who signs in would: for a signed auth text naming an
// app (app_id, sign) it returns resultStatus 9000 with result_code 200 and a fresh auth_code;
// without them, resultStatus 4000 (a system error).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AuthTask {
    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> params = new HashMap<>();
        for (String pair : (authInfo == null ? "" : authInfo).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        Map<String, String> result = new HashMap<>();
        if (isEmpty(params.get("app_id")) || isEmpty(params.get("sign"))) {
            result.put("resultStatus", "4000");
            result.put("memo", "系统异常");
            result.put("result", "");
            return result;
        }
        String authCode = UUID.randomUUID().toString().replace("-", "");
        result.put("resultStatus", "9000");
        result.put("memo", "处理成功");
        result.put("result", "success=true&result_code=200&auth_code=" + authCode
                + "&app_id=" + params.get("app_id") + "&target_id=" + params.get("target_id"));
        return result;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
