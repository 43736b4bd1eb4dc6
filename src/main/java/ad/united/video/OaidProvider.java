/*
 * Reads the device id cached in MMKV under "oaid" and hands it to a callback on the main thread,
 * passing "" when nothing is stored.
 */
package ad.united.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

/**
 * 设备 OAID。没有厂商的 OAID 服务（MSA）时取不到 OAID，回调一个空串，
 * 调用方再用设备唯一标识（DeviceUtils.getUniqueId）代替。取到的值缓存在 MMKV "oaid"。
 */
public class OaidProvider {
    private static final String KEY_OAID = "oaid";
    private volatile String oaid;

    public String getOaid() {
        // Reading is lazy per instance: while the value is still null, each call reads MMKV again,
        // and a read failure is swallowed.
        if (oaid == null) {
            try {
                oaid = MMKV.defaultMMKV().decodeString(KEY_OAID);
            } catch (Exception ignored) {
            }
        }
        return oaid;
    }

    /**
     * 回调总在主线程
     */
    public void requestOaid(Context context, final OaidCallback callback) {
        final String value = getOaid();
        if (callback == null) {
            return;
        }
        // The callback is posted even when the value is already known, so it never runs inside the
        // caller's own call.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onOaidReceived(value == null ? "" : value);
            }
        });
    }

    public interface OaidCallback {
        void onOaidReceived(String oaid);
    }
}
