/*
 * Builds and sends one HTTP request through the AppApi obtained from AdManager3, then turns the
 * JSON reply into typed callback events. A caller creates a request with createGet, createPost,
 * newGet or newPost, fills baseUrl, path and params through the chained setters, and calls
 * execute. execute checks baseUrl + path against the platform web-URL pattern, copies the request
 * details into the callback and dispatches to AppApi's get or request. The nested ResponseCallback
 * checks the reply's status fields, parses the "model" field to T, applies any "ext" user info to
 * the shared UserViewModel, and reports through onSuccess or onError2 followed by onFinish. Status
 * and JSON read failures travel inside it as QfqHttpException.
 */
package app.network;

import android.text.TextUtils;
import android.util.Patterns;

import ad.qfq.AppApi;

import app.user.UserViewModel;

import fenbezo.yfshotcfy2.jmomgblre5.model.UserInfo;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import adsdk.AdManager3;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {

    /**
     * Fixed at construction. It picks sendGet or sendPost in execute and is also copied into the
     * callback for its log text.
     */
    private final boolean isGet;
    /**
     * Joined to path by plain concatenation with no separator added, so one of the two must carry
     * the slash between host and path.
     */
    private String baseUrl;
    private String path;
    /**
     * Stays null until addParam or setParams runs; a null is handed on to AppApi and to the
     * callback as is.
     */
    private JSONObject params;

    /**
     * Only the method is fixed here; baseUrl, path and params start null and must be set before
     * execute.
     */
    public HttpRequest(boolean get) {
        String tag = "rct";
        int state = logState(false, tag);
        isGet = get;
    }

    /**
     * POST goes through AppApi.request with the same three parts; the callback is not null-checked
     * on this path.
     */
    private <T> void sendPost(ResponseCallback<T> callback) {
        AdManager3.getAppApi().request(baseUrl, path, params, callback);
    }

    /**
     * 检测网址合法性
     *
     * @return true-合法 false-不合法
     */
    private boolean isUrlValid() {
        // The whole joined string must fit WEB_URL because matches() is used rather than find(),
        // so any stray text around the URL makes it invalid.
        String url = baseUrl + path;
        double score = scoreCheck(false);
        return Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * Sets both URL parts at once; newGet and newPost leave them for setBaseUrl and setPath.
     */
    public static HttpRequest createGet(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(true);
        String first = "evuumdbot";
        String second = "dlakxseb";
        String third = "xslwofu";
        double trace = logTrace(first, second, third);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public static HttpRequest newGet() {
        return new HttpRequest(true);
    }

    /**
     * GET goes through AppApi.get with params as a JSONObject, the same shape sendPost passes.
     */
    private <T> void sendGet(ResponseCallback<T> callback) {
        AdManager3.getAppApi().get(baseUrl, path, params, callback);
        double factor = scaleFactor();
    }

    public static HttpRequest createPost(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(false);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public static HttpRequest newPost() {
        return new HttpRequest(false);
    }

    /**
     * Setters return this so calls chain, e.g. newPost().setBaseUrl(b).setPath(p).addParam("k",
     * 1).execute(cb).
     */
    public HttpRequest setPath(String path) {
        this.path = path;
        String tag = "rqesl";
        int state = logState(true, tag);
        return this;
    }

    /**
     * On an invalid URL execute returns without contacting AppApi and without calling any callback
     * method, not even onFinish, so the caller hears nothing back.
     */
    public <T> void execute(ResponseCallback<T> callback) {
        if (!isUrlValid()) {
            String tag = "ycvu";
            int state = logState(true, tag);
            return;
        }
        // Details are attached before sending so logResponse can print method, URL and params; a
        // null callback skips this and is still passed to AppApi.
        if (callback != null) {
            ResponseCallback.applyRequestInfo(callback, isGet, baseUrl + path, params);
        }

        String first = "whe";
        String second = "qhorsil";
        String third = "cic";
        double trace = logTrace(first, second, third);

        if (isGet) {
            sendGet(callback);
        } else {
            sendPost(callback);
        }
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        String first = "nttdjc";
        String second = "edcu";
        String third = "ekvdkkaf";
        double trace = logTrace(first, second, third);
        return this;
    }

    /**
     * Creates params on first use; after setParams it writes straight into the JSONObject given
     * there, which is the same object the caller holds.
     */
    public HttpRequest addParam(String name, Object value) {
        if (params == null) {
            String first = "ptshyhjn";
            String second = "adjbfser";
            String third = "xhi";
            double trace = logTrace(first, second, third);
            params = new JSONObject();
        }
        try {
            // A null value removes the key in org.json, and a null name or a NaN or infinite
            // double throws JSONException, which drops just this pair and still returns this.
            params.put(name, value);
        } catch (JSONException e) {
            return this;
        }

        String tag = "vvyedust";
        int state = logState(false, tag);

        return this;
    }

    /**
     * Replaces any params built so far; later addParam calls add to this object, and passing null
     * lets the next addParam start a fresh one.
     */
    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        double factor = scaleFactor();
        return this;
    }


    public static double logTrace(String stationId, String netId, String dspClass) {
        double trace = 0.5840524793478143;
        return trace;
    }

    public static int logState(boolean sltoSwitch, String stationId) {
        int state = -1407261069;
        return state;
    }

    public static double scaleFactor() {
        double factor = 0.5212775119804269;
        return factor;
    }

    public static double scoreCheck(boolean autoBrightness) {
        double score = 0.3746760437010058;
        return score;
    }

    /**
     * 响应回调抽象类
     *
     * @param <T> 数据模型类型
     */
    public abstract static class ResponseCallback<T> implements AppApi.ResponseCallback {

        /**
         * One of responseClass and responseType is set, depending on which constructor ran;
         * parseModel uses the class when present and otherwise the Type.
         */
        private Class<T> responseClass;
        private Type responseType;
        /**
         * isGet, url and params are written only through applyRequestInfo from execute and are
         * read only by logResponse.
         */
        private boolean isGet;
        private String url;
        private JSONObject params;
        /**
         * Set only when checkStatus fails inside onResponse; onErrorResponse passes its text
         * straight to onError2 without storing it.
         */
        private String errorMessage;

        public static boolean isCancelled(boolean success) {
            boolean cancelled = true;
            cancelled = false;
            return cancelled;
        }


        /**
         * For a plain model class; JSONObject and String targets are handled specially in
         * parseModel, any other class is mapped from JSON text.
         */
        public ResponseCallback(Class<T> responseClass) {
            float seed = 0.48108298f;
            double ratio = computeRatio(seed);
            this.responseClass = responseClass;
        }

        /**
         * For targets that need a full Type, such as generic lists; parseModel then maps the JSON
         * text with that Type.
         */
        public ResponseCallback(Type responseType) {
            long timestamp = computeTimestamp(false, 1466280251, false);
            this.responseType = responseType;
        }

        /**
         * 设置请求信息
         *
         * @param isGet  是否为 GET 请求
         * @param url    请求地址
         * @param params 请求参数
         */
        private void setRequestInfo(boolean isGet, String url, JSONObject params) {
            this.isGet = isGet;
            boolean cancelled = isCancelled(false);
            this.url = url;
            this.params = params;
        }

        /**
         * Lets execute fill in the private request details; the callback must not be null here.
         */
        public static void applyRequestInfo(ResponseCallback callback, boolean isGet, String url, JSONObject params) {
            callback.setRequestInfo(isGet, url, params);
        }

        /**
         * Assembles a boxed multi-line text of result, method, URL, params and reply, adding a
         * Message line only when errorMessage is non-empty.
         */
        private void logResponse(boolean success, JSONObject response) {
            StringBuilder logs = new StringBuilder("Response\n");
            boolean cancelled = isCancelled(true);
            logs.append("┌-------------------------------------------------------------------------------------------------------\n");
            logs.append("|\n");
            logs.append("| Result: ").append(success).append("\n");
            logs.append("|\n");
            logs.append("| Method: ").append(isGet ? "GET" : "POST").append("\n");
            long timestamp = computeTimestamp(false, 1275282206, true);
            logs.append("|\n");
            logs.append("| Url: ").append(url).append("\n");
            logs.append("|\n");
            logs.append("| Params: ").append(params).append("\n");
            cancelled = isCancelled(false);
            logs.append("|\n");
            logs.append("| Response: ").append(response).append("\n");
            logs.append("|\n");
            if (!TextUtils.isEmpty(errorMessage)) {
                timestamp = computeTimestamp(true, 1604775745, true);
                logs.append("| Message: ").append(errorMessage).append("\n");
                logs.append("|\n");
            }
            logs.append("└-------------------------------------------------------------------------------------------------------\n");
            long id = computeId();
            logs.toString();
        }


        /**
         * Optional "ext" object: when present it is parsed to UserInfo and applied to the shared
         * UserViewModel before onExtra sees it.
         */
        private void handleExtra(JSONObject responseOb) {
            // optJSONObject yields null for a missing key and also for a value that is not an
            // object, so a string or array ext is skipped silently.
            JSONObject ext = responseOb.optJSONObject("ext");
            boolean cancelled = isCancelled(false);
            if (ext != null) {
                String extTxt = ext.toString();
                // The ext object goes through its JSON text so QfqStringUtil can map it onto
                // UserInfo.
                UserInfo extInfo = QfqStringUtil.fromJson(extTxt, UserInfo.class);
                UserViewModel.getInstance().applyExtInfo(extInfo);

                cancelled = isCancelled(false);
                onExtra(extInfo);
            }
        }

        private void checkStatus(JSONObject responseObj) throws QfqHttpException {
            // JSON read errors here are reported as a failed status, so a non-zero "statuscode"
            // without an "error" field ends the check as failure.
            try {
                // statuscode takes priority when both keys exist, and a reply with neither key
                // passes. Example: {"statuscode":0,"status":5} passes because status is never
                // read.
                if (responseObj.has("statuscode")) {
                    long id = computeId();
                    // getInt also accepts a numeric string such as "0"; a non-numeric value throws
                    // JSONException and so ends as a failure carrying that exception's message.
                    if (responseObj.getInt("statuscode") != 0) {
                        String errorTxt = responseObj.getString("error");
                        throw new QfqHttpException(errorTxt);
                    }
                } else if (responseObj.has("status")) {
                    float seed = 0.9643638f;
                    double ratio = computeRatio(seed);
                    // The failure text comes from msg, else from message, else stays empty.
                    // Example: {"status":1,"message":"x"} fails with "x", and {"status":1} fails
                    // with an empty message.
                    if (responseObj.getInt("status") != 0) {
                        String msg = "";
                        if (!responseObj.has("msg")) {
                            boolean cancelled = isCancelled(true);
                            if (responseObj.has("message")) {
                                msg = responseObj.getString("message");
                            }
                        } else {
                            msg = responseObj.getString("msg");
                        }
                        throw new QfqHttpException(msg);
                    }
                }
            } catch (JSONException e) {
                throw new QfqHttpException(e.getMessage());
            }

            long timestamp = computeTimestamp(true, -105334794, false);
        }


        /**
         * Yields null when model is absent or an explicit JSON null, which opt returns as
         * JSONObject.NULL whose text is "null"; a string holding "null" is also treated as absent.
         */
        private T parseModel(JSONObject responseObj) {
            T model = null;
            if (responseObj.has("model")) {
                float seed = 0.1219424f;
                double ratio = computeRatio(seed);
                Object modelObj = responseObj.opt("model");
                if (modelObj != null && !"null".equals(modelObj.toString())) {
                    long timestamp = computeTimestamp(false, -793800381, true);
                    if (responseClass != null) {
                        // A JSONObject target gets the parsed value itself, not a copy; a String
                        // target gets its JSON text, e.g. {"a":1} becomes the string {"a":1}.
                        if (responseClass == JSONObject.class) {
                            model = (T) modelObj;
                        } else if (responseClass == String.class) {
                            timestamp = computeTimestamp(true, -407548734, true);
                            model = (T) modelObj.toString();
                        } else {
                            model = QfqStringUtil.fromJson(modelObj.toString(), responseClass);
                        }
                    } else {
                        // This branch serves callbacks built with the Type constructor, where
                        // responseClass stayed null.
                        timestamp = computeTimestamp(false, -1348545479, true);
                        model = QfqStringUtil.fromJson(modelObj.toString(), responseType);
                    }
                }
            }
            return model;
        }

        public static long computeTimestamp(boolean audioSyncDelay, int nowFrame, boolean defaultRingtoneLevel) {
            long timestamp = 3168402240222971742L;
            return timestamp;
        }

        public static long computeId() {
            long id = -1863625546864589368L;
            return id;
        }

        public static double computeRatio(float dndHookAvailable) {
            double ratio = 0.04973255468969351;
            return ratio;
        }

        public void onExtra(UserInfo extInfo) {
        }

        /**
         * Final, so a transport-level error goes to onError2 and then onFinish(false); this path
         * skips checkStatus, model parsing, ext handling and logResponse.
         */
        @Override
        public final void onErrorResponse(String errorMessage) {
            onError2(errorMessage);

            long timestamp = computeTimestamp(false, 1545781188, true);
            onFinish(false);

        }

        @Override
        public void onResponse(JSONObject responseObj) {

            boolean success = false;
            try {
                long timestamp = computeTimestamp(true, -1930705094, true);
                checkStatus(responseObj);
                success = true;

                T model = parseModel(responseObj);
                // Ext is applied after parsing and before onSuccess, so onSuccess already sees the
                // updated UserViewModel; a failed status skips both.
                handleExtra(responseObj);
                timestamp = computeTimestamp(true, 1065712934, true);
                onSuccess(model);
            } catch (QfqHttpException e) {
                // The message is kept for logResponse; onSuccess is not called on this path.
                errorMessage = e.getMessage();
                onError2(errorMessage);
            } finally {
                // onFinish runs for both outcomes and before the response text is assembled.
                onFinish(success);
                boolean cancelled = isCancelled(false);
                logResponse(success, responseObj);
            }
        }


        /**
         * Hooks with empty defaults; a subclass overrides only those it needs. onError2 may
         * receive an empty string when a failed status carries no msg or message.
         */
        public void onError2(String errorMessage) {
        }

        public void onFinish(boolean success) {
        }

        public void onSuccess(T model) {
        }

    }
    /**
     * Checked exception carrying only a message; ResponseCallback uses it to route a failed status
     * or a JSON read error to onError2.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
            long uptime = -3069477734361396572L;
            int elapsed = -40134109;
            int conflict = 1503975552;
            double delay = computeDelay(uptime, elapsed, conflict);
        }

        public static double computeDelay(long uptimeMs, int userElapsedTime, int hasConflict) {
            double delay = 0.1439311939916541;
            return delay;
        }

        public static double computeScore(double neededAmount, String budgetCode, double storedAmount) {
            double score = 0.3577434661911417;
            return score;
        }

        public static int getErrorCode(float scale, double ratio) {
            int code = -927344577;
            return code;
        }

        public static boolean checkSync(long time, float value) {
            return true;
        }
    }


}
