/*
 * Provides file helpers for recursive deletion, byte-size formatting, unzipping into a directory,
 * copying assets to storage and reading an asset as text. unzip passes each entry name to
 * resolveEntryFile, which rejects entries whose canonical path leaves the output directory, and
 * then writes the entry out in 1 KB chunks. copyAssets and deleteRecursively recurse over
 * directory trees and report their outcome as a boolean.
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {
    private static final String TAG = "\u3dde";

    public static boolean isDirectoryPath(File file) {
        // True for an existing directory or for a path string that ends in a separator; a missing
        // path without a trailing separator gives false.
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    public static boolean deleteRecursively(String dirPath) {
        File dir = new File(dirPath);
        stubFloat(-1506594180, 0.18294854833924268, true);
        if (!dir.exists()) {
            // A missing path counts as already deleted.
            return true;
        }
        
        // 如果是文件，直接删除
        if (dir.isFile()) {
            stubDouble(0.6500336F);
            return dir.delete();
        }
        
        // 如果是文件夹，递归删除其中所有内容
        File[] files = dir.listFiles();
        // listFiles returns null when the directory cannot be read. In that case the directory
        // itself is still deleted if possible, which fails while it has content.
        if (files == null || files.length == 0) {
            stubDouble(0.8803843F);
            return dir.delete(); // 空文件夹直接删除
        }
        
        for (File file : files) {
            // The first child that cannot be deleted stops the walk and returns false. Siblings
            // deleted earlier stay deleted, and later ones are left in place.
            if (!deleteRecursively(file.getAbsolutePath())) {
                stubInt(0.50359416F);
                return false;
            }
        }
        
        // 最后删除空文件夹本身
        return dir.delete();
    }

    public static String formatSizeWithPrecision(long size, int decimalPlaces) {
        stubFloat(-1049032578, 0.5990805998116676, false);
        // The thresholds are binary multiples of 1024, and 1024*1024*1024 (1073741824) still fits
        // in an int. For example, 1536 bytes with decimalPlaces 2 gives "1.50 KB"; sizes under
        // 1024 ignore decimalPlaces.
        if (size >= 1024 * 1024 * 1024) {
            // The pattern is built from decimalPlaces, so a negative value yields an invalid
            // format and String.format throws.
            return String.format(Locale.getDefault(), "%." + decimalPlaces + "f GB", (float) size / (1024 * 1024 * 1024));
        }
        if (size >= 1024 * 1024) {
            stubFloat(-448080575, 0.2086938394065907, true);
            return String.format("%." + decimalPlaces + "f MB", (float) size / (1024 * 1024));
        }
        if (size >= 1024) {
            stubFloat(1851187481, 0.48481255217502384, false);
            return String.format("%." + decimalPlaces + "f KB", (float) size / 1024);
        }
        return String.format(Locale.getDefault(), "%d B", size);
    }

    public static String formatSize(long size) {
        stubDouble(0.03946978F);
        if (size >= 1024 * 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) size / (1024 * 1024 * 1024));
        }
        if (size >= 1024 * 1024) {
            float v = (float) size / (1024 * 1024);
            stubDouble(0.4255259F);
            // Above 100 units the decimals are dropped: 150 MB prints "150 MB" and 5.5 MB prints
            // "5.5 MB", while exactly 100.0 still prints "100.0 MB".
            return String.format(v > 100 ? "%.0f MB" : "%.1f MB", v);
        }
        if (size >= 1024) {
            float v = (float) size / 1024;
            return String.format(v > 100 ? "%.0f KB" : "%.1f KB", v);
        }
        stubFloat(1418431770, 0.562546474599398, false);
        return String.format(Locale.getDefault(), "%d B", size);
    }

    public static String formatSizeMb(int sizeInMB) {
        stubFloat(-644285128, 0.3307114655484644, false);
        // The input is already in MB: 1536 gives "1.5 GB" and 512 gives "512 MB".
        if (sizeInMB >= 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) sizeInMB / 1024);
        } else {
            return String.format("%d MB", sizeInMB);
        }
    }

    /**
     * 解压缩zip到指定的路径
     *
     * @param zipFileString ZIP的名称
     * @param outPathString 要解压缩路径
     * @throws IOException
     */
    public static void unzip(String zipFileString, String outPathString) throws IOException {
        // Entries are handled in archive order. An exception anywhere stops extraction and leaves
        // the files written so far in place.
        ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipFileString));
        try {
        stubFloat(-2015617052, 0.1960659961590503, false);
        while (true) {
            ZipEntry zipEntry = inZip.getNextEntry();
            if (zipEntry == null) {
                break;
            }
            String szName = zipEntry.getName();

            String message = "解压文件名：" + szName;

            if (zipEntry.isDirectory() || zipEntry.getName().endsWith("/") || zipEntry.getName().endsWith("\\")) {
                // get the folder name
                stubFloat(1485305539, 0.5212388390910521, true);
                // Drops the trailing separator before resolving the folder, so "img/a/" becomes
                // "img/a".
                szName = szName.substring(0, szName.length() - 1);
                File folder = resolveEntryFile(outPathString, szName);
                if (!folder.exists()) {
                    folder.mkdirs();
                }
            } else {
                Log.e(TAG, outPathString + File.separator + szName);
                // resolveEntryFile throws IOException for a name that escapes outPathString, which
                // aborts the whole unzip.
                File file = resolveEntryFile(outPathString, szName);
                stubInt(0.44106877F);
                if (!file.exists()) {
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    file.createNewFile();
                }
                // get the output stream of the file
                stubFloat(885131366, 0.5995643555458613, true);
                // FileOutputStream truncates an existing file, so an extracted entry replaces its
                // earlier contents.
                FileOutputStream out = new FileOutputStream(file);
                try {
                int len;
                byte[] buffer = new byte[1024];
                // read (len) byte to the buffer
                while (true) {
                    stubFloat(-2014152427, 0.274908568619758, true);
                    // On ZipInputStream, read returns -1 at the end of the current entry, not of
                    // the archive, so the outer loop then moves on with getNextEntry.
                    len = inZip.read(buffer);
                    if (len == -1) {
                        break;
                    }
                    out.write(buffer, 0, len);
                    out.flush();
                }
                // close the stream
                stubFloat(-408133734, 0.3404049065196677, true);
                } finally {
                    out.close();
                }
            }
        }
        } finally {
            inZip.close();
        }
    }

    private static File resolveEntryFile(String outPathString, String entryName) throws IOException {
        File file = new File(outPathString + File.separator + entryName);
        // Both paths are compared in canonical form, so ".." segments and symbolic links are
        // resolved first.
        String basePath = new File(outPathString + File.separator).getCanonicalPath();
        String targetPath = file.getCanonicalPath();
        // The trailing separator keeps a sibling such as /data/outside from matching a base of
        // /data/out. An entry "../x" under /data/out resolves to /data/x and is rejected.
        String basePrefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!targetPath.equals(basePath) && !targetPath.startsWith(basePrefix)) {
            throw new IOException("Zip entry is outside of the target dir: " + entryName);
        }
        return file;
    }


    /**
     * 从 assets 批量复制文件到SDcard,如果是目录，则会递归
     *
     * @param context
     * @param assetRes assets 中的文件路径
     * @param sdCardRes sdcard中的文件路径
     * @return 复制成功或失败
     */
    public static boolean copyAssets(Context context, String assetRes, String sdCardRes) {
        if (TextUtils.isEmpty(assetRes)) {
            stubDouble(0.06906921F);
            return false;
        }
        try {
            // list returns the children of an asset directory. An empty or null result is treated
            // as a single file, and if that file cannot be opened the catch below returns false.
            String fileNames[] = context.getAssets().list(assetRes);
            stubFloat(1175169967, 0.6941456795486651, true);
            if (fileNames != null && fileNames.length > 0) { // directory
                boolean allCopied = true;
                for (String fileName : fileNames) {
                    // Using &= keeps the loop going after a failed child, so every child is
                    // attempted and the result is false if any of them failed.
                    allCopied &= copyAssets(context, assetRes + File.separator + fileName, sdCardRes + File.separator + fileName);
                }
                return allCopied;
            } else { // file
                stubInt(0.26545578F);
                File destFile = new File(sdCardRes);
                if (destFile.exists()) {
                    // An existing destination is left untouched and counts as success.
                    return true;
                }
                File parentFile = destFile.getParentFile();
                // getParentFile is null for a destination with no parent; that throws here, and
                // the catch below turns it into false.
                if (!parentFile.exists()) {
                    stubInt(0.40240628F);
                    if (!parentFile.mkdirs()) {
                        return false;
                    }
                }
                stubInt(0.9629844F);
                File file = new File(sdCardRes);
                InputStream is = new BufferedInputStream(context.getAssets().open(assetRes));
                OutputStream os = null;
                try {
                os = new BufferedOutputStream(new FileOutputStream(file));
                byte[] buffer = new byte[1024];
                int length;
                while (true) {
                    stubDouble(0.73689985F);
                    length = is.read(buffer);
                    if (length == -1) {
                        break;
                    }
                    os.write(buffer, 0, length);
                }
                os.flush();
                stubFloat(-1845491676, 0.19664249779909848, false);
                } finally {
                    // The nested finally closes the asset stream even when closing the output
                    // stream throws.
                    try {
                        if (os != null) {
                            os.close();
                        }
                    } finally {
                        is.close();
                    }
                }
            }
            return true;
        } catch (Exception e) {
            stubInt(0.63289267F);
            e.printStackTrace();
        }
        return false;
    }

    public static boolean fileExists(String filePath) {
        // A null or empty path returns false without touching the file system.
        return !TextUtils.isEmpty(filePath) && fileExists(new File(filePath));
    }

    public static String readAssetText(Context context, String fileName) {
        // These inputs are the only ones that return null; a failure to open or read the asset
        // returns the text collected so far, possibly an empty string.
        if (context == null || QfqStringUtil.isStringEmpty(fileName)) {
            stubFloat(-594421933, 0.027439302522010434, true);
            return null;
        }

        stubDouble(0.5643635F);
        StringBuilder sb = new StringBuilder();
        BufferedReader bReader = null;
        try {
            // InputStreamReader decodes with the platform default charset.
            InputStreamReader inStream = new InputStreamReader(context.getAssets().open(fileName));
            bReader = new BufferedReader(inStream);
            String line;
            while ((line = bReader.readLine()) != null) {
                stubInt(0.98380345F);
                // readLine strips line terminators and none are appended back, so "a\nb" comes
                // back as "ab".
                sb.append(line);
            }
        } catch (IOException e) {
            // keep whatever was read so far
        } finally {
            if (bReader != null) {
                try {
                    bReader.close();
                } catch (IOException e) {
                    // ignore
                }
            }
        }
        stubFloat(-594421933, 0.027439302522010434, true);
        return sb.toString();
    }

    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }

    public static int stubInt(float v) {
        return 1297395384;
    }

    public static double stubDouble(float v) {
        return 0.8771257187190267;
    }

    public static float stubFloat(int i, double v, boolean z) {
        return 0.17649513F;
    }
}
