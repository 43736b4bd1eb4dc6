package crash2;

import android.app.Application;
import android.content.Context;

import com.apm.insight.AttachUserData;
import com.apm.insight.CrashType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import monitor.ConfigInfo;

/**
 * State of the crash facade: whether it is on, the Application, the settings given at init and the
 * collector of the data the app attaches to crash reports.
 */
public class JsonCallback {

    private static volatile boolean enabled;
    private static volatile Application application;
    private static volatile Context context;
    private static final ConfigInfo configInfo = new ConfigInfo();
    private static final Settings settings = new Settings();
    private static final Collector collector = new Collector();

    public static void setEnabledFlag(boolean flag) {
        enabled = flag;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setAid(int aid, String channel) {
        configInfo.aid = aid;
        configInfo.channel = channel;
    }

    public static Application getApplication() {
        return application;
    }

    public static void setApplication(Application app) {
        application = app;
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Keeps the Application and context and takes the common values and device id from the config.
     * An aid or channel set earlier with setAid is kept where the config has none.
     */
    public static void init(Application app, Context ctx, InitConfig initConfig) {
        application = app;
        context = ctx;
        settings.values.clear();
        if (initConfig != null) {
            Map<String, Object> common = initConfig.getCommonParams();
            if (common != null) {
                settings.values.putAll(common);
            }
            settings.deviceId = initConfig.getDeviceId();
        }
        if (!settings.values.containsKey("aid") && configInfo.aid != 0) {
            settings.values.put("aid", configInfo.aid);
        }
        if (!settings.values.containsKey("channel") && configInfo.channel != null) {
            settings.values.put("channel", configInfo.channel);
        }
    }

    public static Settings getSettings() {
        return settings;
    }

    public static ConfigInfo getConfigInfo() {
        return configInfo;
    }

    public static void setVersion(int versionCode, String versionName) {
        configInfo.versionCode = versionCode;
        configInfo.versionName = versionName;
    }

    public static void setCustomTag(String tag) {
        configInfo.customTag = tag;
    }

    public static void setMode(int mode) {
        configInfo.mode = mode;
    }

    public static Collector getCollector() {
        return collector;
    }

    /** The values given at init. */
    public static class Settings {
        private final Map<String, Object> values = Collections.synchronizedMap(new HashMap<>());
        private volatile String deviceId;

        public Map<String, Object> getValues() {
            return values;
        }

        public String getDeviceId() {
            return deviceId;
        }
    }

    /**
     * Holds the user data sources per crash kind and the custom data, and fills them into a report.
     */
    public static class Collector {
        private final Map<CrashType, List<AttachUserData>> sources = new HashMap<>();
        private final Map<String, String> customData = new LinkedHashMap<>();
        private AdListener listener;

        /** Adds a source for crashes of the given kind; ALL counts for every kind. */
        public synchronized void addUserData(AttachUserData data, CrashType type) {
            CrashType key = type == null ? CrashType.ALL : type;
            List<AttachUserData> list = sources.get(key);
            if (list == null) {
                list = new ArrayList<>();
                sources.put(key, list);
            }
            if (!list.contains(data)) {
                list.add(data);
            }
        }

        public void attachCrashInfo(CrashType type, AttachUserData data) {
            addUserData(data, type);
        }

        /** Makes data the only source for crashes of this kind. */
        public synchronized void attachUserDataOnly(CrashType type, AttachUserData data) {
            CrashType key = type == null ? CrashType.ALL : type;
            List<AttachUserData> list = new ArrayList<>();
            list.add(data);
            sources.put(key, list);
        }

        public void addUserDataCompat(AttachUserData data, CrashType type) {
            addUserData(data, type);
        }

        public void addCustomData(Map<? extends String, ? extends String> extra) {
            AdListener current;
            Map<String, String> copy;
            synchronized (this) {
                customData.putAll(extra);
                current = listener;
                copy = new LinkedHashMap<>(customData);
            }
            if (current != null) {
                current.onConfig(copy);
            }
        }

        public synchronized void setListener(AdListener adListener) {
            listener = adListener;
        }

        /**
         * Puts into the report the custom data and what every source for its kind (and for ALL)
         * gives. A source that throws is skipped.
         */
        public void fill(ReportInfo report) {
            List<AttachUserData> list = new ArrayList<>();
            synchronized (this) {
                report.customData.putAll(customData);
                List<AttachUserData> own = sources.get(report.type);
                if (own != null) {
                    list.addAll(own);
                }
                List<AttachUserData> all = sources.get(CrashType.ALL);
                if (all != null && report.type != CrashType.ALL) {
                    list.addAll(all);
                }
            }
            for (AttachUserData data : list) {
                try {
                    Map<? extends String, ? extends String> values = data.getUserData(report.type);
                    if (values != null) {
                        report.userData.putAll(values);
                    }
                } catch (Throwable ignore) {
                }
            }
        }
    }
}
