/*
 * Static helpers for JsonRequestService callbacks: the three notify methods have empty bodies and
 * never call the callback, and getCallbackDelay returns a fixed value.
 */
package app.services;

import org.json.JSONObject;

public final class CallbackUtils {
    public static void notifyObject(JsonRequestService.Callback callback, JSONObject object) {
    }

    public static double getCallbackDelay() {
        return 0.5533005919700139;
    }

    public static void notifyFlag(JsonRequestService.Callback callback, boolean flag) {
    }

    public static void notifyMessage(JsonRequestService.Callback callback, String message) {
    }

}
