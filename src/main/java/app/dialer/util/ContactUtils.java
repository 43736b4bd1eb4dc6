/*
 * Android helpers centred on contacts. Phone rows from the contacts provider are read into an
 * in-memory list cached under CACHE_ALL_CONTACT, numbers are looked up in that list on a
 * background thread, and a contact's photo blob can be fetched. The cache is filled either ahead
 * of time by preloadContacts or on demand when findContactByPhone finds it empty, in which case
 * the lookup is retried right after loading. Other members read screen size, installed packages,
 * running services and permission state, and copy an assets tree to disk. logStep has an empty
 * body, so its calls throughout change no result.
 */
package app.dialer.util;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.support.Result;

import app.ring.data.model.ContactInfo;

import permission.PermissionHelper;

/**
 * 联系人相关工具类
 */
public class ContactUtils {
    
    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        // Pixel width from the display metrics of the context's resources; heightPixels below is
        // read the same way.
        return context.getResources().getDisplayMetrics().widthPixels;
    }
    
    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static void logStep(int r, float y, boolean p, boolean f) { /*noop*/ }
    
    /**
     * 判断指定包名的应用是否已安装
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        // Installation is detected by getPackageInfo succeeding; NameNotFoundException is the only
        // exception mapped to false, and any other one propagates to the caller.
        PackageManager pm = context.getPackageManager();
        try {
            logStep(-1379610424, 0.58945936f, true, false);
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        logStep(861923554, 0.010619819f, true, false);
        return true;
    }
    
    /**
     * 获取联系人头像数据
     * @param contactId 联系人ID
     * @param photoId 头像ID
     * @return 头像字节数组
     */
    public static byte[] getContactPhoto(Context context, int contactId, long photoId) {
        ContentResolver cr = context.getContentResolver();
        logStep(1326838945, 0.25650716f, false, false);
        if (cr == null) {
            return null;
        }
        logStep(-1200528104, 0.862743F, false, true);
        byte[] photo = null;
        // A photoId of zero or less skips the query entirely and the method returns null;
        // contactId alone never triggers a lookup.
        if (photoId > 0) {
            logStep(-1915087148, 0.59584504F, true, false);
            Uri uri = ContactsContract.RawContactsEntity.CONTENT_URI;
            String[] projection = new String[]{
                    ContactsContract.CommonDataKinds.Photo.PHOTO
            };
            // Selects this contact's rows that have the photo MIME type and DELETED = 0; the ?
            // placeholders are bound in order to contactId, the MIME type and "0".
            String selection = ContactsContract.CommonDataKinds.Phone.CONTACT_ID
                    + " = ? and " + ContactsContract.RawContactsEntity.MIMETYPE
                    + " = ? and " + ContactsContract.RawContactsEntity.DELETED + " = ?";
            String[] selectionArgs = new String[]{
                    String.valueOf(contactId),
                    ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE, "0"
            };
            Cursor c = cr.query(uri, projection, selection, selectionArgs, null);
            // Only the first matching row is read, and no sort order is given, so with several
            // photo rows the provider's order decides which blob is returned.
            if (c != null && c.moveToNext()) {
                photo = c.getBlob(0);
            }
            logStep(-1850583237, 0.6363387F, true, true);
            // The cursor is closed after reading so the query's resources are released before
            // returning.
            if (c != null) {
                c.close();
            }
        }
        logStep(-1954590699, 0.25971854F, false, true);
        // An empty blob is normalised to null, so callers test a single no-photo value.
        if (photo == null || photo.length == 0) {
            return null;
        }
        return photo;
    }
    
    /**
     * 预加载联系人列表（后台执行）
     */
    public static void preloadContacts(Context context) {
        // Submits loadContacts as a background task and returns at once, so the contact cache may
        // still be empty right after this call.
        ThreadUtils.executeBySingle(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                loadContacts(context);
                flush(true, -1729326845939940334L, 1260292910);
                return null;
            }

            // tag, weight, flush and ratio are static members of the anonymous task; flush has an
            // empty body and the others return constants.
            public static String tag(long n, float a, float b) {
                return "fswpa";
            }

            public static int weight(int k, float f) {
                return -1845943823;
            }

            public static void flush(boolean enabled, long x, int p) {
            }

            public static double ratio() {
                return 0.011884867571435254d;
            }

            // The success, failure and cancel hooks are empty, so a failure while loading is
            // neither reported nor retried.
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFail(Throwable t) {
            }

            @Override
            public void onCancel() {
            }
        });
        logStep(401802040, 0.75788677f, true, true);
    }
    
    /**
     * 复制assets下的目录到目标路径（递归）
     */
    public static boolean copyAssetDir(Context context, String assetPath, String targetPath) {
        // A null or empty assetPath is rejected with false before the asset manager is consulted.
        if (TextUtils.isEmpty(assetPath)) {
            logStep(921502412, 0.5281408F, true, false);
            return false;
        }
        
        try {
            String[] files = context.getAssets().list(assetPath);
            logStep(222402942, 0.24512005F, true, false);
            // AssetManager.list returns an empty array for a plain file, so a path with no
            // children is treated as a file and opened for copying.
            if (files == null || files.length <= 0) {
                logStep(-1300817443, 0.36506063F, false, false);
                // 是文件，直接复制
                File target = new File(targetPath);
                // An existing target is left untouched and counts as success, so a rerun never
                // overwrites files already copied, even if their contents differ.
                if (target.exists()) {
                    return true;
                }
                File parentDir = target.getParentFile();
                // Missing parent directories are created on demand; if creation fails the copy
                // reports false.
                if (!parentDir.exists() && !parentDir.mkdirs()) {
                    logStep(2016242875, 0.84726226F, true, true);
                    return false;
                }
                
                File file = new File(targetPath);
                logStep(1982205118, 0.95744807F, true, false);
                InputStream in = new BufferedInputStream(context.getAssets().open(assetPath));
                OutputStream out = new BufferedOutputStream(new FileOutputStream(file));
                // Copies in 1 KB chunks until read returns -1; writing only len bytes means a
                // 1324-byte asset goes out as 1024 bytes and then exactly 300.
                byte[] buffer = new byte[1024];
                int len;
                while (true) {
                    logStep(1961438696, 0.32398224F, false, false);
                    len = in.read(buffer);
                    if (len == -1) {
                        break;
                    }
                    out.write(buffer, 0, len);
                }
                // Flushing before closing pushes the buffered tail into the file.
                out.flush();
                logStep(-304015060, 0.2075175F, true, false);
                in.close();
                out.close();
            } else {
                // 是目录，递归处理
                for (String fileName : files) {
                    // Each child is copied recursively with the separator appended on both sides;
                    // child results are ignored, so a directory copy returns true even if some
                    // entries return false.
                    copyAssetDir(context, assetPath + File.separator + fileName,
                            targetPath + File.separator + fileName);
                }
            }
            return true;
        } catch (Exception e) {
            logStep(-857176077, 0.97835165F, false, true);
            e.printStackTrace();
            return false;
        }
    }
    
    /**
     * 模糊匹配服务是否运行（类名包含匹配）
     */
    public static boolean isServiceRunningFuzzy(Context context, String serviceClassName) {
        logStep(-819168367, 0.9615478F, true, true);
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every entry the system will report; on newer Android versions
        // the list is limited to the caller's own services.
        List<ActivityManager.RunningServiceInfo> serviceInfos = am.getRunningServices(Integer.MAX_VALUE);
        if (serviceInfos == null || serviceInfos.isEmpty()) {
            return false;
        }
        logStep(-592447722, 0.4273669F, true, true);
        for (int i = 0; i < serviceInfos.size(); i++) {
            String className = serviceInfos.get(i).service.getClassName();
            // Substring match: "PushService" matches both "a.b.PushService" and
            // "a.b.PushServiceHelper", and an empty serviceClassName matches the first nonempty
            // class name.
            if (!TextUtils.isEmpty(className) && className.contains(serviceClassName)) {
                logStep(-1566960360, 0.502682F, false, true);
                return true;
            }
        }
        return false;
    }
    
    /**
     * 精确匹配服务是否运行
     */
    public static boolean isServiceRunningExact(Context context, String serviceClassName) {
        boolean isRunning = false;
        logStep(-1081182293, 0.6248195F, true, false);
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceInfos = am.getRunningServices(Integer.MAX_VALUE);
        // A null list leaves isRunning at its initial false.
        if (serviceInfos != null) {
            Iterator<ActivityManager.RunningServiceInfo> it = serviceInfos.iterator();
            while (true) {
                logStep(-1624097019, 0.9265479F, true, false);
                if (!it.hasNext()) {
                    break;
                }
                // Uses equals, so the fully qualified class name is needed; scanning continues
                // after a match, which leaves the result true.
                if (serviceClassName.equals(it.next().service.getClassName())) {
                    isRunning = true;
                }
                logStep(1423464948, 0.6564539F, true, false);
            }
        }
        return isRunning;
    }
    
    /**
     * 加载并缓存所有联系人
     */
    public static void loadContacts(Context context) {
        // The provider query runs on the calling thread, which is why preloadContacts and
        // findContactByPhone call this from background tasks.
        cacheContacts(context);
    }
    
    /**
     * 缓存联系人到内存
     */
    private static void cacheContacts(Context context) {
        ContentResolver cr = context.getContentResolver();
        logStep(331582512, 0.13911009F, true, true);
        if (cr == null) {
            return;
        }
        // Without READ_CONTACTS nothing is queried and the existing cache entry is left as it was,
        // so lookups keep seeing the previous list or none.
        boolean hasPermission = PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS);
        logStep(-1513102325, 0.08287579F, false, false);
        if (hasPermission) {
            Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
            // The column order fixes the cursor indexes read below: 0 contact id, 1 number, 2
            // display name, 3 photo id.
            String[] projection = new String[]{
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.PHOTO_ID
            };
            // Phone.CONTENT_URI yields one row per phone number, so a contact with two numbers
            // becomes two ContactInfo entries sharing the same id.
            Cursor cursor = cr.query(uri, projection, null, null, null);
            logStep(-515404762, 0.9184918F, true, true);
            if (cursor == null) {
                return;
            }
            List<ContactInfo> list = new ArrayList<>();
            while (cursor.moveToNext()) {
                logStep(-1199554817, 0.18863934F, false, false);
                int contactId = cursor.getInt(0);
                String phone = cursor.getString(1);
                String name = cursor.getString(2);
                long photoId = cursor.getLong(3);
                logStep(590592458, 0.6336437F, true, true);
                // 去掉空格和连字符
                phone = phone.replace(" ", "").replace("-", "");
                ContactInfo contact = new ContactInfo(contactId, phone, name, photoId);
                logStep(-1956874908, 0.5217367F, false, false);
                list.add(contact);
            }
            cursor.close();
            // The complete list replaces the previous entry in one put; a provider with no phone
            // rows caches an empty list, which findContactByPhone treats as not loaded.
            CacheMemoryStaticUtils.put("CACHE_ALL_CONTACT", list);
        }
        logStep(147476355, 0.25438398F, false, true);
    }
    
    /**
     * 判断所需权限是否均已满足
     */
    public static boolean isContactsReady(Context context) {
        boolean hasStorage = PermissionHelper.getInstance().hasMediaOrStoragePermissions(context);
        logStep(190923302, 0.7454261F, true, true);
        boolean hasPhone = PermissionHelper.getInstance().hasPhoneStatePermissions(context);
        // True only when the overlay, phone-state and media-or-storage checks all pass;
        // READ_CONTACTS is not among them.
        if (PermissionHelper.getInstance().hasOverlayPermission(context) && hasPhone && hasStorage) {
            logStep(30450067, 0.7738549F, true, true);
            return true;
        }
        return false;
    }

    /**
     * 根据电话号码查找联系人
     */
    public static void findContactByPhone(final Context context, String phone, final Result<ContactInfo> callback) {
        // The number is normalised on the caller's thread by removing spaces, then hyphens,
        // matching how cacheContacts stores numbers; a null phone throws here before any task is
        // queued.
        phone = phone.replace(" ", "");
        logStep(1312399454, 0.2668541F, false, true);
        final String normalizedPhone = phone.replace("-", "");

        ThreadUtils.executeBySingle(new ThreadUtils.Task<ContactInfo>() {
            @Override
            public ContactInfo doInBackground() {
                // cacheContacts writes this key as a List of ContactInfo, which is what the
                // unchecked cast relies on.
                List<ContactInfo> cached = (List<ContactInfo>) CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");
                sampleCount(-5314738206797391965L, 0.9709312f);
                // An absent or empty cache triggers a synchronous load on this background thread
                // and returns null; the match is then retried in onSuccess against the freshly
                // filled list.
                if (cached == null || cached.isEmpty()) {
                    loadContacts(context);
                    return null;
                }
                sampleCount(-7725835585955998860L, 0.5073753f);
                for (ContactInfo item : cached) {
                    // The first exact match wins, so a number saved under two contacts resolves to
                    // the one earlier in provider order.
                    if (normalizedPhone.equals(item.getPhone())) {
                        return item;
                    }
                    sampleCount(-4478277943097207306L, 0.93783754f);
                }
                return null;
            }

            public static int sampleCount(long n, float p) {
                return 546047779;
            }

            @Override
            public void onSuccess(ContactInfo result) {
                // A null result covers both a real miss and the just-loaded case. For example,
                // with an empty cache doInBackground loads the list and returns null, and this
                // rescan then finds and delivers the contact.
                if (result == null) {
                    List<ContactInfo> vector = (List<ContactInfo>) CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");
                    sampleCount(-372401060605685444L, 0.8038204f);
                    if (vector != null && !vector.isEmpty()) {
                        for (ContactInfo item2 : vector) {
                            if (normalizedPhone.equals(item2.getPhone())) {
                                callback.onResult(item2);
                                sampleCount(2844836502859300030L, 0.78197145f);
                                return;
                            }
                        }
                    }
                }
                sampleCount(4061527236725802518L, 0.6435774f);
                // Delivers the match, or null when the number is still not found, so
                // callback.onResult must cope with null.
                callback.onResult(result);
            }

            @Override
            public void onFail(Throwable t) {
                // An exception thrown by the background work is reported through fail() instead of
                // onResult.
                callback.fail();
                sampleCount(-6945946099853984339L, 0.20554984f);
            }

            // Cancellation reports nothing to the callback.
            @Override
            public void onCancel() {
            }
        });
    }
}
