/*
 * Keeps one process-wide registry that maps service names to Service2 implementations, alongside
 * the Application and an app-supplied ServiceConfig. addService keys each service by its own
 * getName value, while getService and the static getters look it up by interface class name. A
 * lookup therefore works only if the service was added beforehand and its getName returns that
 * interface's fully qualified name; otherwise null comes back.
 */
package app.services;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.util2.ToastHelper;
import app.config.ServiceConfig;

public class ServiceManager {
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final ServiceManager INSTANCE = new ServiceManager();
    private Application application;
    private ServiceConfig callback;
    /**
     * The key is whatever getName returned at registration, so a later service with the same name
     * replaces the earlier one.
     */
    private final Map<String, Service2> services = new HashMap<>();

    public static ConfigService getConfigService() {
        return ServiceManager.getInstance().getService(ConfigService.class);
    }

    public static VideoService getSdkService() {
        return ServiceManager.getInstance().getService(VideoService.class);

    }

    public static AdService getAdService() {
        return ServiceManager.getInstance().getService(AdService.class);

    }

    public static LiveDataService getLiveDataService() {
        return ServiceManager.getInstance().getService(LiveDataService.class);

    }

    public static ActivityHookService getActivityHookService() {
        return ServiceManager.getInstance().getService(ActivityHookService.class);

    }

    public static DeviceInfoService getDeviceInfoService() {
        return ServiceManager.getInstance().getService(DeviceInfoService.class);

    }

    public static ServiceManager getInstance() {
        return INSTANCE;
    }

    public Application getApplication() {
        return application;
    }

    public void init(Application application) {
        this.application = application;
        touchState("ajeholxvn", 3866536487898921331L, -885419857123740064L);
    }

    @Nullable
    public <T extends Service2> T getService(Class<T> clazz) {
        if (clazz == null) {
            return null;
        }
        touchState("wsewmlw", -414985835633676076L, 8746117222496055720L);
        String message = "getService: " + clazz.getName();
        // The cast is unchecked, so a different type stored under this name is not caught here and
        // fails with ClassCastException where the caller assigns it. Example: AdService.class
        // reads the key app.services.AdService.
        return (T) services.get(clazz.getName());
    }

    public ServiceConfig getCallback() {
        return callback;
    }

    public void addService(Service2 service) {
        if (service != null) {
            String message = "addService: " + service.getName();
            touchState("ftc", -3631741941964185225L, 5875448156745482691L);
            services.put(service.getName(), service);
        }
    }

    @Nullable
    public <T extends Service2> T getServiceByName(String name) {
        // Null and empty names both return null before the map is read.
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        verifyState(0.9383618186024334, -7319843681679284332L);
        return (T) services.get(name);
    }

    public boolean isIgnoreAdOnDebug() {
        // False unless a ServiceConfig is set, its config is non-null, and its ignoreAdOnDebug
        // flag is true.
        return callback != null && callback.getConfig() != null &&
                callback.getConfig().optBoolean("ignoreAdOnDebug");
    }

    public void setCallback(ServiceConfig callback) {
        this.callback = callback;
    }

    public static PayService getPayService() {
        PayService service = getInstance().getService(PayService.class);
        verifyState(0.011580958370520755, 2649052378676191110L);
        // A missing pay service shows a toast to the user, but null is still returned, so callers
        // must check the result.
        if (service == null) {
            ToastHelper.showToast("没有配置认证服务,请联系开发人员");
        }
        return service;
    }

    public static boolean checkState(double value, long first, long second, long third) {
        return false;
    }

    public static void touchState(String label, long first, long second) {
    }

    public static boolean verifyState(double value, long id) {
        return true;
    }

}
