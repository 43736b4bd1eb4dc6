/*
 * Checks and requests the app's runtime permissions and special-access settings (drawing over
 * other apps, notification listener access and write-settings access), choosing permission lists
 * by API level and manufacturer. A single shared instance builds its permission arrays once in the
 * constructor. The has and is methods read those arrays to report state. The request methods
 * either show the system dialog or, when the dialog can no longer appear, open a settings screen
 * chosen by getAppPermissionIntent. Dialog results for REQUEST_CODE_DEFAULT should be forwarded to
 * onRequestPermissionsResult, and the firstRequest and firstPhoneRequest flags carry state between
 * calls on that one instance.
 */
package permission;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.Set;

import app.util3.NotificationHelper;
import vch.qqf.common.utils.QfqStringUtil;

public class PermissionHelper {

    /** 默认请求码 */
    public static final int REQUEST_CODE_DEFAULT = 0;
    /** 通知监听权限请求码 */
    public static final int REQUEST_CODE_NOTIFICATION_LISTENER = 1;
    /** 悬浮窗权限请求码 */
    public static final int REQUEST_CODE_OVERLAY = 2;
    /** 联系人权限请求码 */
    private static final int REQUEST_CODE_CONTACTS = 3;
    /** 修改系统设置权限请求码 */
    public static final int REQUEST_CODE_WRITE_SETTINGS = 4;

    /** 全部权限列表（电话、存储等） */
    private String[] allPermissions;
    /** 联系人相关权限列表 */
    private String[] contactPermissions;
    /** 存储相关权限列表 */
    private String[] storagePermissions;
    /** 首次请求权限标志 */
    private boolean firstRequest;
    /** 首次请求通话权限标志 */
    private boolean firstPhoneRequest;

