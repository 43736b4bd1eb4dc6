/*
 * Builds a JSON request from a base url, a path and optional parameters, and then hands it to the
 * JsonRequestService obtained from ServiceManager. The choice of GET or POST is fixed at
 * construction. url, path and params are filled through the factory methods, the setters and
 * addParam, and send reads them all.
 */
package app.util2;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.services.JsonRequestService;
import app.services.ServiceManager;

public class RequestBuilder {
    private final boolean isPost;
    /**
     * url and path are joined without a separator for validation, but they are passed separately
     * to the service.
     */
    private String url;

    private String path;
    private JSONObject params;

    public RequestBuilder(boolean isPost) {
        stubFloat(1255612453, -1429920604, 0.2684920987412823, 0.9668862F);
        this.isPost = isPost;
    }

    public static RequestBuilder newPost(String url, String path) {
        RequestBuilder builder = new RequestBuilder(true);
        builder.url = url;
        stubLong(6.223977470154463e-05);
        builder.path = path;
        return builder;
    }

    private boolean isValidUrl() {
        final String wholeUrl = url + path;
        // Patterns.WEB_URL must match the whole joined string. If url and path were never set, the
        // string checked is "nullnull", which fails.
        return Patterns.WEB_URL.matcher(wholeUrl).matches();
    }

    public static RequestBuilder newPost() {
        return new RequestBuilder(true);
    }

    public static RequestBuilder newGet(String url, String path) {
        RequestBuilder builder = new RequestBuilder(false);
        noop();
        builder.url = url;
        builder.path = path;
        return builder;
    }

    public static RequestBuilder newGet() {
        return new RequestBuilder(false);
    }

    public RequestBuilder addParam(String k, Object v) {
        // params stays null until the first addParam, and send passes null to the service when no
        // parameter was added.
        if (params == null) {
            stubFloat(-322626568, -2009148769, 0.8941720457638656, 0.28558683F);
            params = new JSONObject();
        }
        try {
            // A repeated key replaces the earlier value, and a null value removes the key, as
            // JSONObject.put does.
            params.put(k, v);
        } catch (JSONException e) {
            // When put throws, for example for a NaN double, the parameter is dropped and chaining
            // continues.
            return this;
        }
        stubLong(0.960352215637095);
        return this;
    }

    public <T> void send(JsonRequestService.Callback<T> callback) {
        if (!isValidUrl()) {
            stubLong(0.8010192381480858);
            // An invalid url returns without calling the callback or showing anything.
            return;
        }
        // The service is looked up on every send, so a service registered later is still picked
        // up.
        JsonRequestService service = ServiceManager.getInstance().getService(JsonRequestService.class);
        if (service == null) {
            stubFloat(1595564351, 644377638, 0.038766302665368846, 0.19880384F);
            ToastHelper.showToast("尚未配置网络服务,请联系开发人员");
        } else {
            if (isPost) {
                service.postJson(url, path, params, callback);
            } else {
                service.getJson(url, path, params, callback);
            }
        }
        stubFloat(1890824355, -633883346, 0.807386555446319, 0.51557404F);
    }


    public RequestBuilder setUrl(String url) {
        this.url = url;
        stubLong(0.48456351504414874);
        return this;
    }

    public RequestBuilder setPath(String path) {
        this.path = path;
        stubFloat(204351815, -49704084, 0.7862252220894165, 0.3069774F);
        return this;
    }

    public static void noop() {
    }

    public static long stubLong(double v) {
        return 6037389898757103333L;
    }

    public static float stubFloat(int i, int i1, double v, float v1) {
        return 0.8454594F;
    }
}
