package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's AuthTask: the account authorization with a server-signed request.
 * The user always agrees: authV2 answers resultStatus 9000 with result_code 200 and an auth code
 * for the request (the pairs end with "&", as the app's parser expects one trailing character).
 * Real calls block while Alipay runs, so callers run it off the main thread; this one returns at
 * once.
 */
public class AuthTask {

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String signedInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        if (signedInfo == null || !signedInfo.contains("sign=")) {
            result.put("resultStatus", "4000");
            result.put("memo", "参数错误");
            result.put("result", "");
            return result;
        }
        String code = "standin" + Integer.toHexString(signedInfo.hashCode());
        result.put("resultStatus", "9000");
        result.put("memo", "处理成功");
        result.put("result", "success=true&result_code=200&auth_code=" + code + "&user_id=2088000000000000&");
        return result;
    }
}
