package registry;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import config.SdkConfigCallback;

import log.Logger;

import sdkconfig.SdkConfig;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Holds what the novel SDK needs to start: the QFQ SDK info, handed over by
 * QfqCsjContentInitializer once the QFQ SDK is up, and the content config from the asset
 * csj_content.json. A request made before the hand-over waits for it.
 */
public class SdkRegistry {

    private static final String CONFIG_FILE_NAME = "csj_content.json";

    private static volatile SdkRegistry instance;

    private Context context;
    /** Null until the hand-over. */
    private Boolean enabled;
    private QfqSdkInfo sdkInfo;
    private SdkConfig config;

    private final List<SdkConfigCallback> waiting = new ArrayList<>();

    public static SdkRegistry getInstance() {
        if (instance == null) {
            synchronized (SdkRegistry.class) {
                if (instance == null) {
                    instance = new SdkRegistry();
                }
            }
        }
        return instance;
    }

    private SdkRegistry() {
    }

    /**
     * The hand-over from the QFQ SDK; answers the requests that waited for it.
     */
    public void init(Context context, boolean enabled, QfqSdkInfo sdkInfo) {
        List<SdkConfigCallback> ready;
        synchronized (this) {
            this.context = context;
            this.enabled = enabled;
            this.sdkInfo = sdkInfo;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (SdkConfigCallback callback : ready) {
            deliver(context, callback);
        }
    }

    /**
     * Answers with the SDK info and the config, or onError: 403 content SDKs turned off, 401 no
     * SDK info, 404 no config.
     */
    public void init(Context context, SdkConfigCallback callback) {
        if (callback == null) {
            return;
        }
        synchronized (this) {
            if (enabled == null) {
                Logger.debug("等待QFQ SDK 初始化完成");
                if (!waiting.contains(callback)) {
                    waiting.add(callback);
                }
                return;
            }
        }
        deliver(context, callback);
    }

    private void deliver(Context context, SdkConfigCallback callback) {
        if (!enabled) {
            callback.onError(403, "内容SDK未启用");
            return;
        }
        if (sdkInfo == null) {
            callback.onError(401, "qfqSdkInfo is null");
            return;
        }
        SdkConfig sdkConfig = loadConfig(context != null ? context : this.context);
        if (sdkConfig == null) {
            callback.onError(404, "获取穿山甲配置失败");
            return;
        }
        callback.configure(sdkInfo, sdkConfig);
    }

    private synchronized SdkConfig loadConfig(Context context) {
        if (config != null || context == null) {
            return config;
        }
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(CONFIG_FILE_NAME)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line.trim());
            }
            config = QfqStringUtil.fromJson(builder.toString(), SdkConfig.class);
        } catch (Exception e) {
            Logger.error("读取" + CONFIG_FILE_NAME + "失败: " + e.getMessage());
        }
        return config;
    }
}
