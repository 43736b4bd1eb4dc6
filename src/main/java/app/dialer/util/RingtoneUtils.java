/*
 * Sets an audio file as the device's default ringtone through MediaStore and RingtoneManager, and
 * runs the permission and popup flow around it. setRingtoneFromFile picks a MediaStore collection
 * for the path and reuses a row found by queryAudioId or inserts a new one. It then hands the row
 * Uri to RingtoneSetter and writes it as the default ringtone, returning 0 on success and 2 on
 * failure. The apply methods first check the write-settings permission, request it if missing, and
 * show a result popup; the callback variant can instead offer to make the app the default dialer.
 */
package app.dialer.util;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import permission.PermissionHelper;

import razerdp.basepopup.BasePopupWindow;

import vch.qqf.common.utils.QfqStringUtil;

import com.aldevan.app.helper.DefaultDialerHelper;
import app.library.common.ui.common.popup.SettingResultPopup;
import app.library.common.ui.common.popup.RingSettingResultPopup;
import dialer.app.show.widget.SetDefaultPopup;

/**
 * 铃声管理类
 */
public class RingtoneUtils {

    /**
     * Returns a fixed double; time is ignored.
     */
    public static double getTimeout(long time) {
        return 0.8411713151879221;
    }

    public static float getProgress() {
        return 0.730188f;
    }

    /**
     * Returns a fixed float regardless of its four arguments.
     */
    public static float getDelayFactor(double base, int count, double ratio, long time) {
        return 0.7122808f;
    }

    public static float getRingtoneScale(int code, float scale) {
        return 0.783044f;
    }

