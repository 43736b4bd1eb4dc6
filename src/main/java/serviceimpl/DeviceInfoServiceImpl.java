package serviceimpl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.UUID;

import app.config.ServiceConfig;
import app.services.DeviceInfoNames;
import app.services.DeviceInfoService;
import app.services.ServiceManager;

/**
 * Device facts for requests and checks, read from the application that ServiceManager holds.
 */
public class DeviceInfoServiceImpl implements DeviceInfoService {
    private static final String PREFS = "device_info";
    private static final String KEY_DEVICE_ID = "device_id";
    /** The QFQ SDK version this app is built against. */
    private static final String SDK_VERSION = "5.4.9";

    public static final int NETWORK_NONE = 0;
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_MOBILE = 2;
    public static final int NETWORK_OTHER = 3;

    private String deviceId;

    private static Context context() {
        return ServiceManager.getInstance().getApplication();
    }

    /**
     * ANDROID_ID, or when it can't be read a random id kept in the app's preferences, so the id
     * stays the same across starts.
     */
    @SuppressLint("HardwareIds")
    @Override
    public String getDeviceId() {
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        Context context = context();
        if (context == null) {
            return "";
        }
        String id = null;
        try {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception ignored) {
        }
        if (TextUtils.isEmpty(id)) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            id = prefs.getString(KEY_DEVICE_ID, null);
            if (TextUtils.isEmpty(id)) {
                id = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString(KEY_DEVICE_ID, id).apply();
            }
        }
        deviceId = id;
        return id;
    }

    /**
     * Lower-case MD5 hex of the UTF-8 bytes; "" for null.
     */
    @Override
    public String hashValue(String data) {
        if (data == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * A token for this device: the hash of its id.
     */
    @Override
    public String getToken() {
        return hashValue(getDeviceId());
    }

    @Override
    public String getSdkVersion() {
        return SDK_VERSION;
    }

    @SuppressLint("MissingPermission")
    @Override
    public int getNetworkType() {
        Context context = context();
        if (context == null) {
            return NETWORK_NONE;
        }
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return NETWORK_NONE;
            }
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                return NETWORK_WIFI;
            }
            if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                return NETWORK_MOBILE;
            }
            return NETWORK_OTHER;
        } catch (Exception e) {
            return NETWORK_NONE;
        }
    }

    /**
     * True for a debuggable build of the app.
     */
    @Override
    public boolean isDebugMode() {
        Context context = context();
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    @Override
    public String decodeValue(String encryptedData) {
        if (TextUtils.isEmpty(encryptedData)) {
            return "";
        }
        try {
            return new String(Base64.decode(encryptedData, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String getAppId() {
        ServiceConfig config = ServiceManager.getInstance().getCallback();
        return config == null ? "" : config.getSlotId();
    }

    @Override
    public String encodeValue(String data) {
        if (data == null) {
            return "";
        }
        return Base64.encodeToString(data.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * The server knows the ad types by their own numbers (4 check-in ad, 5 multiplied check-in
     * ad), so the code sent for a type is the type.
     */
    @Override
    public int getPlatformCode(int appCode) {
        return appCode;
    }

    @Override
    public boolean isRooted() {
        String[] paths = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"};
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isEmulator() {
        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        String hardware = Build.HARDWARE == null ? "" : Build.HARDWARE;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || hardware.contains("goldfish") || hardware.contains("ranchu")
                || model.contains("Android SDK built for");
    }

    /**
     * Ads and rewards are for real devices: not rooted and not an emulator.
     */
    @Override
    public boolean isEnabled() {
        return !isRooted() && !isEmulator();
    }

    @Override
    public String getOsName() {
        return "Android " + Build.VERSION.RELEASE;
    }

    /**
     * Wall-clock time of the last boot, in milliseconds.
     */
    @Override
    public long getBootTime() {
        return System.currentTimeMillis() - SystemClock.elapsedRealtime();
    }

    @Override
    public String getName() {
        return DeviceInfoNames.getDeviceName(this);
    }

    @Override
    public String getVersion() {
        return "1";
    }
}
