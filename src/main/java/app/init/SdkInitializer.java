/*
 * Coordinates a single shared initialization of the content SDK for many callers. addListener
 * queues a callback and calls doInit, which waits until configure has supplied the context, SDK
 * info and enabled flag, skips processes that are neither main nor miniapp, then starts an
 * attempt. The config is read from a bundled JSON asset on a worker thread when not yet cached,
 * wrapped in an SdkBundle and passed to SdkLoader.init. InitListenerImpl handles onInitComplete,
 * retrying up to ten times before reporting failure. Results are stored for late callers and
 * posted to queued listeners on the main thread.
 */
package app.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.dp.DPSdkConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.init.InitCallback;

import loader.SdkLoader;

import sdkconfig.SdkConfig;

import log.Logger;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * SDK 初始化管理器
 * 针对穿山甲内容SDK
 */
public class SdkInitializer {

    /**
     * Preferences key under which configure stores the SDK info as JSON, written only from the
     * main process.
     */
    private final static String SDK_INFO_KEY = "TEMP_QFQ_SDK_INFO";

    private static final String CONFIG_FILE_NAME = "csj_content.json";

    private final static SdkInitializer INSTANCE = new SdkInitializer();

    /**
     * Kept after the first successful parse, so later starts use it at once instead of reading the
     * asset again.
     */
    private SdkConfig config;

    private Context context;
    /**
     * Stays null until configure runs; doInit treats null as configure not having happened yet.
     */
    private Boolean enabled;
    private QfqSdkInfo sdkInfo;

    /**
     * Bound to the main Looper so listener callbacks run on the main thread whatever thread
     * produced the result.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 初始化状态
     * 0 - 正在初始化
     * -1 - 未在初始化（尚未开始或已结束）
     * -2 - 等待初始化
     */
    private int initState = -1;

    /**
     * Callbacks waiting for a result: cleared after success but kept after failure, so a later
     * reinit that succeeds notifies them too.
     */
    private final List<InitCallback> listeners = new ArrayList<>();

    public static SdkInitializer getInstance() {
        return INSTANCE;
    }

