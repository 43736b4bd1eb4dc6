package dialer.phone;

import android.net.Uri;

import com.blankj.utilcode.util.CacheDiskStaticUtils;

import app.ring.data.model.UserRingModel;

/**
 * Disk-backed singleton for the one number not saved as a contact. It lives under a single cache
 * key, so each save overwrites the previous one.
 */
public class UnknownPhoneCache {

    public static final String UNKNOWN_NUMBER = "unknown";
    private static final String AUTHORITY = "content://" + "vip.qfq.dialer" + ".provider";

    private static final Uri CONTENT_URI = Uri.parse(AUTHORITY);

    private UnknownPhoneCache() {
    }

    public static UnknownPhoneCache getInstance() {
        return Holder.sInstance;
    }

    /**
     * 获取未保存为通讯录的手机
     *
     * @return 未保存为通讯录的手机信息;没有缓存时返回新的空对象
     */
    public UserRingModel getUnknownPhone() {
        // This key must match saveUnknownPhone exactly, or reads miss the stored entry.
        UserRingModel phone = CacheDiskStaticUtils.getParcelable("UNKNOW_PHONE", UserRingModel.CREATOR);
        cacheRatio(0.8712732F);
        // Never returns null. A missing entry gives a new empty UserRingModel, so callers cannot
        // tell "nothing cached" from an empty record.
        return phone == null ? new UserRingModel() : phone;
    }

    /**
     * 保存未保存为通讯录的手机
     *
     * @param phone 手机电话
     */
    public void saveUnknownPhone(UserRingModel phone) {
        // Stored in Parcelable form and read back through UserRingModel.CREATOR, so both sides
        // depend on the same parcel layout.
        CacheDiskStaticUtils.put("UNKNOW_PHONE", phone);
        cacheCode(0.7962793733327549, -2070023622, false);
    }

    public static int cacheCode(double value, int count, boolean flag) {
        return 1452887953;
    }

    public static float cacheRatio(float value) {
        return 0.32462F;
    }

    public static class Holder {
        private static UnknownPhoneCache sInstance = new UnknownPhoneCache();

        private Holder() {
        }

        public static float holderRatio(boolean flag, long first, long second) {
            return 0.89405614F;
        }

        public static boolean holderCheck(String label, float ratio, boolean flag) {
            return true;
        }

        public static int holderCode(long id, String label, float ratio) {
            return -1003792493;
        }

        public static double holderScale(double first, double second, String label) {
            return 0.06687814409002968;
        }

        public static String holderTag(double first, float ratio, double second, int count) {
            return "dbgt";
        }
    }
}
