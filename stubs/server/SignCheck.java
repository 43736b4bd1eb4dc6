package server;

// Stand-in for the app's server: its check of the "_sign" field that ad.united.video.RequestSigner
// writes. The rule is RequestSigner's own: the values of all other params, in the key order of the
// app's JsonMapUtils.toSortedMap, joined, then the app name, through RequestSigner.md5Hex. The
// server calls those app classes rather than keeping a copy.

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ad.united.video.JsonMapUtils;
import ad.united.video.RequestSigner;

public class SignCheck {

    /** A signature older (or newer) than this is refused. */
    private static final long MAX_AGE_MS = 10 * 60 * 1000L;

    private SignCheck() {
    }

    /**
     * Null when the params carry no "_sign" or a good one; otherwise the error text to answer.
     */
    public static String verify(JSONObject params, StandInStore store) {
        String sign = params.optString("_sign", "");
        if (sign.isEmpty()) {
            return null;
        }
        try {
            JSONObject copy = new JSONObject();
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (!"_sign".equals(key)) {
                    copy.put(key, params.get(key));
                }
            }
            String input = "";
            Map<String, String> sorted = JsonMapUtils.toSortedMap(copy);
            if (sorted != null) {
                for (Map.Entry<String, String> entry : sorted.entrySet()) {
                    input += entry.getValue();
                }
            }
            input += System.getProperty("standin.appName", store.getConfig().optString("appName"));
            String expected = RequestSigner.md5Hex(input);
            if (!sign.equalsIgnoreCase(expected)) {
                return "签名错误";
            }
            long ts = Long.parseLong(params.optString("_ts", "0"));
            if (Math.abs(store.now() - ts) > MAX_AGE_MS) {
                return "请求已过期";
            }
            return null;
        } catch (JSONException | NumberFormatException e) {
            return "签名参数有误";
        }
    }
}
