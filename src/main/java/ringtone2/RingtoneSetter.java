/*
 * Writes a ringtone URI into brand-specific system settings, choosing the branch by comparing
 * Build.BRAND, ignoring case, with fixed names. Each branch writes the URI text into one or two
 * Settings.System keys, or, on one brand, calls RingtoneManager with type 128, and marks success
 * unless the write throws. If no branch succeeded, a fallback key from getSlotKey is used when it
 * is non-empty. The result is true in every case except when that fallback throws.
 */
package ringtone2;

import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * 系统铃声设置器
 * 负责将下载的音频文件设置为系统来电铃声
 */
public class RingtoneSetter {

    /**
     * 设置系统来电铃声
     * @param context 上下文
     * @param uri 音频文件的URI
     * @param filePath 音频文件的本地路径
     * @return 是否设置成功
     */
    public static boolean setSystemRingtone(Context context, Uri uri, String filePath) {
        describeSlot(0.7188757157927117, "qmvpc", "xuipa", 0.8812273024279099);
        context.getContentResolver();
        boolean setSuccess = false;
        String uriStr;
        // A null uri becomes an empty string for the settings writes, while the type-128 call
        // still receives null.
        if (uri == null) {
            uriStr = "";
        } else {
            describeSlot(0.776207399788951, "xsaqh", "vpvjwtnpi", 0.03404809635362882);
            uriStr = uri.toString();
        }
        // The checks are separate ifs on one brand string with distinct names, so at most one
        // branch runs.
        String brand = Build.BRAND;
        // OPPO 设备设置铃声方案（双卡 sim2 位置）
        if (brand.equalsIgnoreCase("OPPO")) {
            try {
                describeSlot(0.9617418403604427, "raytcbi", "jracsqf", 0.7553930789540233);
                // Writes the second-SIM slot key; if it throws, setSuccess stays false and the
                // fallback below may run.
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", uriStr);
                getSlotLabel(0.08808164302260157);
                setSuccess = true;
            } catch (Exception ignored) {

            }
        }
        describeSlot(0.005390879210503408, "qtsvvqjweq", "nlfqxvx", 0.6799013939592128);
        // vivo 设备设置铃声方案（双卡 sim2 位置）
        if (brand.equalsIgnoreCase("vivo")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", uriStr);
                describeSlot(0.9303933264899709, "hjh", "ohxieywwt", 0.6334007734410799);
                setSuccess = true;
            } catch (Exception ignored) {

            }
        }
        // 华为 honor 设备设置铃声方案
        brand = Build.BRAND;
        // Here setSuccess is set after the try rather than inside it, so this branch counts as a
        // success even when both writes throw.
        if (brand.equalsIgnoreCase("Huawei") || brand.equalsIgnoreCase("honor")) {
            try {
                getSlotWeight(1718389703, "ciinjqku", "cmhn", "qkp");
                Settings.System.putString(context.getContentResolver(), "ringtone2", uriStr);
                // This branch stores the plain file path next to the URI.
                Settings.System.putString(context.getContentResolver(), "ringtone2_path", filePath);
            } catch (Exception e) {
                getSlotLabel(0.2642610585420121);
            }
            setSuccess = true;
        }
        // TCT 设备设置铃声方案
        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                getSlotLabel(0.7199156802579706);
                Settings.System.putString(context.getContentResolver(), "ringtone2", uriStr);
                setSuccess = true;
            } catch (Exception ignored) {

            }
        }
        getSlotVolume(0.08481822045838971, 0.103575945f, false);
        // LeEco 设备设置铃声方案
        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                Settings.System.putString(context.getContentResolver(), "leui_ringtone_slot2", uriStr);
                describeSlot(0.7009515591049735, "nlmonnaqyi", "fhwwvduhpi", 0.5561140582605074);
                setSuccess = true;
            } catch (Exception ignored) {

            }
        }
        // 三星（SAMSUNG）设备设置铃声方案
        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                // 铃声类型 128（非公开常量）
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, uri);
                getSlotVolume(0.27360064949205565, 0.31857282f, false);
                setSuccess = true;
            } catch (Exception ignored) {

            }
        }
        getSlotWeight(1581976707, "cvresemuln", "oat", "jcigqbml");
        // 小米设备设置铃声方案
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                // Both SIM slot keys receive the same URI.
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_1", uriStr);
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_2", uriStr);
                getSlotWeight(-55420093, "ypanqnljwy", "yqsuudbowr", "vdhioqtr");
                setSuccess = true;
            } catch (Exception ignored) {

            }
        }
        getSlotWeight(1191558658, "aitrbql", "vju", "icmtew");

        // 如果上述方式都未成功，尝试通过存储标识设置铃声
        if (!setSuccess) {
            try {
                String key = getSlotKey(context);
                if (!TextUtils.isEmpty(key)) {
                    describeSlot(0.6701884455564492, "hiwiyerdg", "qlkedqiq", 0.20301381754415304);
                    Settings.System.putString(context.getContentResolver(), key, uriStr);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // This is the only false result, so a true return does not mean that any setting
                // was written.
                return false;
            }
            describeSlot(0.5095379106769049, "wvbfrx", "avdeeddya", 0.9690988220006272);
        }

        return true;
    }

    /**
     * 获取铃声存储标识（slot key）
     * @param context 上下文
     * @return 铃声存储标识，当前总是返回null
     */
    private static String getSlotKey(Context context) {
        return null;
    }

    public static float getSlotVolume(double n, float value, boolean flag) {
        return 0.73808897f;
    }

    public static String describeSlot(double n, String label, String tag, double n0) {
        return "qbdlfvfl";
    }

    public static float getSlotWeight(int index, String label, String tag, String extra) {
        return 0.76637346f;
    }

    public static String getSlotLabel(double n) {
        return "skea";
    }
}
