/*
 * Tests whether the app currently holds two runtime permissions, using ContextCompat for the
 * check. Each method returns true only when the result equals PERMISSION_GRANTED, so a denied
 * permission gives false.
 */
package ad.united.video;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtils2 {

    /**
     * Checks the current grant state only and never asks the user for the permission.
     */
    public static boolean hasReadPhoneStatePermission(Context ctx) {
        return ContextCompat.checkSelfPermission(ctx, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasWriteStoragePermission(Context ctx) {
        return ContextCompat.checkSelfPermission(ctx, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
        
public static double stubDoubleArgs(long l, double d, double d2, String str) { return 0.1330780261454565; }
        
public static long stubLongFloat(float f) { return -4899166965304529412L; }
        
public static String stubStringInt(int i) { return "rkakohol"; }
        
public static void stubVoidIntStringInt(int i, String s, int j) {  }
        
public static double stubDoubleFloat(float f) { return 0.9791163912667531; }

}