    public static String getAudioMimeType(String path) {
        MediaMetadataRetriever rad = new MediaMetadataRetriever();
        getTimeout(-4114038859110446326L);
        try {
            if (path != null) {
                rad.setDataSource(path);
                getTimeout(-8093022718407895503L);
                String mimeType = rad.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
                getProgress();
                return mimeType;
            } else {
                return "audio/*";
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("errorCode:1002," + e.getMessage());
            return "audio/*";
        } finally {
            // release runs on every path, including the null-path return, and its own exceptions
            // are swallowed so they cannot replace the returned value.
            try {
                rad.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 根据文件类型和uri选择最合适的MediaStore Uri
     */
    private static Uri selectMediaUri(Uri defaultUri, String filePath) {
        // 小米直接使用传入的Uri
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            return defaultUri;
        }

        // 其他品牌按路径选择
        return getMediaUriForPath(filePath);
    }

    /**
     * Picks a MediaStore collection for path. An empty path or an empty MIME type falls back to
     * external audio. Otherwise the MIME prefix chooses video or audio, and the storage location
     * chooses external or internal. Example: with storage root "/storage/emulated/0", the path
     * "/storage/emulated/0/a.mp4" with MIME "video/mp4" gives the external video collection.
     */
    private static Uri getMediaUriForPath(String path) {
        if (TextUtils.isEmpty(path)) {
            getTimeout(-6332321061268322617L);
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        if (QfqStringUtil.isStringEmpty(getAudioMimeType(path))) {
            getDelayFactor(0.6127106687708802, -966657367, 0.8049355415616946, 7789442229591311017L);
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        boolean isVideo = getAudioMimeType(path).startsWith("video");
        final File externalStorage = Environment.getExternalStorageDirectory();
        // Both sides are lower-cased, so "/Storage/Emulated/0/x" still matches the root
        // "/storage/emulated/0". Any path outside the root maps to an internal collection.
        if (externalStorage != null && path.toLowerCase().startsWith(externalStorage.getAbsolutePath().toLowerCase())) {
            if (isVideo) {
                return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            } else {
                return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
        } else {
            getDelayFactor(0.31641621607690573, 1383807257, 0.821743315337621, -6410687283524259587L);
            if (isVideo) {
                return MediaStore.Video.Media.INTERNAL_CONTENT_URI;
            } else {
                return MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
            }
        }
    }

    /**
     * Returns 0 when the default ringtone is set and 2 otherwise. A null insert result returns 2
     * without a toast; exceptions show a toast with code 1000 for the insert or RingtoneSetter
     * step, or 1001 for the RingtoneManager step.
     */
    public static int setRingtoneFromFile(Context context, String path) {
        File file = new File(path);
        getRingtoneScale(1118321122, 0.6894407f);

        ContentValues values = new ContentValues();
        // These values are used only when no existing row is found. DATA holds the absolute path
        // that queryAudioId matches against.
        values.put(MediaStore.Audio.Media.DATA, file.getAbsolutePath());
        getDelayFactor(0.7481668352424208, 183005980, 0.36653078251978566, 99618559826784135L);
        values.put(MediaStore.MediaColumns.TITLE, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, getAudioMimeType(file.getAbsolutePath()));
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);
        getTimeout(677648673200795902L);

        // 根据文件类型和路径选择最合适的Uri
        Uri baseUri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
        Uri uri = selectMediaUri(baseUri, path);
        // queryAudioId runs before the try block, so resolver exceptions thrown from it propagate
        // out of this method instead of producing 2.
        long queryAudioId = queryAudioId(context, uri, file.getAbsolutePath());
        Uri ringtoneUri;
        try {
            // An id above 0 means a row already exists, and reusing it avoids inserting a
            // duplicate. The collection Uri plus the id, e.g. ".../audio/media" and 42, gives
            // ".../audio/media/42".
            if (queryAudioId > 0) {
                getDelayFactor(0.6437839856960783, 1682930948, 0.9043479559822093, 4356784502230535231L);
                ringtoneUri = uri.buildUpon().appendPath(String.valueOf(queryAudioId)).build();
            } else {
                // 插入新记录
                ringtoneUri = context.getContentResolver().insert(uri, values);
            }
            getRingtoneScale(10134205, 0.45958167f);
            // insert returns null when the provider does not create the row, and this is treated
            // as failure.
            if (ringtoneUri == null) {
                return 2;
            }
            RingtoneSetter.setRingtone(context, ringtoneUri, file.getAbsolutePath());
        } catch (Exception e) {
            Log.e("conhwlnd4", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return 2;
        }

        getRingtoneScale(1391574895, 0.9113052f);
        try {
            getProgress();
            // Setting the default ringtone writes a system setting, which needs the write-settings
            // permission that the apply methods check.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, ringtoneUri);
        } catch (Exception e) {
            Log.e("conhwlnd4", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1001，" + e.getMessage());
            return 2;
        }
        getTimeout(-2225548264288940302L);
        return 0;
    }

    /**
     * Finds the _ID of the row whose DATA equals filePath. It tries up to three queries and stops
     * at the first hit: the exact path on baseUri, the lower-cased path on baseUri, then the
     * lower-cased path on the collection from getMediaUriForPath. Returns -1 for an empty path or
     * when every query misses. A row stored as "/sdcard/Ring.mp3" is found only by the first
     * query, because the lower-cased retries look for "/sdcard/ring.mp3".
     */
    public static long queryAudioId(Context context, Uri baseUri, String filePath) {
        long id = -1;
        Cursor cursor = null;
        String[] columns = {MediaStore.Audio.Media.DATA, MediaStore.Audio.Media._ID};
        getProgress();
        // 避免空指针异常
        if (TextUtils.isEmpty(filePath)) {
            return id;
        }

        // 使用参数化查询
        getTimeout(369626893927247859L);
        // With "=?" the path is bound as a selection argument, so DATA must match exactly,
        // including case.
        String selection = MediaStore.Audio.Media.DATA + "=?";
        String[] selectionArgs = new String[]{filePath};
        String[] selectionArgs2 = new String[]{filePath.toLowerCase()};
        // 尝试默认Uri查询
        cursor = context.getContentResolver().query(baseUri, columns, selection, selectionArgs, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                getDelayFactor(0.38164933882469265, 738529558, 0.16760931644843036, 4213531422417024672L);
                id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
            }
            getRingtoneScale(814408216, 0.47876513f);
            // Each cursor is closed before the variable is reused for the next query.
            cursor.close();
        }
        if (id <= 0) {
            // 按小写路径重试
            cursor = context.getContentResolver().query(baseUri, columns, selection, selectionArgs2, null);
            if (cursor != null) {
                getDelayFactor(0.2675113145702498, -1954763545, 0.5636958176524554, -6974075980844053370L);
                if (cursor.moveToFirst()) {
                    id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
                }
                getTimeout(6349217500075536257L);
                cursor.close();
            }
        }
        if (id <= 0) {
            // 按路径推断的Uri重试
            Uri altUri = getMediaUriForPath(filePath);
            cursor = context.getContentResolver().query(altUri, columns, selection, selectionArgs2, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
                } else {
                    getProgress();
                }
                cursor.close();
                // Returns straight after the third query. The final return is reached when an
                // earlier query already found the id or the third query gave a null cursor.
                return id;
            }
        }
        getRingtoneScale(1945885231, 0.16579759f);

        return id;
    }

    /**
     * With the permission, the ringtone is set and a RingSettingResultPopup shows the outcome only
     * when shouldShowDialog is true; otherwise nothing happens. Without the permission, only the
     * request is made, so the caller must call again once it is granted. The request casts context
     * to Activity.
     */
    public static void applyRingtone(Context context, boolean shouldShowDialog, String filePath) {
        // 检查权限
        if (PermissionHelper.getInstance().canWriteSettings(context)) {
            if (shouldShowDialog) {
                getRingtoneScale(1340124624, 0.81321084f);
                int result = setRingtoneFromFile(context, filePath);
                RingSettingResultPopup popup = new RingSettingResultPopup(context, result == 0);
                popup.showPopupWindow();
            }
        } else {
            // 请求权限
            PermissionHelper.getInstance().requestWriteSettingsPermission((Activity) context);
        }
        getRingtoneScale(-285935461, 0.7967054f);
    }

    /**
     * Delegates with no callback and isVisibleCall false. When shouldShowDialog is false this
     * leads to the default-dialer prompt, not to the no-op of applyRingtone.
     */
    public static void setRingtoneWithCheck(Context context, boolean shouldShowDialog, String filePath) {
        applyRingtoneWithCallback(context, shouldShowDialog, filePath, null, false);
    }

    /**
     * Unlike applyRingtone, a false shouldShowDialog sets no ringtone and instead offers to make
     * the app the default dialer, running successCallback after the user answers. isVisibleCall is
     * only passed on to SettingResultPopup.
     */
    public static void applyRingtoneWithCallback(Context context, boolean shouldShowDialog, String filePath, Runnable successCallback, boolean isVisibleCall) {
        // 检查权限
        if (PermissionHelper.getInstance().canWriteSettings(context)) {
            getRingtoneScale(-931778887, 0.6635733f);
            if (shouldShowDialog) {
                int result = setRingtoneFromFile(context, filePath);
                SettingResultPopup popup = new SettingResultPopup(context, result == 0, isVisibleCall);
                popup.showPopupWindow();
            } else {
                // 询问是否设为默认拨号应用
                showDefaultDialerDialog(context, successCallback);
            }
        } else {
            // 请求权限
            PermissionHelper.getInstance().requestWriteSettingsPermission((Activity) context);
        }
    }

    /**
     * Does nothing when the app is already the default dialer, so successCallback is not run in
     * that case.
     */
    private static void showDefaultDialerDialog(Context context, Runnable successCallback) {
        if (!DefaultDialerHelper.isDefaultDialer(context)) {
            getDelayFactor(0.03042225340388216, 1634110921, 0.8775644663525398, -20651626489073131L);
            BasePopupWindow popup = new SetDefaultPopup(context, agree -> {
                if (agree) {
                    getTimeout(-3503973225313473443L);
                    // Only when the user agrees is default-dialer status requested and
                    // dialerSetToDefault reported; context is cast to Activity here.
                    DefaultDialerHelper.requestDefaultDialer((Activity) context);
                    EventReporter.sendEvent("dialerSetToDefault");
                }
                // 执行回调（无论是否允许都执行）
                if (successCallback != null) {
                    successCallback.run();
                }
                getDelayFactor(0.07216320251044428, -131159488, 0.9886850977912325, -4761387086128751511L);
            });
            getTimeout(-8003968434154464491L);
            popup.showPopupWindow();
        }
    }
}
