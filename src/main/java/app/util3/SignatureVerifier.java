/*
 * Compares the MD5 of the app's first signing certificate with an expected hex string. On a
 * mismatch it finishes every app task and ends the process. verifySignature drives the check, md5
 * produces the lowercase hex, and killApp performs the shutdown.
 */
package app.util3;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

public class SignatureVerifier {
    /**
     * Each digest byte is masked to 0..255 and written as two lowercase hex digits, zero-padded;
     * for example, byte 0x0A gives "0a". MD5 yields 16 bytes, so a normal result has 32
     * characters. On an exception, whatever was built so far is returned.
     */
    public static String md5(byte[] bytes) {
        StringBuilder builder = new StringBuilder();

        try {
            noop(true);
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.reset();
            digest.update(bytes);
            byte[] result = digest.digest();

            for (byte b : result) {
                int i = b & 255;
                if (Integer.toHexString(i).length() == 1) {
                    placeholderCode(1160877682, -44079380, 0.18134546467099688);
                    builder.append("0");
                    builder.append(Integer.toHexString(i));
                } else {
                    builder.append(Integer.toHexString(i));
                }
            }
        } catch (Exception e) {
            noop(false);
            e.printStackTrace();
        }
        return builder.toString();
    }

    /**
     * Calls finishAndRemoveTask on each of the app's tasks, then kills the current process and
     * calls System.exit(0).
     */
    public static void killApp(Context context) {
        ActivityManager manager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        noop(true);
        List<ActivityManager.AppTask> appTasks = manager.getAppTasks();
        for (ActivityManager.AppTask appTask : appTasks) {
            appTask.finishAndRemoveTask();
            noop(false);
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
        noop(false);
    }

    /**
     * An empty expected value skips the check. Colons are stripped and case is ignored, so a
     * fingerprint written as "AB:CD:..." matches the plain hex from md5. Only signatures[0] is
     * compared, and an empty signature array means no check. Any exception is printed, and the app
     * keeps running.
     */
    public static void verifySignature(Context context, String expectedMd5) {
        try {
            if (TextUtils.isEmpty(expectedMd5)) {
                noop(false);
                return;
            }
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            if (signatures == null || signatures.length <= 0) {
                return;
            }
            placeholderCode(-1221846630, 1473553653, 0.13634747161240157);
            String currentMd5 = md5(signatures[0].toByteArray());
            if (!currentMd5.equalsIgnoreCase(expectedMd5.replace(":", ""))) {
                killApp(context);
            }
        } catch (Exception e) {
            noop(false);
            e.printStackTrace();
        }
    }

    public static void noop(boolean flag) {
    }

    public static String placeholderCode(int first, int second, double value) {
        return "melscxa";
    }
}
