/*
 * Links the host app's account to an Alipay account through one of two authorization flows and
 * reports a single success or failure through an AuthCallback. Both entry points first make sure
 * an Alipay app id is known, fetching it with the app's own id when the appId field is empty and
 * then re-entering the same entry point. The OpenAuthTask path gets a result bundle directly,
 * while the AuthTask path first has the backend sign a sorted parameter string and then runs the
 * blocking authV2 call on a worker thread. That thread passes its result to a main-looper handler.
 * Both paths end by posting the returned auth code to the bind endpoint, and setSdkInfo must be
 * called first because every network step returns early when sdkInfo or its loader is null.
 */
package alipayauth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.user.AppEnvironment;
import auth.AdSlotHandler;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * Per-instance state (callback, appId, pid, sdkInfo) is shared between the entry points and their
 * network callbacks, so an instance carries one authorization at a time; a second call replaces
 * the pending callback.
 */
public class AlipayAuthManager implements AdSlotHandler {
    /**
     * Log tag used by every error and trace message in this class.
     */
    private final String tag = AlipayAuthManager.class.getSimpleName();

    /**
     * Pending result listener; invokeCallback clears it after the first delivery, so later results
     * for the same request are dropped.
     */
    private AuthCallback callback;

    /**
     * 为 true 时通过 AuthTask 进行授权，为 false 时通过 OpenAuthTask 进行授权
     */
    private boolean useOpenAuthTask;

    /**
     * Alipay platform app id, empty until fetchThirdAppId succeeds; once it is set, both entry
     * points skip the fetch and start authorization directly.
     */
    private String appId;
    /**
     * Alipay partner id from the same fetch; buildAuthParams falls back to a fixed literal when it
     * is empty.
     */
    private String pid;

    /**
     * Holds the unsigned parameter string first and the signed auth string once the signature
     * arrives.
     */
    private String signedParams;
    /**
     * Supplies the network loader, debug flag and app id; nothing here null-checks it on
     * injection, so each network method checks it itself.
     */
    private QfqSdkInfo sdkInfo;

    /**
     * 待执行的鉴权 Runnable
     */
    private static Runnable authRunnable;

    /**
     * Static and recreated for each AuthTask authorization, bound to the main looper, so
     * handleMessage always runs on the UI thread.
     */
    private static Handler mainHandler;

    /**
     * Must be called before either entry point, otherwise they log and return without ever
     * invoking the callback.
     */
    @Override
    public void setSdkInfo(QfqSdkInfo info) {
        this.sdkInfo = info;
    }

    /**
     * 支付宝信息 鉴权接口
     */
    @Override
    public void authorize(final Activity activity, String qfqAppId, int requestCode, AuthCallback callback) {
        // Stored before the possible fetch so the fetch's failure path and the re-entry can reach
        // the same callback.
        this.callback = callback;
        // Recorded so fetchThirdAppId knows to re-enter this method rather than authorizeByZfb
        // once the app id is known.
        this.useOpenAuthTask = false;
        // An empty appId means the first call goes out to the network; on success the fetch calls
        // back into this method, which then takes the else branch.
        if (TextUtils.isEmpty(appId)) {
            fetchThirdAppId(activity, qfqAppId, requestCode);
        } else {
            Map<String, String> params = new HashMap<>();
            // The OAuth URL carries only the platform app id, a fixed scope and state; no
            // signature is needed on this path.
            String url = "https://authweb.alipay.com/auth" +
                    "?auth_type=PURE_OAUTH_SDK" +
                    "&app_id=" + appId +
                    "&scope=auth_user" +
                    "&state=init";
            params.put("url", url);

            // The business number is derived from the host app id, so repeated calls for one app
            // reuse the same value.
            String outTradeNo = "qfq_alipay_" + qfqAppId;
            // The SDK delivers resultCode, memo and a result bundle to the lambda, which hands
            // them to onAlipayResult together with the activity used for binding.
            new OpenAuthTask(activity).execute(outTradeNo, OpenAuthTask.BizType.AccountAuth, params, (resultCode, memo, result) -> {
                onAlipayResult(activity, resultCode, memo, result);
            }, false);
        }
    }

    /**
     * 支付宝账户授权 鉴权接口
     */
    @Override
    public void authorizeByZfb(final Activity activity, String qfqAppId, int requestCode, AuthCallback callback) {
        // Set before the possible fetch so the fetch re-enters this method and lands on the
        // AuthTask flow.
        this.useOpenAuthTask = true;
        this.callback = callback;
        if (TextUtils.isEmpty(appId)) {
            fetchThirdAppId(activity, qfqAppId, requestCode);
        } else {
            startZfbAuth2(activity, callback);
        }
    }

