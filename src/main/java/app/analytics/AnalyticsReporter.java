/*
 * Sends signed analytics, device and event reports to the ad backend through one shared request
 * queue owned by an eagerly created singleton. Each public report method builds a JSONObject and
 * hands it to one of three senders. sendGet turns the signed object into a URL query, while
 * sendPost and sendRequest put it in the body and encrypt that body unless shouldEncrypt exempts
 * the host. Base addresses come from three helpers that switch to a test host in debug mode, and a
 * null or empty url argument falls back to the v1 base.
 */
package app.analytics;

import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import evdatia.cyrefp1.imaanexqj0.bojmmeg7.oiovbdvd8.dhhmwrhf6.AdEventReport;
import evdatia.cyrefp1.imaanexqj0.bojmmeg7.oiovbdvd8.dhhmwrhf6.DeviceOaidReport;
import evdatia.cyrefp1.imaanexqj0.bojmmeg7.oiovbdvd8.dhhmwrhf6.EventReport;
import com.velnelin.sdk.core.model.DeviceInfo;
import app.core.lib.sdk.net.error.RequestError;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import net.jaltavo.RequestQueue;
import net.jaltavo.AdNetworkCallbacks;

import request.ActivityUtil;
import request.AdCodeUtil;

import app.adinit.AdInitManager;

import ad.united.video.AesEncryptor;
import ad.united.video.GsonUtil;
import ad.united.video.RequestSigner;
import ad.united.video.ConfigPrefs;
import ad.united.video.DeviceUtils;

import app.user.AppEnvironment;

/**
 * 各种上报
 */
public class AnalyticsReporter {

    /**
     * Created when the class loads, so the context on AdInitManager must already be set by then;
     * otherwise getApplicationContext in the constructor throws.
     */
    private static AnalyticsReporter instance = new AnalyticsReporter();
    /**
     * Every request built in this class is added to this single queue, built once from the
     * application context.
     */
    private RequestQueue requestQueue;

    private AnalyticsReporter() {
        requestQueue = AdCodeUtil.createRequestQueue(AdInitManager.getInstance().getContext().getApplicationContext());
    }

    public static AnalyticsReporter getInstance() {
        return instance;
    }

    /**
     * When appInfo is null, this falls back to the production host, the app server's address
     * (AppEnvironment, whose default is https://nb.adsdk.example/). Only debug mode selects the
     * test host.
     */
    private String getHomeUrl() {
        // Adds the home/ segment to whichever base is chosen; the v1 and base-url helpers below
        // use the same debug test and differ only in the suffix.
        return AdInitManager.getInstance().appInfo != null && AdInitManager.getInstance().appInfo.debugMode() ? "http://nb.test.adsdk.example/home/" : AppEnvironment.getBaseUrl() + "home/";
    }

    private String getV1Url() {
        return AdInitManager.getInstance().appInfo != null && AdInitManager.getInstance().appInfo.debugMode() ? "http://nb.test.adsdk.example/v1/" : AppEnvironment.getBaseUrl() + "v1/";
    }

    private String getBaseUrl() {
        return AdInitManager.getInstance().appInfo != null && AdInitManager.getInstance().appInfo.debugMode() ? "http://nb.test.adsdk.example/" : AppEnvironment.getBaseUrl();
    }

