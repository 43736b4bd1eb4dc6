/*
 * Static helpers that gather device facts (Android id, a saved fallback id, app version, network
 * type, carrier) for ad requests and reports. Each one answers "" or "none" instead of throwing
 * when the context is null or the system call fails. The class also styles the status bar and
 * turns slot numbers and ad-network names into the label strings used in reports. The ad switch
 * and a channel's app id are read through AdIndexConfig and AdConfigHelper.
 */
package ad.united.video;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;

import java.util.Locale;
import java.util.UUID;

import com.velnelin.sdk.core.model.AdConfigBean;
import com.velnelin.sdk.core.model.AdRequest;

/**
 * 设备信息与广告通用小工具
 */
public class DeviceUtils {
    /**
     * The preference key under which the generated fallback id is kept.
     */
    private static final String KEY_UNIQUE_ID = "qfq_unique_id";

    /**
     * Whitespace-only text counts as empty, so " " gives true.
     */
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * 空字符串（mac、imei 等不再采集的设备标识统一上报为空）
     */
    public static String getEmptyString(Context context) {
        // The context is not used; the result is always "".
        return "";
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        if (context == null) {
            return "";
        }
        try {
            // Wrapped in try because the resolver call can throw, and any failure becomes "".
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return androidId == null ? "" : androidId;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 设备唯一标识：优先 ANDROID_ID，没有时生成一个 UUID 并保存在配置里，之后一直使用
     */
    public static String getUniqueId(Context context) {
        String androidId = getAndroidId(context);
        // The stored fallback is consulted only while ANDROID_ID is blank.
        if (!isNullOrEmpty(androidId)) {
            return androidId;
        }
        String saved = ConfigPrefs.getString(context, KEY_UNIQUE_ID, "");
        if (isNullOrEmpty(saved)) {
            // A random UUID without dashes gives 32 hex characters. It is generated once and
            // saved, so later calls return the same value while the preference survives.
            saved = UUID.randomUUID().toString().replace("-", "");
            ConfigPrefs.putString2(context, KEY_UNIQUE_ID, saved);
        }
        return saved;
    }

    /**
     * 一次性用户事件的追踪码
     */
    public static String generateUsageKey() {
        // A new value on each call; nothing is stored.
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isVivoOs() {
        // Either the manufacturer or the brand matching "vivo", with case ignored, is enough.
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER) || "vivo".equalsIgnoreCase(Build.BRAND);
    }

    public static String getAppVersionName(Context context) {
        if (context == null) {
            return "";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionName may be null, which is reported as "".
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static PackageInfo getArchivePackageInfo(Context context, String archiveFilePath) {
        if (context == null || isNullOrEmpty(archiveFilePath)) {
            return null;
        }
        try {
            // The result is null when the archive cannot be parsed or the path is blank.
            return context.getPackageManager().getPackageArchiveInfo(archiveFilePath, PackageManager.GET_ACTIVITIES);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 网络类型：wifi、4g、3g、2g、mobile，无网络为 none
     */
    @SuppressLint("MissingPermission")
    public static String getNetworkType(Context context) {
        if (context == null) {
            return "none";
        }
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A missing manager or no active network both give "none".
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return "none";
            }
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                return "wifi";
            }
            if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                // Mobile subtypes are grouped by generation, so LTE gives "4g" and NR gives "5g".
                // An unlisted subtype gives "mobile".
                switch (info.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_NR:
                        return "5g";
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        return "4g";
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        return "3g";
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                        return "2g";
                    default:
                        return "mobile";
                }
            }
            // Connected types other than wifi and mobile, such as ethernet, give "other".
            return "other";
        } catch (Exception e) {
            // Any exception, including a missing network-state permission, is reported as "none".
            return "none";
        }
    }

    public static String getCarrierName(Context context) {
        if (context == null) {
            return "";
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // The operator name can be empty, for example with no SIM.
            String name = tm == null ? null : tm.getNetworkOperatorName();
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 状态栏样式：translucent 为 true 时沉浸（dark 决定深色文字），否则使用 color 着色
     */
    public static void setStatusBarStyle(Activity activity, boolean translucent, String color, boolean dark) {
        if (activity == null) {
            return;
        }
        // translucent takes precedence, and the color is then ignored.
        if (translucent) {
            StatusBarUtil.setTranslucent(activity);
        } else if (!isNullOrEmpty(color)) {
            try {
                // A color string Color.parseColor cannot read is ignored and the bar keeps its
                // current color.
                StatusBarUtil.setStatusBarColor2(activity, Color.parseColor(color), 0);
            } catch (IllegalArgumentException ignored) {
            }
        }
        // The light-status-bar flag exists from API 23, so on older versions dark has no effect.
        // The flag is applied in both branches above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            // The current flags are read first so the other system UI flags survive the change.
            int flags = decorView.getSystemUiVisibility();
            if (dark) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(flags);
        }
    }

    /**
     * 广告配置里有广告位 id 和渠道
     */
    public static boolean hasValidAdId(AdRequest adRequest) {
        // Both the ad id and the channel must be non-blank.
        return adRequest != null && !isNullOrEmpty(adRequest.getAdId()) && !isNullOrEmpty(adRequest.getChannel());
    }

    /**
     * 广告总开关（服务端 adTurn，非 0 为开）
     */
    public static boolean isAdTurnOn() {
        AdConfigBean.AdConfigModel model = AdIndexConfig.getAdConfig();
        // With no config applied yet, ads count as off.
        return model != null && model.getAdTurn() != 0;
    }

    /**
     * 渠道的应用 id（广告配置 platform 列表里的 appKey）
     */
    public static String getCodeId(String channel) {
        return AdConfigHelper.readKey(channel);
    }

    /**
     * 上报用的广告类型名，按广告槽位
     */
    public static String getAdTypeLabel(int type) {
        // Slots without a label fall back to their number as text, so 99 gives "99".
        switch (type) {
            case AdConfigHelper.SLOT_FEED:
                return "feed";
            case AdConfigHelper.SLOT_SPLASH:
                return "splash";
            case AdConfigHelper.SLOT_BANNER:
                return "banner";
            case AdConfigHelper.SLOT_INTERACTION:
                return "interaction";
            case AdConfigHelper.SLOT_REWARD:
                return "reward";
            case AdConfigHelper.SLOT_FULLSCREEN:
                return "fullscreen";
            case AdConfigHelper.SLOT_INTERACTION_FULL:
                return "interactionfull";
            default:
                return String.valueOf(type);
        }
    }

    /**
     * GroMore 展示信息里的平台名转为上报渠道名；自定义平台用自定义名
     */
    public static String normalizeAdChannel(String platformName, String customPlatformName) {
        // A custom platform name always wins, even over a known platform name.
        if (!isNullOrEmpty(customPlatformName)) {
            return customPlatformName;
        }
        if (isNullOrEmpty(platformName)) {
            return null;
        }
        // Lowercasing with Locale.ROOT keeps the match independent of the device language, so "BD"
        // gives "bd". Unknown names are returned unchanged, keeping their original case.
        switch (platformName.toLowerCase(Locale.ROOT)) {
            case "pangle":
            case "csj":
                return "csj";
            case "gdt":
            case "ylh":
                return "gdt";
            case "ks":
            case "kuaishou":
                return "ks";
            case "baidu":
            case "bd":
                return "bd";
            default:
                return platformName;
        }
    }

    /**
     * TopOn 的广告平台 id 转为渠道名
     */
    public static String getAdPlatformName(int networkFirmId) {
        switch (networkFirmId) {
            case 8:
                return "gdt";
            case 15:
                return "csj";
            case 22:
                return "bd";
            case 28:
                return "ks";
            default:
                // Ids without a mapping become "to_" plus the id, so 6 gives "to_6".
                return "to_" + networkFirmId;
        }
    }
}