    /**
     * result_info is built but only holds a readable dump of the result; the branching uses
     * resultCode alone.
     */
    private void onAlipayResult(Activity activity, int resultCode, String memo, Bundle result) {
        String result_info = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, memo, bundleToString(result));

        // Code 9000 takes auth_code from the bundle and binds it; 4001 and every other code finish
        // with a failure message and no network call.
        if (resultCode == 9000) {
            String code = result.getString("auth_code");
            bindAlipayAccount(activity, code);
        } else if (resultCode == 4001) {
            invokeCallback(false, "未安装支付宝");
        } else {
            invokeCallback(false, "支付宝授权失败！");
        }
    }

    /**
     * Flattens a bundle into one "key=>value" line per key for logging, and returns the text
     * "null" for a null bundle.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        StringBuilder builder = new StringBuilder();
        for (String key : bundle.keySet()) {
            builder.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return builder.toString();
    }

    /**
     * Final step of both flows: sends the auth code to the backend bind endpoint and turns the
     * reply into the callback result.
     */
    private void bindAlipayAccount(Activity activity, String code) {
        if (sdkInfo == null) {
            Log.e(tag, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " bindAlipay()>> QfqNetworkLoader is null！！");
            return;
        }

        JSONObject params = new JSONObject();
        try {
            params.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The path is resolved against getBaseUrl, so debug builds post to the debug host.
        String path = "Share/BindAlipay";
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getBaseUrl(), path, params, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String msg) {
                Log.e(tag, "bindAlipay 支付宝授权失败: " + msg);
                invokeCallback(false, "绑定支付宝失败！");
            }

            @Override
            public void onResponse(JSONObject response) {
                try {
                    // A null reply is routed through onErrorResponse("") so it reports the same
                    // bind failure as a network error.
                    if (response != null) {
                        // A success reply is ignored when no callback is pending, for example when
                        // another result has already been delivered.
                        if (callback != null) {
                            int status = response.optInt("status");
                            // Status 0 means bound; any other status is reported as "status：msg"
                            // built from the reply's msg field.
                            if (status == 0) {
                                invokeCallback(true, "支付宝绑定成功");
                            } else {
                                invokeCallback(false, status + "：" + response.optString("msg"));
                            }
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }
        });
    }

    /**
     * 获取支付宝平台应用的信息 (appId, pid)
     */
    @Override
    public void fetchThirdAppId(Activity activity, String qfqAppId, int requestCode) {
        if (sdkInfo == null) {
            Log.e(tag, " getThirdAppId()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " getThirdAppId()>> QfqNetworkLoader is null！！");
            return;
        }

        // A known appId makes this a no-op, so it never triggers a second authorization by itself.
        if (TextUtils.isEmpty(appId)) {
            JSONObject params = new JSONObject();
            try {
                params.put("_appid", qfqAppId);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            String path = "AlipayPrivateKeyGet";
            // A null base URL is passed here, unlike the bind and sign requests, which use
            // getBaseUrl.
            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, path, params, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onErrorResponse(String msg) {
                    Log.e(tag, "getThirdAppId 支付宝授权失败：" + msg);
                    invokeCallback(false, "获取支付宝平台应用id失败");
                }

                @Override
                public void onResponse(JSONObject response) {
                    try {
                        if (response != null) {
                            int status = response.optInt("status");
                            if (status == 0) {
                                // A reply without a model object throws on the next line and ends
                                // in the catch block, which reports through onErrorResponse.
                                JSONObject model = response.optJSONObject("model");
                                appId = model.optString("aliPayId");
                                pid = model.optString("pid");

                                // 获取到应用id后重新发起对应方式的授权
                                if (!TextUtils.isEmpty(appId)) {
                                    // Re-enters whichever entry point started the flow; appId is
                                    // now non-empty, so the entry point skips the fetch and does
                                    // not loop.
                                    if (useOpenAuthTask) {
                                        authorizeByZfb(activity, qfqAppId, requestCode, callback);
                                    } else {
                                        authorize(activity, qfqAppId, requestCode, callback);
                                    }
                                } else {
                                    Log.e(tag, "getThirdAppId 支付宝授权失败：支付宝平台应用id为空");
                                    invokeCallback(false, "支付宝平台应用id为空");
                                }
                            } else {
                                // A non-zero status reports the generic fetch failure, since an
                                // empty message is passed on.
                                onErrorResponse("");
                            }
                        } else {
                            onErrorResponse("");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        onErrorResponse(e.getMessage());
                    }
                }
            });
        }
    }

    // 通过 AuthTask 发起支付宝账户授权
    public void startZfbAuth2(Activity activity, AuthCallback callback) {
        if (sdkInfo == null) {
            Log.e(tag, " startZfbAuth()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " startZfbAuth()>> QfqNetworkLoader is null！！");
            return;
        }
        // The flow runs in three stages: build and sort the parameters, have the backend sign
        // them, then run AuthTask on a worker thread.
        String outTradeNo = generateOutTradeNo();
        Map<String, String> params = buildAuthParams(outTradeNo, true);
        String baseStr = buildSignString(params);
        // Saved unsigned first and replaced by the signed string when the signature reply arrives.
        signedParams = baseStr;
        // 将授权信息拼接成字符串，作为参数传给 AuthTask 对象

        // 向平台请求对授权信息签名
        JSONObject js = new JSONObject();
        try {
            // The backend is identified by the host app id from sdkInfo, not by the Alipay appId
            // used inside the content.
            js.put("_appid", sdkInfo.getAppId());
            js.put("content", baseStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(tag, "请求参数：" + js.toString());
        // The backend signs the exact sorted, URL-encoded string, and the same string is reused
        // with "&sign=" appended, so the two must not differ.
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getBaseUrl(), "Share/AlipayRsaSign", js, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String msg) {
                Log.e(tag, "getThirdAppId 支付宝签名为空：" + msg);
                invokeCallback(false, "获取支付宝签名为空");
            }

            @Override
            public void onResponse(JSONObject response) {
                Log.e(tag, "onResponse: sign" + response);
                try {
                    if (response != null) {
                        int status = response.optInt("status");
                        if (status == 0) {
                            JSONObject model = response.optJSONObject("model");
                            String sign = model.optString("sign");
                            if (!TextUtils.isEmpty(sign)) {
                                // The signature is appended without URL encoding and after every
                                // other parameter, outside the sorted order.
                                final String authInfo = baseStr + "&sign=" + sign;
                                signedParams = authInfo;
                                Log.e(tag, "startZfbAuth()>> sign:" + authInfo);
                                // 拉起 AuthTask 进行支付宝授权
                                // The runnable is rebuilt for each call. authV2 blocks, so it
                                // runs on a new thread and hands its result map to the
                                // main-thread handler.
                                authRunnable = () -> {
                                    // 构造 AuthTask 对象
                                    AuthTask authTask = new AuthTask(activity);
                                    // 调用授权接口，获取授权结果
                                    Map<String, String> result = authTask.authV2(authInfo, true);
                                    // what is always 0 here; the handler ignores it and reads only
                                    // obj as the result map.
                                    Message msg = new Message();
                                    msg.what = 0;
                                    msg.obj = result;
                                    // The static mainHandler is read only when the thread runs, so
                                    // it must already hold the handler assigned at the end of this
                                    // method.
                                    mainHandler.sendMessage(msg);
                                };
                                // 在子线程中执行授权
                                Thread authThread = new Thread(authRunnable);
                                authThread.start();
                            } else {
                                Log.e(tag, " 支付宝授权失败：支付宝签名为空");
                                invokeCallback(false, "支付宝签名为空");
                            }
                        } else {
                            onErrorResponse("");
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }
        });

        // 支付宝返回数据
        {
            // Created in the same call that sends the signing request and replaces any earlier
            // handler; it runs on the main looper, so callbacks and binding start from the UI
            // thread.
            mainHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    // The cast relies on the runnable above being the only sender, always with the
                    // map from authV2.
                    Map<String, String> map = (Map<String, String>) msg.obj;
                    // An empty or missing resultStatus falls through all branches, so no callback
                    // result is delivered.
                    String resultCode = map.get("resultStatus");
                    if (!TextUtils.isEmpty(resultCode)) {
                        String result = map.get("result");
                        // resultStatus 为 9000 时解析授权结果
                        if (resultCode.equals("9000")) {
                            // result_code 为 200 表示授权成功
                            String[] split = splitResultParams(result);
                            String authCode = "";
                            String resultTrue = "";
                            // For each "name=value" piece, the text after the first '=' is kept;
                            // result_code is tested first, so a piece containing both names sets
                            // only resultTrue.
                            for (String s : split) {
                                if (s.contains("result_code")) {
                                    resultTrue = s.split("=")[1];
                                } else if (s.contains("auth_code")) {
                                    authCode = s.split("=")[1];
                                }
                            }

                            // Only result_code 200 leads to binding; any other value, including a
                            // missing one that leaves the string empty, reports a system error.
                            if (resultTrue.equals("200")) {
                                // 向后台发送 authCode 绑定支付宝
                                bindAlipayAccount(activity, authCode);
                            } else {
                                invokeCallback(false, "系统异常");
                            }

                        } else if (resultCode.equals("6001")) {
                            invokeCallback(false, "用户中途取消");

                        } else {
                            invokeCallback(false, "系统异常");
                        }
                    }
                }
            };


        }

    }

    /**
     * Sorts keys by natural string order and joins "key=encodedValue" pairs with '&', writing the
     * last pair outside the loop so no trailing '&' appears; for example {b="x y", a="1"} gives
     * "a=1&b=x+y".
     */
    private String buildSignString(Map<String, String> params) {
        List<String> keys = new ArrayList<>(params.keySet());
        Collections.sort(keys);

        StringBuilder signBuilder = new StringBuilder();
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            String value = params.get(key);
            signBuilder.append(buildKeyValue(key, value, true));
            signBuilder.append("&");
        }
        String tailKey = keys.get(keys.size() - 1);
        String tailValue = params.get(tailKey);
        signBuilder.append(buildKeyValue(tailKey, tailValue, true));

        return signBuilder.toString();
    }

    private String buildKeyValue(String key, String value, boolean isEncode) {
        StringBuilder sb = new StringBuilder();
        sb.append(key);
        sb.append("=");
        if (isEncode) {
            try {
                // URLEncoder turns spaces into '+' and escapes reserved characters, so the backend
                // signs the encoded form.
                sb.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                sb.append(value);
            }
        } else {
            sb.append(value);
        }
        return sb.toString();
    }

    /**
     * Joins the ten-digit MMddHHmmss time with a random int and keeps the first 15 characters; for
     * example "0312143005" plus "-123456789" gives "0312143005-1234", where a negative int leaves
     * its minus sign in the result.
     */
    private String generateOutTradeNo() {
        SimpleDateFormat sdf = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        String nowTime = sdf.format(new Date());
        Random random = new Random();
        int randomNum = random.nextInt();
        String outTradeNo = nowTime + randomNum;
        String date = outTradeNo.substring(0, 15);
        return date;
    }

    /**
     * Every value here goes through buildSignString, so adding or renaming a key changes both the
     * sorted order and the signed content.
     */
    private Map<String, String> buildAuthParams(String outTradeNo, boolean isRsa2) {
        Map<String, String> params = new HashMap<>();
        params.put("app_id", appId);
        params.put("pid", TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" : pid);
        params.put("apiname", "com.alipay.account.auth");
        params.put("method", "alipay.open.auth.sdk.code.get");
        params.put("app_name", "mc");

        String bizType = "openservice";
        params.put("biz_type", bizType);
        params.put("product_id", "APP_FAST_LOGIN");

        String pid_twice = "kuaijie";
        params.put("scope", pid_twice);

        params.put("target_id", outTradeNo);


        params.put("halfScreenAuth", "true");

        params.put("auth_type", "AUTHACCOUNT");
        // The flag only picks the sign_type label; the signing itself happens on the backend.
        String signType = isRsa2 ? "RSA2" : "RSA";
        params.put("sign_type", signType);

        return params;
    }

    /**
     * 根据是否调试模式返回接口地址
     */
    private String getBaseUrl() {
        // A null sdkInfo falls back to the environment base URL rather than the debug host.
        return sdkInfo != null && sdkInfo.isDebug() ? "http://debug.service.example/" : AppEnvironment.getBaseUrl();
    }

    /**
     * Delivers at most once per stored callback by clearing the field after the call, so a later
     * error from the same request is silently dropped.
     */
    private void invokeCallback(boolean success, String msg) {
        if (callback != null) {
            callback.onAuthResult(success, msg);
            callback = null;
        }
    }

    /**
     * Drops the final character of the result text and splits the rest on '&'; for example
     * "x=1&y=2Z" becomes ["x=1", "y=2"].
     */
    private String[] splitResultParams(String result) {
        String substring = result.substring(0, result.length() - 1);
        String[] split = substring.split("&");
        return split;
    }
}
