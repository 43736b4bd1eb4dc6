/*
 * Builds request parameters as JSON and signs them. The input may be a JSONObject, which is
 * changed in place, a JSON string, which is parsed, or anything else, which yields an empty
 * object. The builders fill in locale defaults and values from AdInitManager, set the tm and ly
 * network flags, and repack device ids into Base64 fields. They then set _sign to the MD5 hex of
 * all values in the map from JsonMapUtils.toSortedMap, concatenated and followed by the app name.
 * Packing runs before signing, so the signature covers the packed fields.
 */
package ad.united.video;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.adinit.AdInitManager;

public class RequestSigner {

    /**
     * Scans every network the ConnectivityManager reports and returns true as soon as one has the
     * VPN transport. Any exception ends the scan with false, including a null capabilities object.
     */
    private static boolean hasVpnNetwork(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network[] networks = cm.getAllNetworks();
            for (Network network : networks) {
                NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
        } catch (Throwable e) {
            return false;
        }
        return false;
    }

    // Signs the given params in place; the result is not returned.
    public static String signParams(Object paramsObj) {
        long timestamp = System.currentTimeMillis();
        String time = "" + timestamp;

        String score = "";
        try {
            JSONObject jsonParams;
            if (paramsObj instanceof JSONObject) {
                jsonParams = (JSONObject) paramsObj;
            } else if(paramsObj instanceof String) {
                jsonParams = new JSONObject((String) paramsObj);
            } else{
                jsonParams = new JSONObject();
            }
            if (!jsonParams.has("region")) {
                jsonParams.put("region", Locale.getDefault().getCountry());
            }
            if (!jsonParams.has("language")) {
                jsonParams.put("language", Locale.getDefault().getLanguage());
            }
            // Unlike the builders below, this adds no _ch, _av, _sv, _token, _imei2, tm or ly
            // fields, so its signature covers fewer values.
            jsonParams.put("_appid", AdInitManager.getInstance().getUserId());
            jsonParams.put("_ts", time);
            packDeviceIds(jsonParams);
            if (jsonParams.has("_sign")) {
                jsonParams.remove("_sign");
            }
            // The old _sign is removed first so a previous signature is not fed into the new hash.
            Map<String, String> map = JsonMapUtils.toSortedMap(jsonParams);
            for (Map.Entry<String, String> entry : map.entrySet()) {
                score += entry.getValue();
            }
            score += AdInitManager.getInstance().getAppName();

            jsonParams.put("_sign", md5Hex(score));

        } catch (JSONException e) {
        }
        // Callers only see the signature when they pass a JSONObject. A String input is parsed
        // into a new object that is dropped here, and a JSONException leaves the object partly
        // filled and unsigned.
        return null;
    }

    /**
     * Either detector is enough: a tun0 or ppp0 interface, or a network with VPN transport, makes
     * this true.
     */
    private static boolean isVpnEnabled() {
        boolean proxy1 = hasTunnelInterface();
        boolean proxy2 = hasVpnNetwork(AdInitManager.getInstance().getContext());

        return proxy1 || proxy2;
    }

    private static boolean hasHttpProxy() {
        String host = System.getProperty("http.proxyHost");
        String portStr = System.getProperty("http.proxyPort");
        int port = Integer.parseInt(portStr != null ? portStr : "-1");
        return !TextUtils.isEmpty(host) && port != -1;
    }

