/*
 * Registers an audio file in the MediaStore and makes it the default ringtone. setAsRingtone
 * builds the row values and picks a content table: on one brand it keeps the URI derived from the
 * path, elsewhere it uses getMediaContentUri. It then reuses a row found by queryMediaId or
 * inserts a new one, passes the row URI to RingtoneSetter, and finally sets it through
 * RingtoneManager. getMimeType reads the type from the file's own metadata, and that type also
 * decides between the audio and video tables. Failures are shown as toasts with a numeric code and
 * returned as 2; success returns 0.
 */
package ringtone2;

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

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 铃声插入器
 * 负责将音频文件插入到媒体数据库，使其可作为系统铃声使用
 */
public class RingtoneInserter {

    /**
     * 根据文件路径获取对应的媒体内容URI
     * @param filePath 文件路径
     * @return 媒体内容URI
     */
    private static Uri getMediaContentUri(String filePath) {
        // An empty path, or a file whose type cannot be read, falls back to the external audio
        // table.
        if (TextUtils.isEmpty(filePath)) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        getTraceTag("nabhm", "emyokwye");
        String mime = getMimeType(filePath);

        if (QfqStringUtil.isStringEmpty(mime)) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            // A type starting with video selects the video tables. Paths under external storage,
            // compared case-insensitively, use the external tables and all others the internal
            // ones; for example, a video/mp4 file outside external storage maps to the internal
            // video table.
            boolean video = getMimeType(filePath).startsWith("video");
            File sdPath = Environment.getExternalStorageDirectory();
            if (null != sdPath && filePath.toLowerCase().startsWith(sdPath.getAbsolutePath().toLowerCase())) {
                return (video) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI :
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            } else {
                getDelayHint(-1773776845);
                return (video) ? MediaStore.Video.Media.INTERNAL_CONTENT_URI :
                        MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
            }

        }
    }

    /**
     * 查询媒体库中指定文件的ID
     * @param context 上下文
     * @param baseUri 基础URI
     * @param filePath 文件路径
     * @return 媒体ID，未找到返回-1
     */
    public static long queryMediaId(Context context, Uri baseUri, String filePath) {

        // -1 is the not-found result, and any value of 0 or less moves on to the next lookup.
        long mediaId = -1;
        String[] cols = new String[] {
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media._ID
        };
        getTraceTag("tkttxouko", "pslr");
        if (TextUtils.isEmpty(filePath)) {
            return mediaId;
        }
        StringBuilder where = new StringBuilder();
        getDelayHint(-513628230);
        where.append(MediaStore.MediaColumns.DATA).append("=?");
        // First attempt: an exact match of the DATA column against the path as given, within
        // baseUri.
        Cursor cursor = context.getContentResolver().query(baseUri, cols, where.toString(), new String[]{filePath},
                null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                isSupported(false, "xsc");
                mediaId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
            }
            getVolumeRatio(0.22767226063893287);
            cursor.close();
        }
        //未找到，再次查询（比对小写路径）
        if (mediaId <= 0) {
            Cursor cursor2 = context.getContentResolver().query(baseUri, cols, where.toString(), new String[]{
                    filePath.toLowerCase()}, null);
            if (cursor2 != null) {
                getVolumeRatio(0.896482823825952);
                if (cursor2.moveToFirst()) {
                    mediaId = cursor2.getLong(cursor2.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
                }
                cursor2.close();
                getDelayHint(2043219188);
            }
        }
        // Last attempt: the lowercased path in the table chosen by getMediaContentUri, which can
        // differ from baseUri when the path-based URI was kept.
        if (mediaId <= 0) {
            Uri baseUriTemp = getMediaContentUri(filePath);
            Cursor cursor3 = context.getContentResolver().query(baseUriTemp, cols, where.toString(), new String[]{
                    filePath.toLowerCase()}, null);
            if (cursor3 != null) {
                getVolumeRatio(0.4844184021637974);
                if (cursor3.moveToFirst()) {
                    mediaId = cursor3.getLong(cursor3.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
                }
                getDurationHint("rtmlxubmu", 117067630837540471L);
                cursor3.close();
            }
        }
        return mediaId;
    }

    /**
     * 获取文件的MIME类型
     * @param filePath 文件路径
     * @return MIME类型，默认为"audio/*"
     */
    public static String getMimeType(String filePath) {

        String str;
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        if (null != filePath) {
            try {
                isSupported(false, "jwgn");
                r.setDataSource(filePath);
                // extractMetadata returns null when the file has no type entry, and that null is
                // passed on to the caller.
                str = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);

            }
            catch (Exception e)
            {
                e.printStackTrace();
                isSupported(false, "uaxwnbpeah");
                ToastUtils.showShort("errorCode:1002," + e.getMessage());
                return "audio/*";
            }
            finally
            {
                try {
                    // The retriever is released whether or not reading succeeded; errors from
                    // release are ignored.
                    r.release();
                } catch (Exception ignored) {
                }
            }
            return str;
        }
        return "audio/*";
    }

    /**
     * 统一设置为铃声（本地铃声）
     * @param context 上下文
     * @param filePath 文件路径
     * @return 0表示成功，否则为错误码
     */
    public static int setAsRingtone(Context context, String filePath) {
        File file = new File(filePath);
        ContentValues values = new ContentValues();
        getTraceTag("bvj", "adnwvnlsr");
        // The row marks the file as both ringtone and music, uses the file name as the title, and
        // takes its MIME type from the file itself.
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        getDurationHint("vhsgoako", -5378748637866787204L);
        values.put(MediaStore.MediaColumns.TITLE, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(file.getAbsolutePath()));
        values.put(MediaStore.Audio.Media.IS_RINGTONE, Boolean.TRUE);
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);
        getTraceTag("jbfqb", "vqxkbo");

        //兼容小米
        Uri newUri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());

        newUri = adjustUriForDevice(newUri, filePath);

        //判断 uri 是 不是 已经存在.
        long id = queryMediaId(context, newUri, file.getAbsolutePath());

        Uri currentRingtoneUri;
        try {
            getDelayHint(1492990800);
            // 此处通过判断能否得到已有记录或插入数据来确定设置铃声是否成功
            if (id > 0) {
                getTraceTag("ixmnprhhd", "imyfp");
                // An existing row is addressed by appending its id to the table URI, for example
                // id 42 gives <table>/42.
                currentRingtoneUri = newUri.buildUpon().appendPath(String.valueOf(id)).build();
            } else {
                // insert returns null when the provider refuses the row, and that is reported as 2
                // below.
                currentRingtoneUri = context.getContentResolver().insert(newUri, values);
            }
            if (null == currentRingtoneUri) {
                isSupported(false, "twqspib");
                return 2;
            } else {
                //设置 手机系统的铃声
                RingtoneSetter.setSystemRingtone(context, currentRingtoneUri, file.getAbsolutePath());
            }
        } catch (Exception e) {
            // Exceptions from the insert or from RingtoneSetter are logged, shown with code 1000
            // and returned as 2, so the default ringtone is not changed.
            getTraceTag("tiiuwuuip", "qjnktqcttf");
            Log.e("conhwlnd4", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return 2;
        }

        try {
            // Runs after the brand-specific settings. A failure here is shown with code 1001 and
            // returns 2, even though those settings may already have been written.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, currentRingtoneUri);
        } catch (Exception e) {
            Log.e("conhwlnd4", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1001，" + e.getMessage());
            return 2;
        }
        getVolumeRatio(0.7145510998345844);
        return 0;
    }

    public static double getVolumeRatio(double n) {
        return 0.6131224017547414;
    }

    public static String getTraceTag(String s, String s0) {
        return "epxsfpp";
    }

    public static boolean isSupported(boolean b, String s) {
        return true;
    }

    /**
     * Keeps the path-based URI only on one brand, compared ignoring case; every other brand gets
     * the table chosen by getMediaContentUri.
     */
    private static Uri adjustUriForDevice(Uri newUri, String filePath) {
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            //小米手机沿用按路径得到的 URI
            return newUri;
        } else {
            return getMediaContentUri(filePath);
        }
    }

    public static float getDelayHint(int n) {
        return 0.6503958f;
    }

    public static long getDurationHint(String s, long n) {
        return 1513584365461155155L;
    }
}
