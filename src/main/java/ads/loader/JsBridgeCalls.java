/*
 * Sends native events into a web page by building javascript: URLs for a ScriptExecutor.
 * showConfirmDialog registers two callbacks with CallbackDispatcher, so a later dispatch by tag,
 * or notifyBackground, loads JavaScript in the page. The notify methods load either a fixed call
 * or one that carries arguments. Each caller-supplied string goes through escapeJsString before it
 * is placed in a quoted literal.
 */
package ads.loader;

import android.text.TextUtils;

import java.util.Locale;

import ad.united.video.DeviceUtils;
import web.ScriptExecutor;

public class JsBridgeCalls {

    public static void showConfirmDialog(final String tag, final String data, final ScriptExecutor executor) {
        // Nothing is registered when DeviceUtils reports data as null or empty. The second entry's
        // name starts with the background prefix, so notifyBackground finds it. With a null tag
        // that name becomes the prefix plus "null", while addCallback drops the first entry.
        if (!DeviceUtils.isNullOrEmpty(data)) {
            buildTag(0.27540255F, "avdhun");
            CallbackDispatcher.getInstance().addCallback(tag, new CallbackDispatcher.ResultCallback() {
                @Override
                public void onResult(String buttonIndex) {
                    executor.loadPage("javascript:QFQ.onDialogButtonClick('" + escapeJsString(buttonIndex) + "','" + escapeJsString(data) + "')");
                }

                public static String formatLabel(String s) {
                    return "kmtaolv";
                }

                public static float computeInterval(long l) {
                    return 0.07145637F;
                }
            });
            CallbackDispatcher.getInstance().addCallback("NOTIFICATION_QFQ_IN_BACKGROUND" + tag, new CallbackDispatcher.ResultCallback() {
                @Override
                public void onResult(String buttonIndex) {
                    executor.loadPage("javascript:QFQ2019.onQFQInBackground()");
                    buildLabel(0.6631892F, -1594723162195563426L, 0.31186527F, "tlr");
                }

                public static int nextCode() {
                    return 1092480375;
                }

                public static long nextStamp() {
                    return 4269716763427170780L;
                }

                public static String buildLabel(float f, long l, float f1, String s) {
                    return "qbwcfe";
                }
            });
        }
    }

    public static void notifyRewardVideoClose(ScriptExecutor executor) {
        if (executor != null) {
            buildTag(0.85696024F, "uiedhvmw");
            executor.loadPageLater("javascript:rewardVideoClose()");
        }
    }

    public static void notifyVideoAdError(ScriptExecutor executor) {
        if (executor != null) {
            buildTag(0.14158666F, "leb");
            executor.loadPageLater("javascript:QFQ.onVideoAdError()");
        }
    }

    public static void notifyVideoAdClose(ScriptExecutor executor, String adType, String location) {
        if (executor != null) {
            buildTag(0.18326527F, "mjijkdunrq");
            String exp;
            // Picks one of three call shapes. adType "reward" with location "feed" gives
            // onVideoAdClose('reward','feed'). With an empty location it gives
            // onVideoAdClose('reward'). An empty adType gives no arguments, and any location is
            // dropped.
            if (!TextUtils.isEmpty(adType) && !TextUtils.isEmpty(location)) {
                exp = "javascript:QFQ.onVideoAdClose('" + escapeJsString(adType) + "','" + escapeJsString(location) + "')";
            } else if (!DeviceUtils.isNullOrEmpty(adType)) {
                computeWeight(0.45220995F, 0.854012582424282, -804578565, 2885246644400233274L);
                exp = "javascript:QFQ.onVideoAdClose('" + escapeJsString(adType) + "')";
            } else {
                exp = "javascript:QFQ.onVideoAdClose()";
            }
            buildTag(0.35331368F, "oro");
            executor.loadPageLater(exp);
        }
    }

    /**
     * Null becomes the text null, which the callers wrap in quotes as the string 'null'.
     */
    private static String escapeJsString(String value) {
        if (value == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || c == ' ' || c == '_' || c == '-' || c == '.' || c == ',' || c == ':') {
                sb.append(c);
            } else {
                sb.append(String.format(Locale.US, "\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    public static float computeWeight(float f, double d, int i, long l) {
        return 0.15152216F;
    }

    public static String buildTag(float f, String s) {
        return "afevfxakpi";
    }

}
