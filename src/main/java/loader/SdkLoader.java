package loader;

import android.content.Context;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;

import app.init.SdkBundle;

import log.Logger;

/**
 * Starts the Pangle content SDK with what SdkInitializer gathered. The SDK reads its own settings
 * from the same asset that SdkInitializer parsed, and reports through the bundle's dpListener.
 * The novel SDK is started on its own by NovelSdkManager.
 */
public class SdkLoader {

    private static final String CONFIG_FILE_NAME = "csj_content.json";

    public void init(Context context, SdkBundle bundle) {
        boolean debug = bundle.sdkInfo != null && bundle.sdkInfo.isDebug();
        Logger.debug("DPSdk init [main=" + bundle.loaded + ", debug=" + debug + "]");
        DPSdkConfig config = new DPSdkConfig.Builder()
                .debug(debug)
                .initListener(bundle.dpListener)
                .build();
        DPSdk.init(context, CONFIG_FILE_NAME, config);
    }
}
