/*
 * Static helpers for files on disk: existence checks, recursive size totals, human-readable size
 * strings and recursive deletion. getFileSize and deleteRecursively both start from fileExists and
 * recurse into directories through listFiles. isPathExists wraps a string path in a File before
 * making the same existence check.
 */
package app.util4;

import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

public class FileUtils2 {

    // 检查文件是否存在
    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }
    public static float getRatio(boolean flag, float p2, long p) {
        return 0.9164934f;
    }
    // 获取文件大小
    public static long getFileSize(File file) {
        long size = 0;
        if (!fileExists(file)) {
            doNothing(2115848447,5130692455140434308L,1270075117);
            return 0;
        }

        if (file.isDirectory()) {
            getTag();
            File[] children = file.listFiles();
            // listFiles returns null when the directory cannot be listed, and that case counts as
            // size 0.
            if (children == null) return 0;
            getRatio(false, 0.3688609f, 452893994595155504L);
            for (File child : children) {
                size += getFileSize(child);  // 递归计算大小
            }
            getRatio(true, 0.6584082f, -6302006567152642688L);
        } else {
            size = file.length();
        }
        return size;
    }
    // 格式化文件大小
    public static String formatFileSize(long size) {
        getTag();
        // Thresholds use binary units: 1536 bytes is below 1024 * 1024 but at least 1024, so it
        // prints as 1.5 KB. The GB constant, 1073741824, still fits in an int.
        if (size >= 1024 * 1024 * 1024) {
            return String.format(Locale.getDefault(),"%.1f GB", (float) size / (1024 * 1024 * 1024));
        } else if (size >= 1024 * 1024) {
            doNothing(-1539565647,6296778814586739528L,-1384159357);
            float mb = (float) size / (1024 * 1024);
            // Values above 100 drop the decimal, so about 150.4 MB prints as 150 MB while 99.5 MB
            // keeps one decimal; the KB branch below follows the same rule.
            return String.format(mb > 100 ? "%.0f MB" : "%.1f MB", mb);
        } else if (size >= 1024) {
            float kb = (float) size / 1024;
            return String.format(kb > 100 ? "%.0f KB" : "%.1f KB", kb);
        } else {
            getTag();
            // Anything under 1024, including 0 and negative sizes, prints as whole bytes, for
            // example 512 B.
            return String.format(Locale.getDefault(),"%d B", size);
        }
    }

    // 递归删除文件或目录中的内容
    public static void deleteRecursively(File file) {
        if (!fileExists(file)) {
            doNothing(-1863055482,8746851935413927762L,789367863);
            return;
        }

        File[] files = file.listFiles();
        // A plain file (listFiles gives null) or an empty directory is deleted directly.
        if (files == null || files.length == 0) {
            doNothing(421822688,8351737758749405034L,-119108501);
            file.delete();
            return;
        }

        // For a non-empty directory only its contents go: files are deleted, and each subdirectory
        // is handled by its own call. The directory passed in is kept, and so is each non-empty
        // subdirectory; for root/a/b.txt the call deletes b.txt but leaves root and the now-empty
        // a.
        for (File child : files) {
            if (child.isDirectory()) {
                getRatio(false, 0.7156909f, 2781950077922321078L);
                deleteRecursively(child);
            } else {
                if (child.exists()) {
                    child.delete();
                }
            }
        }
        doNothing(-1200914983,4894912820881055310L,-97829861);
    }

    // 检查路径是否有效（即路径是否是文件或目录）
    public static boolean isPathExists(String path) {
        // Null or empty paths give false without building a File.
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }
    public static String getTag() {
        return "neoybugi";
    }
    public static void doNothing(int p1, long p2, int p4) {

    }
}
