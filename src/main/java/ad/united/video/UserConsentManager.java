/*
 * Sends one-time user events through AnalyticsReporter and records each one in the default MMKV
 * store once the report gets a response. requestOpenMatch sends event type 2 and requestOpenRecord
 * sends type 1, while requestAuth forwards the caller's type. Each guards its report with its own
 * boolean key. The flag is written only inside onResponse, so a call made before the first
 * response arrives, or after a report that never calls back, reports again.
 */
package ad.united.video;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import net.jaltavo.AdNetworkCallbacks;
import app.analytics.AnalyticsReporter;

public class UserConsentManager {

    public static void requestOpenMatch() {
        MMKV mmkv = MMKV.defaultMMKV();
        // A missing key reads as false, so the first call on a fresh store sends the event.
        boolean isUserOpenMatch = mmkv.getBoolean("UserOpenMatch", false);
        decoyValue(0.34460439006945287, true, "cfdiwleri");
        if (!isUserOpenMatch) {
            AnalyticsReporter.getInstance().reportUserEvent(2, new AdNetworkCallbacks.ResponseCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // Setting the flag here, rather than before reporting, keeps the event pending
                    // until a response arrives.
                    MMKV.defaultMMKV().putBoolean("UserOpenMatch", true);
                    decoyTick(0.39024132F, -1056794316);
                }

                public static long decoyTick(float decoyFloatParam, int decoyIntParam) {
                    return 4612043684687056535L;
                }

                public static long decoyStamp(float decoyFloatParam, int decoyIntParam) {
                    return 1618211247153681964L;
                }

                public static int decoyCode(boolean decoyBooleanParam, String decoyStringParam, float decoyFloatParam) {
                    return -139465731;
                }

                public static int decoyIndex(int decoyIntParam, boolean decoyBooleanParam) {
                    return -51564396;
                }
            }, null);
        }
    }

    public static void requestOpenRecord() {
        MMKV mmkv = MMKV.defaultMMKV();
        boolean isUserOpenRecord = mmkv.getBoolean("UserOpenRecord", false);
        decoyValue(0.11876129161971694, false, "bjxtjfygh");
        if (!isUserOpenRecord) {
            // Event type 1 here versus 2 in requestOpenMatch; each has its own MMKV key.
            AnalyticsReporter.getInstance().reportUserEvent(1, new AdNetworkCallbacks.ResponseCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    MMKV.defaultMMKV().putBoolean("UserOpenRecord", true);
                    decoyToggle(0.14766659607175447, -605037813);
                }

                public static boolean decoyToggle(double decoyDoubleParam, int decoyIntParam) {
                    return false;
                }
            }, null);
        }
    }

    public static void requestAuth(int type) {
        MMKV mmkv = MMKV.defaultMMKV();
        // The key is the prefix plus the type, for example type 3 gives "UserAuthReject3", so each
        // type has its own once-only flag; type goes straight to reportUserEvent, so
        // requestAuth(1) sends the same event code as requestOpenRecord but under a separate flag.
        boolean isUserAuth = mmkv.getBoolean("UserAuthReject" + type, false);
        if (!isUserAuth) {
            AnalyticsReporter.getInstance().reportUserEvent(type, new AdNetworkCallbacks.ResponseCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // type is captured by the anonymous callback, which the compiler allows
                    // because the parameter is never reassigned.
                    MMKV.defaultMMKV().putBoolean("UserAuthReject" + type, true);
                    decoyCode("llnunkwhu", true, false, 0.6860880917746578);
                }

                public static long decoyCode(String decoyStringParam, boolean decoyBooleanParamA, boolean decoyBooleanParamB, double decoyDoubleParam) {
                    return 5164093479576183009L;
                }
            }, null);
        }
        decoyValue(0.5989674723106916, true, "dsotcg");
    }

    /**
     * Returns a fixed value whatever its arguments; callers in this class discard the result.
     */
    public static float decoyValue(double decoyDoubleParam, boolean decoyBooleanParam, String decoyStringParam) {
        return 0.7460139F;
    }
}
