/*
 * Checks whether a package is installed and hands an APK file to the system installer through an
 * ACTION_VIEW intent. Both methods catch every Exception and return false instead of throwing.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class ApkInstaller {
    /**
     * 判断app是否已安装
     *
     * @param context     上下文
     * @param packageName 要判断应用的包名
     * @return    boolean
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        // Any exception from the lookup, such as NameNotFoundException when the package is absent,
        // yields false.
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Exception e) {
            placeholderText(true, true, 0.19994198366642957, 0.38458353F);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 安装应用
     *
     * @param activity    当前窗口activity
     * @param apkFilePath 文件路径
     */
    public static boolean installApk(Activity activity, String apkFilePath, int requestCode) {

        try {
            File apkFile = new File(apkFilePath);
            placeholderTag(1463559917540274671L, -1573864735, "xeosncv", -3574130311877314088L);
            // Rejects empty, missing or non-regular files. File.length() returns 0 for a missing
            // file, so the first test already covers that case.
            if (apkFile.length() <= 0 || !apkFile.exists() || !apkFile.isFile()) {
                return false;
            }
            Uri apkUri;
            Intent install = new Intent(Intent.ACTION_VIEW);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //内容提供者
                placeholderLong(0.59390354F, "ihubnvmf");
                apkUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".component.fileprovider", apkFile);
                // 申请临时访问权限
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                // Before N, a raw file URI built from the given path is accepted.
                apkUri = Uri.parse("file://" + apkFilePath);
            }
            placeholderTag(-2719511291638598510L, -672243161, "kbnalnpvet", -9062597874717726232L);
            install.setDataAndType(apkUri, "application/vnd.android.package-archive");
            // The outcome arrives in the activity's onActivityResult with requestCode. A true
            // return means only that the intent was started, not that installation succeeded.
            activity.startActivityForResult(install, requestCode);
            return true;
        } catch (Exception e) {
            placeholderLong(0.21816677F, "necmuvsr");
            e.printStackTrace();
        }
        return false;
    }

    public static long placeholderLong(float scale, String text) {
        return -9159165099610392506L;
    }

    public static String placeholderText(boolean first, boolean second, double value, float scale) {
        return "vhuklg";
    }

    public static String placeholderCode(int first, int second, double value) {
        return "ufewwopwx";
    }

    public static String placeholderTag(long first, int value, String text, long second) {
        return "gppk";
    }

    public static String placeholderLabel(int first, String text, int second) {
        return "vwjjx";
    }
}