    /**
     * Runs on the worker thread started by startInit, while config is null. It lists the asset
     * root to find the file, joins its lines trimmed and without separators, and parses the JSON;
     * on a listing error or a missing or unparsable file config stays null and initWithConfig
     * reports 404.
     */
    private void loadConfigFromAssets(boolean main) {
        Logger.debug("从assets目录获取穿山甲配置");
        StringBuilder builder = new StringBuilder();
        String jsonFile = null;
        try {
            String[] fileList = context.getAssets().list("");
            for (String file : fileList) {
                if (CONFIG_FILE_NAME.equals(file)) {
                    jsonFile = file;
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            initWithConfig(config, main);
            return;
        }

        if (jsonFile != null) {
            try (InputStream inputStream = context.getAssets().open(jsonFile);
                 InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                 BufferedReader bufferedReader = new BufferedReader(inputStreamReader)) {
                String line;
                while ((line= bufferedReader.readLine()) != null) {
                    builder.append(line.trim());
                }
                bufferedReader.close();
                inputStreamReader.close();
                inputStream.close();
                config = QfqStringUtil.fromJson(builder.toString(), SdkConfig.class);
            } catch (Exception e) {
                e.printStackTrace();
                Logger.debug(e.getMessage());
            }
        }
        initWithConfig(config, main);
    }

    /**
     * A cached config is used on the caller's thread; only a first load goes to a new thread, so
     * asset reading stays off the caller.
     */
    private void startInit(boolean main) {
        if (config != null) {
            initWithConfig(config, main);
        } else {
            Thread thread = new Thread(() -> loadConfigFromAssets(main));
            thread.start();
        }
    }

    private SdkInitializer() {
    }

    /**
     * Stores the SDK info as JSON only in the main process, then fills the fields doInit checks
     * before it will start.
     */
    public void configure(Context appContext, boolean enabled, QfqSdkInfo sdkInfo) {
        if (QfqSystemUtil.isMainProcess(appContext)) {
            QfqPreferencesUtil.putString(appContext, SDK_INFO_KEY, QfqStringUtil.toJson(sdkInfo));
        }
        this.context = appContext;
        this.sdkInfo = sdkInfo;
        this.enabled = enabled;
        if (initState == -2) {
            doInit();
        }
    }

    /**
     * 移除监听
     *
     * @param listener 监听
     */
    public synchronized void removeListener(InitCallback listener) {
        if (listener == null || !listeners.contains(listener)) {
            return;
        }
        listeners.remove(listener);
    }

    /**
     * 添加一个初始化回调；<br>
     * 如果初始化成功了就直接回调成功，如果初始化失败了就回调失败，否则把回调放到初始化监听列表中并执行初始化，随初始化结果一并处理
     *
     * @param listener 监听
     */
    public synchronized void addListener(InitCallback listener) {
        if (listener == null) return;
        // A finished result is replayed at once on the caller's thread, not posted to the main
        // thread like queued callbacks.
        if (initSuccess != null) {
            if (initSuccess) {
                listener.onInitSuccess();
            } else {
                listener.onInitFailed(errorCode, errorMessage);
            }
        } else {
            // Duplicates are skipped so one callback is told each result once.
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
            // doInit returns early while an attempt runs or waits, so repeated adds start at most
            // one attempt.
            doInit();
        }
    }

    /**
     * Null while no result is known, including after reinit; true or false once the last attempt
     * has ended.
     */
    private Boolean initSuccess;
    /**
     * Kept with errorMessage so listeners added after a failure get the same code and message.
     */
    private int errorCode;
    private String errorMessage;
    /**
     * SDK failures counted in the current run; only reinit resets it.
     */
    private int retryCount;

    /**
     * Taken from the config's live section when present, otherwise left as it was.
     */
    private String liveAdCodeId;

    /**
     * Created on the first attempt and reused for every later one.
     */
    private SdkLoader adLoader;

    private synchronized void onInitFailed(int errorCode, String errorMessage) {
        Logger.info(String.format("穿山甲内容初始化失败【%s】", errorMessage));
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        initSuccess = false;
        // Back to idle so reinit or a direct doInit may start another attempt.
        initState = -1;
        for (InitCallback listener : listeners) {
            mainHandler.post(() -> listener.onInitFailed(errorCode, errorMessage));
        }
    }

    private synchronized void onInitSuccess() {
        Logger.info("穿山甲内容初始化成功");
        initSuccess = true;
        initState = -1;
        for (InitCallback listener : listeners) {
            mainHandler.post(() -> listener.onInitSuccess());
        }
        // Safe to drop because later adders get the stored success straight from addListener.
        listeners.clear();
    }

    /**
     * 执行初始化
     */
    public synchronized void doInit() {
        // Still waiting only while configure has not run; configure calls this in state -2 to
        // make the owed start.
        if ((initState == -2 && enabled == null)) {
            Logger.debug("等待QFQ SDK 初始化完成");
            return;
        }
        boolean mainProcess = QfqSystemUtil.isMainProcess(context);
        String processName = QfqSystemUtil.getProcessName(context);
        // A null or empty process name never counts as the miniapp process.
        boolean miniProcess = !TextUtils.isEmpty(processName) && processName.contains("miniapp");

        //不是主进程，也不是小程序进程，不需要做初始化
        // Before configure there is no context to tell the process by: the start then waits below.
        if (context != null && !mainProcess && !miniProcess) {
            Logger.debug("既不是主进程，也不是小程序进程，不需要做初始化");
            return;
        }
        // For example, addListener before configure stops here with state -2; configure later sees
        // -2 and calls doInit, which now passes this check.
        if (enabled == null) {
            initState = -2;
            Logger.debug("等待QFQ SDK 初始化完成");
            return;
        }
        // Callers arriving during an attempt only wait in listeners for its result.
        if (initState == 0) {
            Logger.debug("穿山甲内容初始化中");
            return;
        }
        if (initState == -1 || initState == -2) {
            // State becomes 0 before any loading, so concurrent calls stop at the check above.
            initState = 0;
            Logger.debug("穿山甲内容初始化开始执行[processName=" + processName + "]");
        }
        if (sdkInfo == null) {
            // Fails with 401 instead of waiting, since configure has run but supplied no info.
            onInitFailed(401, "qfqSdkInfo is null");
            return;
        }
        // The main-process flag becomes SdkBundle.loaded.
        startInit(mainProcess);
    }

    /**
     * 重新初始化
     */
    public void reinit() {
        // Only restarts after a finished attempt; the first check runs without the lock and is
        // repeated inside it.
        if (initSuccess == null) return;
        synchronized (this) {
            if (initSuccess != null) {
                initSuccess = null;
                // Sets state 0 and calls startInit directly, so the process and configure checks
                // in doInit are skipped.
                initState = 0;
                retryCount = 0;
                // Always passes true for the main-process flag, whatever process this runs in.
                startInit(true);
            }
        }
    }

    /**
     * Runs on the startInit caller's thread or the asset thread. A null config ends the attempt
     * with 404; otherwise it builds the bundle, with a new InitListenerImpl that retries or ends
     * the attempt on onInitComplete, and hands it to SdkLoader.init.
     */
    private void initWithConfig(SdkConfig config, boolean main) {
        if (config == null) {
            Logger.error("获取穿山甲配置失败");
            onInitFailed(404, "获取穿山甲配置失败");
            return;
        }
        Logger.info("获取穿山甲配置成功");

        SdkBundle bundle = new SdkBundle();
        bundle.loaded = main;
        bundle.sdkInfo = sdkInfo;
        bundle.config = config;

        bundle.dpListener = new InitListenerImpl(context);

        // A config without a live section keeps any earlier liveAdCodeId.
        SdkConfig.AdListener novelCodeIdBean = config.live;
        if (novelCodeIdBean != null) {
            liveAdCodeId = novelCodeIdBean.live_card_ad_code_id;
        }
        if (adLoader == null) {
            adLoader = new SdkLoader();
        }
        adLoader.init(context, bundle);
    }

    /**
     * Returns true whatever its arguments.
     */
    public static boolean verify(long seed, String tag, double factor, long salt) {
        return true;
    }

    /**
     * Returns a fixed int.
     */
    public static int stamp() {
        return -2052705232;
    }

    /**
     * Inner class so it can use the outer retryCount, startInit and result methods; it keeps its
     * own context for the process check on each retry.
     */
    public class InitListenerImpl implements DPSdkConfig.InitListener {
        private final Context context;

        public InitListenerImpl(Context context) {
            this.context = context;
        }

        /**
         * Starts again directly: initState stays 0 during the retries, and doInit would return on
         * that.
         */
        private void retryInit() {
            startInit(QfqSystemUtil.isMainProcess(context));
        }

        @Override
        public void onInitComplete(boolean isSuccess, String msg) {
            Logger.error(String.format("DPSdk onInitComplete [%b, %s, %d]", isSuccess, msg, retryCount));
            if (isSuccess) {
                onInitSuccess();
            } else {
                // Failures 1 to 3 start again at once, and failures 4 to 10 wait retryCount × 200
                // ms, for example 800 ms, then 2000 ms for the tenth. The eleventh failure reports
                // 400 with the SDK message.
                if (retryCount < 10) {
                    retryCount++;
                    if (retryCount > 3) {
                        // 延迟一下，不要立即刷
                        Handler handler = new Handler();
                        handler.postDelayed(this::retryInit, retryCount * 200);
                    } else {
                        retryInit();
                    }
                } else {
                    // retryCount stays at 10 after this, so later failures in the same run report
                    // at once until reinit resets it.
                    onInitFailed(400, msg);
                }
            }
        }
    }
}
