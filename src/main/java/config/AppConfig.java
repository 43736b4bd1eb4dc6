package config;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import ad.qfq.ServiceLocator;
import app.annotation.ModuleIds;
import registry.WidgetRegistry;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The main screen's module configuration: which pages the bottom tabs show, in which order, how
 * they look and which dots they carry. It ships with the app as the asset {@link #CONFIG_FILE};
 * each entry names its module class (app.module.*, ringtone.RingtoneModule) or a content type
 * registered in WidgetRegistry (TT_*). Also holds the app's
 * static path and window settings.
 */
public class AppConfig {

    private static final String TAG = "AppConfig";

    /** Asset that holds the module configuration. */
    public static final String CONFIG_FILE = "qfq_modules.json";

    /** Prefix under which TabLayout saves a persisted tab dot. */
    private static final String TAB_DOT_KEY_PREFIX = "TAB_DOT_KEY_PREFIX_";

    /** MMKV key set once the withdraw window was shown. */
    public static String withdrawWindowKey = "withdraw_window_shown";

    /** The withdraw window may show at all (config "withdrawWindowEnabled"). */
    public static boolean withdrawWindowEnabled;

    /** The dialer's cache folder, set by the Application. */
    public static String dialerCachePath;

    /** The call-show feature is on (config "enabled"): local shows, the detail guide's steps. */
    public static boolean enabled;

    /** The show detail offers the WeChat bell (config "showWechatBell"). */
    public static boolean showWechatBell;

    /** Folder that the local shows' relative paths start from (the dialer's cache folder). */
    public static String basePath;

    private static volatile AppConfig instance;

    private Context context;

    private List<IQfqModule> modules;

    private ConfigFile configFile;

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        if (instance == null) {
            synchronized (AppConfig.class) {
                if (instance == null) {
                    instance = new AppConfig();
                }
            }
        }
        return instance;
    }

    /**
     * Reads the config asset once and builds one module per entry whose class is in the app.
     */
    public synchronized void load(Context ctx) {
        if (context == null) {
            context = ctx.getApplicationContext();
        }
        if (configFile != null) {
            return;
        }
        ConfigFile file = null;
        try (InputStream in = ctx.getAssets().open(CONFIG_FILE);
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            file = new Gson().fromJson(reader, ConfigFile.class);
        } catch (Exception e) {
            Log.e(TAG, "cannot read " + CONFIG_FILE, e);
        }
        if (file == null) {
            file = new ConfigFile();
        }
        configFile = file;
        withdrawWindowEnabled = file.withdrawWindowEnabled;
        enabled = file.enabled;
        showWechatBell = file.showWechatBell;
        basePath = ctx.getCacheDir().getAbsolutePath() + "/local_dialer/";
        List<IQfqModule> list = new ArrayList<>();
        if (file.modules != null) {
            for (ModuleEntry entry : file.modules) {
                IQfqModule module = createModule(entry);
                if (module != null) {
                    list.add(module);
                }
            }
        }
        modules = list;
    }

    private static IQfqModule createModule(ModuleEntry entry) {
        if (entry == null || TextUtils.isEmpty(entry.module)) {
            return null;
        }
        try {
            IQfqModule module = WidgetRegistry.create(entry.module);
            Class<?> type = module != null ? module.getClass() : Class.forName(entry.module);
            ModuleIds ids = type.getAnnotation(ModuleIds.class);
            if (ids != null && !contains(ids.ids(), entry.getName())) {
                Log.w(TAG, entry.module + " does not serve " + entry.getName());
                return null;
            }
            module = module != null ? module : (IQfqModule) type.getDeclaredConstructor().newInstance();
            if (module instanceof QfqFragmentModule) {
                ((QfqFragmentModule) module).setConfig(entry);
            }
            return module;
        } catch (Exception | LinkageError e) {
            Log.w(TAG, "module " + entry.getName() + " not available: " + e);
            return null;
        }
    }

    private static boolean contains(String[] ids, String name) {
        for (String id : ids) {
            if (id.equals(name)) {
                return true;
            }
        }
        return false;
    }

    /** The app's remote config from the server (Home/GetAppConfig), e.g. its WeChat app id. */
    public com.velnelin.sdk.core.model.AppConfig getConfig() {
        return ServiceLocator.getApi().getConfig();
    }

    /** The tab modules in tab order; null before load. */
    public List<IQfqModule> getModules() {
        return modules;
    }

    /** Tall (72 dp) tab bar. */
    public boolean isLargeTabs() {
        return configFile != null && configFile.largeTabs;
    }

    /** Tab selected when the main screen opens. */
    public int getDefaultPage() {
        return configFile == null ? 0 : configFile.defaultPage;
    }

    /**
     * The dot of the tab with this url or module name: a persisted dot as TabLayout saved it,
     * else the configured one; null when the tab has none.
     */
    public TabDotInfo getTabDot(String url, String name) {
        if (configFile == null || configFile.tabDots == null) {
            return null;
        }
        for (TabDotInfo dot : configFile.tabDots) {
            if (dot.id == null || !(dot.id.equals(name) || (!TextUtils.isEmpty(url) && url.endsWith(dot.id)))) {
                continue;
            }
            if (dot.persist && context != null) {
                String key = TextUtils.isEmpty(dot.customKey) ? dot.id : dot.customKey;
                String saved = QfqPreferencesUtil.getString(context, TAB_DOT_KEY_PREFIX + key);
                if (!TextUtils.isEmpty(saved)) {
                    TabDotInfo stored = QfqStringUtil.fromJson(saved, TabDotInfo.class);
                    if (stored != null) {
                        return stored;
                    }
                }
            }
            return dot;
        }
        return null;
    }

    /** The asset's shape. */
    private static class ConfigFile {
        boolean largeTabs;
        int defaultPage;
        boolean withdrawWindowEnabled;
        boolean enabled;
        boolean showWechatBell;
        List<ModuleEntry> modules;
        List<TabDotInfo> tabDots;
    }

    /** One tab: the module config plus the class that builds its page. */
    private static class ModuleEntry extends QfqModuleConfig {
        String module;
    }
}
