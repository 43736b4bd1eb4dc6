package router;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.qfq.AdUtils;
import app.services.ActivityHookService;
import app.services.ServiceManager;

/**
 * The last stop for a scheme code that the main screen did not handle itself (a push payload, a
 * page's switchTab): a handler registered for the code, or, for an http(s) address, the app's web
 * page. Anything else is not handled.
 */
public final class WebSchemeRouter {

    /** Handles one scheme code; returns whether it did. */
    public interface SchemeHandler {
        boolean handle(String code);
    }

    private static final WebSchemeRouter INSTANCE = new WebSchemeRouter();

    private final Map<String, SchemeHandler> handlers = new ConcurrentHashMap<>();

    private WebSchemeRouter() {
    }

    public static WebSchemeRouter getInstance() {
        return INSTANCE;
    }

    public boolean handleScheme(String code) {
        if (TextUtils.isEmpty(code)) {
            return false;
        }
        SchemeHandler handler = handlers.get(code);
        if (handler != null) {
            return handler.handle(code);
        }
        if (code.startsWith("http://") || code.startsWith("https://")) {
            return openWebPage(code);
        }
        return false;
    }

    private static boolean openWebPage(String url) {
        Context context = AdUtils.getApplication();
        ActivityHookService hook = ServiceManager.getActivityHookService();
        Class<?> target = hook == null ? null : hook.getHookClass();
        if (context == null || target == null) {
            return false;
        }
        Intent intent = new Intent(context, target);
        intent.putExtra("ext_webView_from_url", url);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }
}