    public void reportOnlineStatistics() {
        // Skipped entirely in debug mode, as is reportNbEvent.
        if (AdInitManager.getInstance().isDebug()) return;
        final JSONObject json = new JSONObject();
        try {
            json.put("methodName", "onlineStatistics"); // 在线时长
            json.put("frequency", 30);  // 上报频率
        } catch (Exception e) {
        }
        // Goes out through the body-based sender to a fixed collector with an empty path, and both
        // callbacks ignore the outcome.
        getInstance().sendRequest("https://logcollect.adsdk.example/sdk", "", json, new AdNetworkCallbacks.ResponseCallback<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
            }
        }, new AdNetworkCallbacks.ErrorCallback() {
            @Override
            public void onError(RequestError error) {
            }
        });
    }


    /**
     * 下架通知
     */
    public void fetchAppOffNotice(AdNetworkCallbacks.ResponseCallback<JSONObject> responseCallback) {
        // Only the signing fields reach the query, because data is null; failures are dropped by
        // the empty error callback.
        getInstance().sendGet(getBaseUrl(), "Home/AppOffNoticeWeb", null, responseCallback, new AdNetworkCallbacks.ErrorCallback() {
            @Override
            public void onError(RequestError error) {

            }
        });

    }

    /**
     * get请求接口
     *
     * @param url       可能为空, 不为空的时候用, 带参数的接口
     * @param path      拼在baseUrl 后 这个接口的, base url
     */
    public void sendGet(String url, String path, JSONObject data, AdNetworkCallbacks.ResponseCallback<JSONObject> responseCallback, AdNetworkCallbacks.ErrorCallback errorCallback) {
        // The empty check replaces only the base, so path is always appended after whichever base
        // is used.
        if (DeviceUtils.isNullOrEmpty(url)) {
            url = getV1Url();
        }
        StringBuilder sb = new StringBuilder();
        if (data == null) {
            data = new JSONObject();
        }
        // Runs before the keys are read, so anything signing adds to the object becomes part of
        // the query.
        RequestSigner.buildSignedJsonSafe(data);

        try {
            Iterator<String> keys = data.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = data.getString(key);
                // Pairs with an empty key or value are left out of the query completely rather
                // than sent as key=.
                if (DeviceUtils.isNullOrEmpty(key) || DeviceUtils.isNullOrEmpty(value)) {
                    continue;
                }
                // Each pair starts with an ampersand and the first one is removed later; for a=1
                // and b="x y" the builder holds &a=1&b=x+y and ends as a=1&b=x+y.
                sb.append("&");

                sb.append(key).append("=");
                // Only values are URL-encoded; keys are appended as they are.
                sb.append(URLEncoder.encode(value, "utf-8"));
            }
        } catch (JSONException jse) {
            jse.getStackTrace();
        } catch (UnsupportedEncodingException enc) {
            enc.printStackTrace();
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(0);
        }
        // The question mark is always added, so a query with no pairs leaves the URL ending in a
        // bare question mark.
        ActivityUtil sr = new ActivityUtil( url + path + "?" + sb.toString(), null, responseCallback, errorCallback);
        requestQueue.add(sr);
    }

    public void trackSensorsData(EventReport data, AdNetworkCallbacks.ResponseCallback<JSONObject> responseCallback, AdNetworkCallbacks.ErrorCallback errorCallback) {
        // The endpoint is folded into url and path is empty, so the encryption check sees the full
        // address.
        sendRequest(getBaseUrl()+ "SensorsData/Track", "", data.toJsonObj(), responseCallback, errorCallback);
    }


    public void reportEvent(AdEventReport data, AdNetworkCallbacks.ResponseCallback<JSONObject> responseCallback, AdNetworkCallbacks.ErrorCallback errorCallback) {
        sendRequest(getV1Url(), "eventreport", data.toJsonObj(), responseCallback, errorCallback);

    }

    /**
     * @param url       可能为空 不为空的时候用
     * @param path      拼在baseUrl 后 这个接口的, base url
     */
    public void sendPost(String url, String path, JSONObject data, AdNetworkCallbacks.ResponseCallback<JSONObject> callback, AdNetworkCallbacks.ErrorCallback errorCallback) {
        String body = null;
        if (data == null) {
            data = new JSONObject();
        }
        RequestSigner.buildSignedJsonSafe(data);
        String reqUrl = null;
        if (DeviceUtils.isNullOrEmpty(url)) {
            url = getV1Url();
        }
        reqUrl = url + path;
        body = data.toString();
        // The check uses only the base url, not base plus path, so the path never affects whether
        // the body is encrypted.
        if(shouldEncrypt(url)) {
            // The encrypted body is produced from the already signed JSON, so the signature fields
            // travel inside the ciphertext.
            body = AesEncryptor.encryptSafe(data.toString());
        }
        ActivityUtil sr = new ActivityUtil(
                2,
                reqUrl,
                body,
                callback,
                errorCallback
        );
        requestQueue.add(sr);
    }

    /**
     * @param url       可能为空 不为空的时候用
     * @param path      拼在baseUrl 后 这个接口的, base url
     */
    public void sendRequest(String url, String path, JSONObject data, AdNetworkCallbacks.ResponseCallback<JSONObject> callback, AdNetworkCallbacks.ErrorCallback errorCallback) {
        String body = null;
        if (data == null) {
            data = new JSONObject();
        }
        RequestSigner.buildSignedJsonSafe(data);
        String reqUrl = null;
        if (DeviceUtils.isNullOrEmpty(url)) {
            url = getV1Url();
        }
        reqUrl = url + path;
        body = data.toString();
        if(shouldEncrypt(url)) {
            body = AesEncryptor.encryptSafe(data.toString());
        }
        ActivityUtil sr = new ActivityUtil(
                1,
                reqUrl,
                body,
                callback,
                errorCallback
        );
        requestQueue.add(sr);
    }



    /**
     * 上报设备信息
     */
    public void reportDeviceInfo(String path,AdNetworkCallbacks.ResponseCallback<JSONObject> callback, AdNetworkCallbacks.ErrorCallback errorCallback) {
        // Builds its query like sendGet, but signs with signParams instead of buildSignedJsonSafe
        // and always uses the v1 base.
        Context context = AdInitManager.getInstance().getContext();
        JSONObject json = new JSONObject();
        StringBuilder sb = new StringBuilder();
        try {
            json.put("mac", DeviceUtils.getEmptyString(context));
            json.put("androidid", DeviceUtils.getAndroidId(context));
            json.put("oaid", AdInitManager.getInstance().getOaid());
            // Signing happens after the three device fields are set, so any signature can cover
            // them.
            RequestSigner.signParams(json);
            try {
                Iterator<String> it = json.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    String value = json.getString(key);
                    if (DeviceUtils.isNullOrEmpty(key) || DeviceUtils.isNullOrEmpty(value)) {
                        continue;
                    }
                    sb.append("&");
                    sb.append(key).append("=");
                    sb.append(URLEncoder.encode(value, "utf-8"));
                }
            } catch (JSONException jse) {
                jse.getStackTrace();
            } catch (UnsupportedEncodingException enc) {
                enc.printStackTrace();
            }
            if (sb.length() > 0) {
                sb.deleteCharAt(0);
            }
        } catch (JSONException e) {
        }
        String url = getV1Url() + path + "?" + sb.toString();
        ActivityUtil sr = new ActivityUtil( url, null, callback, errorCallback);
        requestQueue.add(sr);
    }

    /**
     * 上报校验的token
     */
    public void reportRiskToken(SecurityToken token, AdNetworkCallbacks.ResponseCallback<JSONObject> callback, AdNetworkCallbacks.ErrorCallback errorCallback) {
        JSONObject json = new JSONObject();
        try {
            // With no token the request still goes out, carrying only the fields added by signing.
            if(token != null) {
                json.put("deviceToken", token.token);
            }
        } catch (Exception e) {
        }
        String url = "DefenceBrushIsRisk";
        // A null url makes sendRequest use the v1 base, giving v1 plus DefenceBrushIsRisk.
        sendRequest(null, url, json, callback, errorCallback);
    }

    /**
     * 上报用户事件
     */
    public void reportUserEvent(int type, AdNetworkCallbacks.ResponseCallback<JSONObject> callback, AdNetworkCallbacks.ErrorCallback errorCallback) {
        // Only types 1 to 5 are sent; any other value returns without calling either callback.
        if(type > 5 || type < 1) {
            return;
        }
        JSONObject json = new JSONObject();

        // The trace code is generated once and stored under UserEvent-32, so later calls reuse the
        // same value until the preference is cleared.
        String tracecode = ConfigPrefs.getString(AdInitManager.getInstance().getContext(), "UserEvent-32", "");
        if(GsonUtil.isBlank(tracecode)) {
            tracecode = DeviceUtils.generateUsageKey();
            ConfigPrefs.putString2(AdInitManager.getInstance().getContext(), "UserEvent-32", tracecode);
        }
        try {
            // Only types 1 and 2 carry the trace code; types 3 to 5 send just an id.
            if(type == 1) {
                json.put("id", "open_record");
                json.put("tracecode", tracecode);
            } else if(type == 2) {
                json.put("id", "open_match");
                json.put("tracecode", tracecode);
            } else if(type == 3) {
                json.put("id", "authwrite_reject");
            } else if(type == 4) {
                json.put("id", "exit_left");
            } else if(type == 5) {
                json.put("id", "authimei_reject");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        StringBuilder sb = new StringBuilder();
        RequestSigner.buildSignedJsonSafe(json);

        try {
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = json.getString(key);
                if (DeviceUtils.isNullOrEmpty(key) || DeviceUtils.isNullOrEmpty(value)) {
                    continue;
                }
                sb.append("&");

                sb.append(key).append("=");
                sb.append(URLEncoder.encode(value, "utf-8"));
            }
        } catch (JSONException jse) {
            jse.getStackTrace();
        } catch (UnsupportedEncodingException enc) {
            enc.printStackTrace();
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(0);
        }
        // Always a GET against the home base, never the v1 base.
        ActivityUtil sr = new ActivityUtil( getHomeUrl() + "OptimizeEvent?" + sb.toString(), null, callback, errorCallback);
        requestQueue.add(sr);

    }

    public boolean shouldEncrypt(String url) {
        // An empty url is treated as exempt, so its body is sent as plain JSON.
        if(TextUtils.isEmpty(url)) {
            return false;
        }
        List<String> urlKeys = Arrays.asList("nb3", "mini-game.partner.example", "nb2");
        try {
            URL url2 = new URL(url);
            String host = url2.getHost();
            for (int i = 0; i < urlKeys.size(); i++) {
                String key = urlKeys.get(i);
                // This is a substring match on the host, so any host containing nb2 or nb3
                // anywhere is exempt, not just hosts named exactly that.
                if(host.contains(key)) {
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return true;
    }


    /**
     * 上报设备号
     */
    public void reportCustomEvent(DeviceOaidReport oaidReport, AdNetworkCallbacks.ResponseCallback<JSONObject> callback, AdNetworkCallbacks.ErrorCallback errorCallback) {
        // Sent to the v1 base, so the body is encrypted unless that base's host matches an exempt
        // key.
        sendRequest(getV1Url(), "Jbhuowa", oaidReport.toJsonObj(), callback, errorCallback);
    }

    /**
     * 上报指定设备信息码
     */
    public void reportDefenceConfig(DeviceInfo deviceInfo, AdNetworkCallbacks.ResponseCallback<JSONObject> callback, AdNetworkCallbacks.ErrorCallback errorCallback) {
        JSONObject json = new JSONObject();
        try {
            // The device info is stored as a JSON string under ext, not as a nested object.
            json.put("ext", GsonUtil.toJson(deviceInfo));
        } catch (Exception e) {
        }
        String url = "DefenceBrushConfig";
        sendRequest(null, url, json, callback, errorCallback);
    }

    public void reportNbEvent(String url, JSONObject json, AdNetworkCallbacks.ResponseCallback<JSONObject> callback, AdNetworkCallbacks.ErrorCallback errorCallback) {
        if (AdInitManager.getInstance().isDebug()) return;
        // Both values end in a slash; url click and app id 123 produce a path ending in
        // sdk/click/123/, and encryption is decided on reqUrl's host.
        String reqUrl  = "https://nb-event.adsdk.example/sdk/"+ url + "/";
        sendRequest(reqUrl, AdInitManager.getInstance().getAppId() + "/", json, callback, errorCallback);
    }


}