    private static boolean hasTunnelInterface() {
        try {
            boolean isExistTunnelInterface = false;
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (networkInterfaces.hasMoreElements()) {
                NetworkInterface face = networkInterfaces.nextElement();
                // Only interfaces that are up and have at least one address count. The name must
                // match tun0 or ppp0 exactly, so tun1 is not matched.
                if (face.isUp() && face.getInterfaceAddresses().size() != 0) {
                    if ("tun0".equals(face.getName()) || "ppp0".equals(face.getName())) {
                        isExistTunnelInterface = true;
                        break;
                    }
                }
            }
            return isExistTunnelInterface;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Returns the signed JSON as a string, or an empty string only when the input string cannot be
     * parsed. Any later exception is printed and the partly filled object is still returned,
     * possibly without a fresh _sign.
     */
    public static String buildSignedJson(Object paramsObj) {
        long timestamp = System.currentTimeMillis();
        String time = "" + timestamp;
        JSONObject jsonParams = null;
        try {
            if (paramsObj instanceof JSONObject) {
                jsonParams = (JSONObject) paramsObj;
            } else if(paramsObj instanceof String) {
                jsonParams = new JSONObject((String) paramsObj);
            } else{
                jsonParams = new JSONObject();
            }
            if (!jsonParams.has("region")) {
                jsonParams.put("region", Locale.getDefault().getCountry());
            }
            if (!jsonParams.has("language")) {
                jsonParams.put("language", Locale.getDefault().getLanguage());
            }
            jsonParams.put("_appid", AdInitManager.getInstance().getUserId());
            jsonParams.put("_ts", time);
            // Blank values from AdInitManager are replaced with empty strings, so these keys are
            // always present once this line is reached.
            jsonParams.put("_ch", GsonUtil.isBlank(AdInitManager.getInstance().getUserChannel()) ? "" : AdInitManager.getInstance().getUserChannel());
            jsonParams.put("_av", GsonUtil.isBlank(DeviceUtils.getAppVersionName(AdInitManager.getInstance().getContext())) ? "" : DeviceUtils.getAppVersionName(AdInitManager.getInstance().getContext()));
            jsonParams.put("_sv", AdInitManager.getInstance().getSdkVersionName());
            jsonParams.put("_token", GsonUtil.isBlank(  AdInitManager.getInstance().getToken2()) ? "": AdInitManager.getInstance().getToken2());
            // Requests whose id is open_record skip _imei2; every other id, including a missing
            // one, gets it.
            if (!"open_record".equals(jsonParams.optString("id"))) {
                jsonParams.put("_imei2", GsonUtil.isBlank(AdInitManager.getInstance().getOaidCache()) ? "" : AdInitManager.getInstance().getOaidCache());
            }
            // isVpnEnabled and hasHttpProxy become the integer flags tm and ly. A
            // NumberFormatException from a bad proxy port jumps to the generic catch and skips the
            // signing steps.
            jsonParams.put("tm", isVpnEnabled() ? 1 : 0);
            jsonParams.put("ly", hasHttpProxy() ? 1 : 0);
            packDeviceIds(jsonParams);
            if (jsonParams.has("_sign")) {
                jsonParams.remove("_sign");
            }
            String score = "";
            Map<String, String> map = JsonMapUtils.toSortedMap(jsonParams);
            // For example, if the map iterates a then b with values 1 and 2, the hash input is 12
            // followed by the app name.
            for (Map.Entry<String, String> entry : map.entrySet()) {
                score += entry.getValue();
            }
            score += AdInitManager.getInstance().getAppName();
            jsonParams.put("_sign", md5Hex(score));
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonParams != null ? jsonParams.toString() : "";
    }

    // Replaces sensor data and device ids with Base64-encoded packed fields.
    private static void packDeviceIds(JSONObject json) {
        // Base64.DEFAULT wraps output at 76 characters and ends with a newline. trim() removes
        // only the leading and trailing whitespace, so long payloads keep their inner line breaks.
        if (json.has("sensorData")) {
            String data = json.optString("sensorData");
            byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
            String sensorData = android.util.Base64.encodeToString(bytes, android.util.Base64.DEFAULT).trim();
            try {
                json.put("_sensorData", sensorData);
                json.remove("sensorData");
            } catch (Exception e) {
            }
        }
        // Collects only the id keys that are present. If none are present, the method returns
        // early and no _pData field is added.
        Map<String, String> map = new HashMap<String, String>();

        if (json.has("_imei")) {
            map.put("_imei", json.optString("_imei"));
        }
        if (json.has("androidId")) {
            map.put("androidId", json.optString("androidId"));
        }
        if (json.has("mac")) {
            map.put("mac", json.optString("mac"));
        }
        if (map.isEmpty()) {
            return;
        }
        // If only androidId is present, the map serializes to a one-entry JSON object, and that
        // text is Base64-encoded into _pData. The androidId key is then removed.
        String packedDI = GsonUtil.toJson(map);

        if (!TextUtils.isEmpty(packedDI)) {
            byte[]  bs=packedDI.getBytes(StandardCharsets.UTF_8);
            String dataStr = Base64.encodeToString(bs, Base64.DEFAULT).trim();
            // If put fails, the original id fields stay in place. The removals happen only after
            // _pData is stored.
            try {
                json.put("_pData", dataStr);
                json.remove("_imei");
                json.remove("androidId");
                json.remove("mac");
            } catch (Exception e) {
                return;
            }
        }
    }

    /**
     * Hashes the platform-default encoding of the message, which is UTF-8 on Android. A null
     * message throws NullPointerException, and an empty string is returned only when MD5 is
     * unavailable.
     */
    public static String md5Hex(String message) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(message.getBytes());
            StringBuilder sb = new StringBuilder();
            byte digestByte[] = md.digest();
            for (int i = 0; i < digestByte.length; i++) {
                // Maps each signed byte into the range 0 to 255 and left-pads values under 16, so
                // the output is always 32 lowercase hex characters. For example, byte -1 becomes
                // 255, written ff, and byte 10 is written 0a.
                int intDigest = digestByte[i] < 0 ? digestByte[i] + 256 : digestByte[i];
                if (intDigest < 16) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(intDigest));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Follows the same steps as buildSignedJson, except that _appid comes from getAppId and _ch
     * comes from getChannelName instead of the user id and user channel.
     */
    public static String buildSignedJsonSafe(Object paramsObj) {
        long timestamp = System.currentTimeMillis();
        String time = "" + timestamp;

        JSONObject jsonParams = null;
        try {
            if (paramsObj instanceof JSONObject) {
                jsonParams = (JSONObject) paramsObj;
            } else if(paramsObj instanceof String) {
                jsonParams = new JSONObject((String) paramsObj);
            } else{
                jsonParams = new JSONObject();
            }
            if (!jsonParams.has("region")) {
                jsonParams.put("region", Locale.getDefault().getCountry());
            }
            if (!jsonParams.has("language")) {
                jsonParams.put("language", Locale.getDefault().getLanguage());
            }
            jsonParams.put("_appid", AdInitManager.getInstance().getAppId());
            jsonParams.put("_ts", time);
            jsonParams.put("_ch", GsonUtil.isBlank(AdInitManager.getInstance().getChannelName()) ? "" : AdInitManager.getInstance().getChannelName());
            jsonParams.put("_av", GsonUtil.isBlank(DeviceUtils.getAppVersionName(AdInitManager.getInstance().getContext())) ? "" : DeviceUtils.getAppVersionName(AdInitManager.getInstance().getContext()));
            jsonParams.put("_sv", AdInitManager.getInstance().getSdkVersionName());
            jsonParams.put("_token", GsonUtil.isBlank(  AdInitManager.getInstance().getToken2()) ? "": AdInitManager.getInstance().getToken2());
            if (!"open_record".equals(jsonParams.optString("id"))) {
                jsonParams.put("_imei2", GsonUtil.isBlank(AdInitManager.getInstance().getOaidCache()) ? "" : AdInitManager.getInstance().getOaidCache());
            }
            jsonParams.put("tm", isVpnEnabled() ? 1 : 0);
            jsonParams.put("ly", hasHttpProxy() ? 1 : 0);
            packDeviceIds(jsonParams);
            if (jsonParams.has("_sign")) {
                jsonParams.remove("_sign");
            }
            String score = "";
            Map<String, String> map = JsonMapUtils.toSortedMap(jsonParams);
            for (Map.Entry<String, String> entry : map.entrySet()) {
                score += entry.getValue();
            }
            score += AdInitManager.getInstance().getAppName();
            jsonParams.put("_sign", md5Hex(score));
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty string means only that the input string failed to parse. Other failures still
        // return the partly built object.
        return jsonParams != null ? jsonParams.toString() : "";
    }

    public static float stubFloatLow() {
        return 0.2560923F;
    }

    public static float stubFloatIntLong(int i, long l) {
        return 0.74013644F;
    }

    public static float stubFloatHigh() {
        return 0.61887217F;
    }

    public static int stubIntFloatStringDoubleFloat(float f, String s, double d, float f2) {
        return 744624313;
    }

    public static boolean stubBoolBoolDouble(boolean flag, double d) {
        return true;
    }
}
