package serviceimpl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import app.config.ServiceConfig;
import app.services.ActivityHookService;
import app.services.ActivityServiceNames;
import app.services.ServiceManager;
import app.user.AppEnvironment;
import app.web.UrlBuilder;

/**
 * The ActivityHookService: the app server's addresses, the in-app web activity (set by the
 * application through setConfigClass) and the activity now in front.
 */
public class StatisticsProvider implements ActivityHookService {
    private Class configClass;
    private WeakReference<Activity> current = new WeakReference<>(null);

    /**
     * @param configClass the activity that shows web pages; getHookClass returns it
     */
    public void setConfigClass(Class configClass) {
        this.configClass = configClass;
    }

    private static ServiceConfig config() {
        return ServiceManager.getInstance().getCallback();
    }

    @Override
    public String getHookKey() {
        ServiceConfig config = config();
        return config == null ? "" : config.getSlotId();
    }

    /**
     * The app name that the settings carry.
     */
    @Override
    public String getHookTitle() {
        ServiceConfig config = config();
        return config == null ? "" : config.getBaseUrl();
    }

    /**
     * Base address of the web pages (game/lucky, luckygroup/chat/list2), ending with "/".
     */
    @Override
    public String getHookTag() {
        return AppEnvironment.getWebUrl();
    }

    /**
     * The channel label.
     */
    @Override
    public String getHookAlias() {
        ServiceConfig config = config();
        return config == null ? "" : config.getLabel();
    }

    @Override
    public String getHookId() {
        Context context = ServiceManager.getInstance().getApplication();
        return context == null ? "" : context.getPackageName();
    }

    @Override
    public String getHookVersion() {
        Context context = ServiceManager.getInstance().getApplication();
        if (context == null) {
            return "";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Base address of the app server's API (Home/DoFirst, Home/Checkin ...), ending with "/".
     */
    @Override
    public String getHookUrl() {
        return AppEnvironment.getApiUrl();
    }

    @Override
    public String getHookSource() {
        ServiceConfig config = config();
        return config == null ? "" : config.getSource();
    }

    /**
     * No secret is kept on the device.
     */
    @Override
    public String getHookSecret() {
        return "";
    }

    @Override
    public void onHookCreate(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onHookStart(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onHookResume(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onHookPause(Activity activity) {
    }

    @Override
    public void onHookStop(Activity activity) {
    }

    @Override
    public void onHookDestroy(Activity activity) {
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }

    @Override
    public void onHookCreateView(Activity activity) {
    }

    /**
     * Opens the builder's page in the web activity (getHookClass). Nothing opens without a page
     * address or a web activity.
     */
    @Override
    public void loadHook(Context mContext, UrlBuilder urlBuilder) {
        if (mContext == null || urlBuilder == null || TextUtils.isEmpty(urlBuilder.getPath())
                || configClass == null) {
            return;
        }
        Intent intent = new Intent(mContext, configClass);
        intent.putExtra("ext_webView_from_url", urlBuilder.getPath());
        intent.putExtra("ext_webView_pageconfig", urlBuilder.toString());
        if (!(mContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(intent);
    }

    @Override
    public String getName() {
        return ActivityServiceNames.getHookName(this);
    }

    @Override
    public String getVersion() {
        return "1";
    }

    @Override
    public Class getHookClass() {
        return configClass;
    }

    /**
     * A name starting with "http" is kept; any other is taken as a page path under getHookTag.
     */
    @Override
    public String resolveHookName(String name) {
        if (TextUtils.isEmpty(name) || name.startsWith("http")) {
            return name;
        }
        return getHookTag() + (name.startsWith("/") ? name.substring(1) : name);
    }

    @Override
    public void onHookBackground(Activity activity) {
    }

    @Override
    public void onHookForeground(Activity activity) {
        current = new WeakReference<>(activity);
    }
}