    /**
     * Runs once through InstanceHolder, so the arrays built here are never rebuilt and always
     * reflect the API level the process started on.
     */
    private PermissionHelper() {
        firstRequest = true;
        firstPhoneRequest = true;
        int sdkVer = Build.VERSION.SDK_INT;
        int targetVer = Build.VERSION_CODES.TIRAMISU;

        // From API 33, READ_MEDIA_VIDEO and READ_MEDIA_AUDIO replace the external-storage pair.
        // Both branches keep a blank seventh slot, so the array has seven entries either way and
        // index 6 is valid below.
        if (sdkVer >= targetVer) {

            allPermissions = new String[]{
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_CALL_LOG,
                    "",
            };
        } else {

            allPermissions = new String[]{
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_CALL_LOG,
                    "",
            };
        }
        // Includes WRITE_CONTACTS, which the other lists lack; only hasContactPermissions and
        // requestContactPermissions use this array.
        contactPermissions = new String[]{
                Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS,
        };
        int v = Build.VERSION.SDK_INT;
        if (v >= Build.VERSION_CODES.TIRAMISU) {

            storagePermissions = new String[]{


                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
            };
        } else {

            storagePermissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
            };
        }
        // Below API 26 the slot stays blank, and withoutPlaceholders, hasAllPermissions and
        // hasRequiredPermissions each skip blank entries.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 最后一项空位留给 ANSWER_PHONE_CALLS
            allPermissions[6] = Manifest.permission.ANSWER_PHONE_CALLS;
        }
    }

    /**
     * The static field is set when InstanceHolder is first touched, so the instance is built
     * lazily, and JVM class-initialisation rules build it only once even with concurrent callers.
     */
    public static class InstanceHolder {
        private static PermissionHelper instance = new PermissionHelper();

        private InstanceHolder() {
        }

        public static PermissionHelper getInstance() {

            return instance;
        }
    }

    public static PermissionHelper getInstance() {

        return InstanceHolder.getInstance();
    }

    /** 检查权限是否已授予 */
    private boolean isPermissionGranted(Activity activity, String permission) {
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestAllPermissions(Activity activity) {
        if (activity == null) {
            return;
        }
        // The blank slot has to be stripped before the request. The result returns with
        // REQUEST_CODE_DEFAULT, so a forwarded callback lands in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(activity, withoutPlaceholders(allPermissions), REQUEST_CODE_DEFAULT);
    }

    /** Returns a copy of the list without empty placeholder entries. */
    private String[] withoutPlaceholders(String[] permissions) {
        // Builds a new array and leaves the input unchanged; for example, on API 25 the
        // seven-entry allPermissions yields six names.
        ArrayList<String> list = new ArrayList<>();
        for (String permission : permissions) {
            if (!permission.equals("")) {
                list.add(permission);
            }
        }
        return list.toArray(new String[list.size()]);
    }

    public void requestPhonePermissions(Activity activity) {
        if (activity == null) {
            return;
        }
        // Collects only the phone permissions not yet granted, so an already-granted permission is
        // never asked for again.
        ArrayList<String> permissions = new ArrayList<>();
        if (!isPermissionGranted(activity, Manifest.permission.READ_PHONE_STATE)) {
            permissions.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (!isPermissionGranted(activity, Manifest.permission.CALL_PHONE)) {
            permissions.add(Manifest.permission.CALL_PHONE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!isPermissionGranted(activity, Manifest.permission.ANSWER_PHONE_CALLS)) {
                permissions.add(Manifest.permission.ANSWER_PHONE_CALLS);
            }
        }
        String[] permissionArr = permissions.toArray(new String[permissions.size()]);
        // When everything is granted, neither a dialog nor a settings screen is opened.
        if (permissionArr.length == 0) {
            return;
        }
        // Before any request the system reports no rationale, so the rationale test cannot tell a
        // fresh user from one who refused for good; the first call therefore always shows the
        // dialog. After that, a false rationale means the dialog will not appear, so only the
        // settings screen can grant the permission.
        if (firstPhoneRequest) {
            ActivityCompat.requestPermissions(activity, permissionArr, REQUEST_CODE_DEFAULT);
            firstPhoneRequest = false;
        } else {
            if (shouldShowRationaleForAny(activity, permissionArr)) {
                ActivityCompat.requestPermissions(activity, permissionArr, REQUEST_CODE_DEFAULT);
            } else {
                startPermissionSettings(activity, REQUEST_CODE_DEFAULT);
            }
        }
    }

    /**
     * Returns true if any entry warrants a rationale. An empty array gives false.
     */
    private boolean shouldShowRationaleForAny(Activity activity, String[] permissions) {
        // Stops at the first permission that wants a rationale; one match is enough to justify
        // showing the dialog again.
        boolean result = false;
        for (String per : permissions) {
            if (activity.shouldShowRequestPermissionRationale(per)) {
                result = true;
                break;
            }
        }
        return result;
    }


    /**
     * Handles only REQUEST_CODE_DEFAULT, which also covers requestPhonePermissions and
     * requestStorageAndContacts. On the first denied entry it either asks again for the whole
     * non-blank allPermissions set, not just the denied one, or opens the app details screen.
     * Example: results [GRANTED, DENIED] where the second permission still wants a rationale
     * re-request everything.
     */
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        if (activity != null && grantResults != null) {

            if (requestCode == REQUEST_CODE_DEFAULT && grantResults.length > 0) {
                for (int i = 0; i < grantResults.length; i++) {

                    // The break limits the follow-up to one action, so several denials never start
                    // several dialogs or screens.
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                            ActivityCompat.requestPermissions(activity, withoutPlaceholders(allPermissions), REQUEST_CODE_DEFAULT);
                        } else {
                            NotificationHelper.openAppDetailsSettings(activity);
                        }
                        break;
                    }
                }
            }
        }
    }

    public void onPermissionResultCode(Activity activity, int resultCode) {
        if (activity == null) {
            return;
        }
    }

    public boolean hasOverlayPermission(Context context) {
        if (context == null) {

            return false;
        }
        // A null manufacturer becomes "UNKNOWN" and so takes the generic branch.
        String manufacturer = Build.MANUFACTURER != null ? Build.MANUFACTURER.trim() : "UNKNOWN";
        if ("vivo".equalsIgnoreCase(manufacturer)) {
            // On API 27 and below only the vendor provider lookup decides. From API 28, the vendor
            // result, Settings.canDrawOverlays and a real window probe must all agree.
            if (Build.VERSION.SDK_INT <= 27) {
                return isIqooFloatWindowAllowed(context);
            } else {
                return isIqooFloatWindowAllowed(context) && Settings.canDrawOverlays(context) && canAddOverlayWindow(context);
            }
        } else {
            if (NotificationHelper.canDrawOverlays(context)) {
                return true;
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                return canAddOverlayWindow(context);
            } else {
                return false;
            }
        }
    }

    /** 尝试添加一个空悬浮窗来判断是否有悬浮窗权限 */
    private static boolean canAddOverlayWindow(Context context) {
        // Adds a zero-size, transparent window that takes neither focus nor touches and removes it
        // at once, so nothing shows. Any exception from getSystemService, addView or removeView is
        // logged and counts as no permission.
        try {
            WindowManager mgr = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (mgr == null) return false;

            View viewToAdd = new View(context);
            // From API 26, apps must use TYPE_APPLICATION_OVERLAY for windows over other apps, so
            // the type switches there.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(0, 0, Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSPARENT);
            viewToAdd.setLayoutParams(params);
            mgr.addView(viewToAdd, params);
            mgr.removeView(viewToAdd);
            return true;
        } catch (Exception e) {
            Log.e("iws", "has SYSTEM_ALERT_WINDOW PermissionForO e:" + e.toString());
            return false;
        }
    }


    /**
     * Looks up this package in a vendor content provider, where a first row whose currentlmode
     * column is 0 means allowed. A failed query, a null cursor or an empty result falls through to
     * isVivoFloatWindowAllowed, which itself falls back to NotificationHelper.canDrawOverlays, so
     * up to three sources are tried in order.
     */
    public static boolean isIqooFloatWindowAllowed(Context context) {
        Cursor cursor = null;
        try {
            ContentResolver resolver = context.getContentResolver();
            Uri uri = Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp");
            String selection = "pkgname = ?";
            String[] selectionArgs = new String[]{context.getPackageName()};
            cursor = resolver.query(uri, null, selection, selectionArgs, null);
        } catch (Exception e) {
        }
        if (cursor != null) {
            String[] columnNames = cursor.getColumnNames();
            if (cursor.moveToFirst()) {
                int currentlmode = cursor.getInt(cursor.getColumnIndex("currentlmode"));
                // The cursor is closed in both the row and no-row branches before returning.
                cursor.close();
                return currentlmode == 0;
            } else {
                cursor.close();
                return isVivoFloatWindowAllowed(context);
            }
        }
        return isVivoFloatWindowAllowed(context);
    }


    /**
     * Follows the same pattern against a second provider and its currentmode column, with 0
     * meaning allowed; this is the last step before the generic NotificationHelper check.
     */
    private static boolean isVivoFloatWindowAllowed(Context context) {
        String pkName = context.getPackageName();
        Cursor cursor = null;
        try {
            ContentResolver resolver = context.getContentResolver();
            Uri uri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps");
            String selection = "pkgname = ?";
            String[] selectionArgs = new String[]{pkName};
            cursor = resolver.query(uri, null, selection, selectionArgs, null);
        } catch (Exception e) {
        }
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int currentmode = cursor.getInt(cursor.getColumnIndex("currentmode"));
                cursor.close();

                return currentmode == 0;
            } else {
                cursor.close();
                return NotificationHelper.canDrawOverlays(context);
            }
        }
        return NotificationHelper.canDrawOverlays(context);
    }


    public void requestOverlayPermission(Activity activity) {
        try {
            // Returns early when access is already granted, so no settings screen opens without
            // need.
            if (hasOverlayPermission(activity)) {
                return;
            }
            String manufacturer = Build.MANUFACTURER != null ? Build.MANUFACTURER.trim() : "UNKNOWN";

            if ("vivo".equalsIgnoreCase(manufacturer)) {

                boolean shouldUseSettings;
                // On the matched vendor, devices below API 28 and the models listed in
                // isVivoModelExempt from API 28 get the app permission screen from
                // getAppPermissionIntent instead of the standard overlay screen. All other devices
                // fall through.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    shouldUseSettings = true;
                } else {
                    shouldUseSettings = isVivoModelExempt();
                }
                if (shouldUseSettings) {
                    startPermissionSettings(activity, REQUEST_CODE_OVERLAY);
                    return;
                }
            }
            // The package: URI scopes the standard overlay screen to this app. The outcome returns
            // through the activity's onActivityResult with REQUEST_CODE_OVERLAY, not as a
            // permission callback, so callers should re-check with hasOverlayPermission.
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, REQUEST_CODE_OVERLAY);
        } catch (Exception e) {
            // Any exception, such as no activity handling the intent, is printed and the request
            // simply ends.
            e.printStackTrace();
        }
    }

    public boolean isVivoModelExempt() {
        String model = Build.MODEL;
        if (QfqStringUtil.isStringEmpty(model)) {
            return false;
        }
        // Spaces are removed and the comparison ignores case, so a model reported as "vivo X21A"
        // becomes "vivoX21A" and matches.
        model = model.replaceAll(" ", "");
        if ("V1901A".equalsIgnoreCase(model)
                || "vivoX21".equalsIgnoreCase(model)
                || "vivoX21A".equalsIgnoreCase(model)
                || "vivoX21i".equalsIgnoreCase(model)
                || "vivoX20".equalsIgnoreCase(model)
                || "vivoX20A".equalsIgnoreCase(model)) {
            return true;
        }
        return false;
    }

    public void requestWriteSettingsPermission(Activity activity) {
        try {
            if (canWriteSettings(activity)) {

                return;
            }

            // Opens the write-settings screen scoped to this package, with the outcome returning
            // through onActivityResult and REQUEST_CODE_WRITE_SETTINGS.
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, REQUEST_CODE_WRITE_SETTINGS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean canWriteSettings(Context context) {
        if (context == null) {
            return false;
        }
        return Settings.System.canWrite(context);
    }


    /**
     * A null context or array gives false, an empty array gives true, and blank entries are
     * skipped. For example, the three-slot phone array below API 26 checks only two permissions.
     */
    private boolean hasAllPermissions(Context context, String[] permissions) {
        if (context == null || permissions == null) {
            return false;
        }
        for (String permission : permissions) {
            if (permission.equals("")) {
                continue;
            }
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public boolean hasPhoneStatePermissions(Context context) {
        // The third slot stays blank below API 26, where ANSWER_PHONE_CALLS does not exist, and
        // hasAllPermissions skips it.
        String[] permissions = new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
                "",
        };
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            permissions[2] = Manifest.permission.ANSWER_PHONE_CALLS;
        }
        return hasAllPermissions(context, permissions);
    }

    public boolean hasContactPermissions(Context context) {
        return hasAllPermissions(context, contactPermissions);
    }

    public boolean isStoragePermissionGranted() {
        return PermissionUtils.isGranted(storagePermissions);
    }

    public boolean hasMediaOrStoragePermissions(Context context) {
        String[] mediaPermissions;
        // On devices where isHuaweiApi28Plus is true, only the storage list is checked. Elsewhere,
        // the media or storage pair (chosen at API 33 as in the constructor) plus READ_CONTACTS
        // and READ_CALL_LOG must all be granted.
        if (isHuaweiApi28Plus()) {
            mediaPermissions = storagePermissions;
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                mediaPermissions = new String[]{
                        Manifest.permission.READ_MEDIA_AUDIO,
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.READ_CALL_LOG,
                };
            } else {
                mediaPermissions = new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.READ_CALL_LOG,
                };
            }
        }
        return hasAllPermissions(context, mediaPermissions);
    }

    public boolean hasRequiredPermissions(Context context) {
        if (context == null) {
            return false;
        }
        // The vendor branch checks storage only and ignores notification-listener and overlay
        // access. Other devices need every non-blank entry of allPermissions plus both special
        // accesses.
        if (isHuaweiApi28Plus()) {
            for (String permission : storagePermissions) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        } else {
            for (String permission : allPermissions) {
                if (permission.equals("")) {
                    continue;
                }
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return isNotificationListenerEnabled(context) && hasOverlayPermission(context);
        }
    }

    public boolean isNotificationListenerEnabled(Context context) {
        if (context == null) {
            return false;
        }
        // This is granted only through system settings, so it is read from the set of packages
        // with an enabled listener rather than through checkSelfPermission.
        Set<String> packageNames = NotificationManagerCompat.getEnabledListenerPackages(context);
        return packageNames.contains(context.getPackageName());
    }

    public void requestNotificationListenerPermission(Activity activity) {
        try {
            if (isNotificationListenerEnabled(activity)) {

                return;
            }
            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
            // This settings screen is not scoped to the package; the outcome returns through
            // onActivityResult with REQUEST_CODE_NOTIFICATION_LISTENER.
            activity.startActivityForResult(intent, REQUEST_CODE_NOTIFICATION_LISTENER);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void requestContactPermissions(Activity activity) {
        if (activity == null) {
            return;
        }
        // Uses REQUEST_CODE_CONTACTS, so onRequestPermissionsResult takes no follow-up action for
        // this request.
        ActivityCompat.requestPermissions(activity, contactPermissions, REQUEST_CODE_CONTACTS);
    }

    public void requestStorageAndContacts(Activity activity) {
        if (activity == null) {
            return;
        }

        ArrayList<String> permissionList = new ArrayList<>();
        // Storage is checked through PermissionUtils as one group. If any storage permission is
        // missing, both storage permissions are added.
        if (!isStoragePermissionGranted()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionList.add(Manifest.permission.READ_MEDIA_AUDIO);
                permissionList.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        // Contacts and the call log are skipped where isHuaweiApi28Plus is true, matching what
        // hasMediaOrStoragePermissions checks there.
        if (!isHuaweiApi28Plus()) {
            if (!isPermissionGranted(activity, Manifest.permission.READ_CONTACTS)) {
                permissionList.add(Manifest.permission.READ_CONTACTS);
            }
            if (!isPermissionGranted(activity, Manifest.permission.READ_CALL_LOG)) {
                permissionList.add(Manifest.permission.READ_CALL_LOG);
            }
        }

        String[] permissions = permissionList.toArray(new String[permissionList.size()]);
        if (permissions.length == 0) {
            return;
        }
        // firstRequest is shared with requestPermissionsForFragment, so whichever of the two runs
        // first uses up the unconditional first dialog for both.
        if (firstRequest) {
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_DEFAULT);
            firstRequest = false;
        } else {
            if (shouldShowRationaleForAny(activity, permissions)) {
                ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_DEFAULT);
            } else {
                startPermissionSettings(activity, REQUEST_CODE_DEFAULT);
            }
        }
    }

    public boolean isHuaweiApi28Plus() {
        // The manufacturer comparison ignores case and gives false for a null manufacturer.
        return "Huawei".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }


    public void requestPermissionsForFragment(Fragment fragment, int requestCode) {
        // Asks for the whole storage list without checking what is already granted, and the
        // rationale test looks only at the first entry.
        String[] permissions = storagePermissions;
        if (firstRequest) {
            fragment.requestPermissions(permissions, requestCode);
            firstRequest = false;
        } else {
            if (fragment.shouldShowRequestPermissionRationale(permissions[0])) {
                fragment.requestPermissions(permissions, requestCode);
            } else {
                startPermissionSettingsForFragment(fragment, requestCode);
            }
        }
    }


    /**
     * Tries a vendor permission-editor activity when the manufacturer matches, then this app's
     * details page, then general settings, and keeps the first one that resolves. The
     * resolveActivity checks keep startActivityForResult from meeting an unhandled intent. The
     * last fallback is taken without a check, so the result is never null.
     */
    private Intent getAppPermissionIntent(Context context) {
        Intent intent = null;

        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        }

        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.parse("package:" + context.getPackageName());
            intent.setData(uri);
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                intent = new Intent(Settings.ACTION_SETTINGS);
            }
        }
        return intent;
    }

    public void startPermissionSettings(Activity activity, int requestCode) {
        Intent intent = getAppPermissionIntent(activity);
        if (intent != null) {
            // The caller's request code is passed through, so its onActivityResult can tell which
            // request opened the settings screen.
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public void startPermissionSettingsForFragment(Fragment fragment, int requestCode) {
        // Builds the intent from the fragment's context, and the result returns to the fragment's
        // own onActivityResult rather than the activity's.
        Intent intent = getAppPermissionIntent(fragment.getContext());
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }
}
