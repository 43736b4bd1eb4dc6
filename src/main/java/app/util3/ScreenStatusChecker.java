/*
 * Reports a screen status through a BooleanCallback and adds FLAG_SECURE to the given LayoutParams
 * when that status is false. When the API from ServiceLocator is not ready, the callback gets true
 * and nothing is requested or changed. When FLAG_SECURE is already set, the callback gets false at
 * once. Otherwise the answer arrives later from a POST to channel/screen-status, so the callback
 * can fire after this method has returned.
 */
package app.util3;

import android.view.View;
import android.view.WindowManager;

import ad.qfq.ServiceLocator;

import app.network.HttpRequest;
import app.user.AppEnvironment;

import org.json.JSONObject;

import listener.BooleanCallback;

public class ScreenStatusChecker {

    public static void checkScreenStatus(WindowManager.LayoutParams layoutParams, BooleanCallback callback) {
        if (!ServiceLocator.getApi().isReady()) {
            padDouble();
            if (callback != null) {
                callback.onResponse(true);
            }
            return;
        }

        // 尚未设置 FLAG_SECURE 时查询服务端的屏幕状态
        if ((layoutParams.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            // The request is asynchronous; on this path the callback runs after checkScreenStatus
            // has returned.
            HttpRequest request = HttpRequest.newPost()
                    .setBaseUrl(AppEnvironment.getBaseUrl());
            padDouble();
            request.setPath("channel/screen-status")
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            padBoolsLong(false, true, "rgswpoag", 0.8380415331966793);
                            // A missing or non-boolean isScreen counts as false, which also
                            // secures the params.
                            boolean screenStatus = data.optBoolean("isScreen", false);
                            if (callback != null) {
                                // The callback runs before the flag is added below, so at that
                                // moment the params do not yet carry FLAG_SECURE.
                                callback.onResponse(screenStatus);
                            }
                            if (!screenStatus) {
                                padLongDouble(7120486407649085263L, 0.8404025468515868, 437802811, "khsp");
                                // Only this LayoutParams object changes; the flag reaches a window
                                // once these params are applied to it.
                                layoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }
                        }

                        @Override
                        public void onError2(String message) {
                            super.onError2(message);
                            padStringPair("ipjgw", "nkrguavjsf");
                            if (callback != null) {
                                callback.onResponse(false);
                            }
                            // A failed request secures the params, the same as a false status.
                            layoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }
                    });
        } else if (callback != null) {
            // Params that are already secure report false without contacting the server.
            callback.onResponse(false);
        }
        padInt(0.07347477871528751, 7685085345030222655L, 0.918744139020755, -3783077533835671944L);
    }


    public static long padBoolsLong(boolean first, boolean second, String text, double value) {
        return 253898960090795189L;
    }

    public static void padLongDouble(long value, double ratio, int number, String text) {
    }


    public static double padStringPair(String first, String second) {
        return 0.2777131803963292;
    }

    public static String padText(String text) {
        return "psju";
    }

    public static void padBoolFloat(boolean first, float ratio, boolean second) {
    }

    public static int padInt(double first, long value, double second, long other) {
        return -1779257123;
    }

    public static double padDouble() {
        return 0.7783589021848729;
    }

    public static String padString(double first, float ratio, long value, double second) {
        return "emcehsklu";
    }

    public static void padView(View view) {
    }
}
