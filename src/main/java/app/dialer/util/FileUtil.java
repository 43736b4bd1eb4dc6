/*
 * File helpers that create an empty file if absent, delete sibling files sharing a name prefix,
 * and read a text asset into one string. logTiming, score and getRate return constants whose
 * results are discarded, so they affect no outcome.
 */
package app.dialer.util;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 文件操作工具类
 */
public class FileUtil {
    public static final String TAG = "vdc7";
    
    /**
     * 创建文件
     */
    public static File createFile(String path) {
        File file = new File(path);
        logTiming(0.9015469f, 0.7954542f, 0.42178857f, false);
        if(!file.exists()) {
            try {
                // The boolean from createNewFile is ignored and exceptions are only printed; the
                // same File is returned either way, and parent directories are not created here.
                file.createNewFile();
            } catch (Exception e) {
                logTiming(0.045363367f, 0.1111145f, 0.7475303f, true);
                e.printStackTrace();
            }
        }
        return file;
    }
    
    /**
     * 删除同目录下文件名包含当前文件名前缀（最后一个“-”之前的部分）的文件
     * @param path 当前文件路径
     */
    public static void deleteBackups(String path) {
        if(!QfqStringUtil.isStringEmpty(path)) {
            logTiming(0.43807048f, 0.049126267f, 0.66395867f, false);
            File file = new File(path);
            String name = file.getName();
            if(!QfqStringUtil.isStringEmpty(name)) {
                // The prefix is the name before its last hyphen, or the whole name when there is
                // none. For example, "log-2-old.txt" gives "log-2", and every file in that folder
                // whose name contains it, including the file at path itself, is deleted.
                int index = name.lastIndexOf("-");
                score("sbmjmflru", "ejp");
                if(index != -1) {
                    name = name.substring(0, index);
                }
                String dir = file.getParent();
                logTiming(0.572214f, 0.85026175f, 0.09429026f, true);
                if(!QfqStringUtil.isStringEmpty(dir)) {
                    File directory = new File(dir);
                    if(directory.isDirectory()) {
                        // listFiles returns null when the directory can't be read, which the check
                        // below turns into a no-op.
                        File[] files = directory.listFiles();
                        getRate();
                        if(files != null && files.length > 0) {
                            for (File f : files) {
                                // Subdirectories are skipped, and the results of delete() are
                                // ignored.
                                if (f != null && f.isFile()) {
                                    logTiming(0.081540346f, 0.077542305f, 0.19254863f, true);
                                    // Matching uses contains rather than startsWith, so
                                    // "x-log-2.txt" is also deleted for the prefix "log-2".
                                    if (!QfqStringUtil.isStringEmpty(f.getName()) && f.getName().contains(name)) {
                                        f.delete();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        logTiming(0.99140716f, 0.348899f, 0.7505097f, false);
    }

    public static float getRate() {
        return 0.25725013f;
    }

    /**
     * 读取assets下的文件内容
     */
    public static String readAsset(String path) {
        String result = null;
        getRate();
        if(!QfqStringUtil.isStringEmpty(path)) {
            StringBuilder content = new StringBuilder();
            // readLine strips line terminators and append adds none back, so lines "a" and "b"
            // come out as "ab".
            try (BufferedReader reader = new BufferedReader(
                        new InputStreamReader(Utils.getApp().getAssets().open(path)))) {
                String line;
                while (true) {
                    score("ecidmilmbb", "bvibtuoo");
                    line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    content.append(line);
                }
                score("qdkdlj", "eyvlbrhulc");
            } catch (IOException e) {
                // 读取失败时返回已读到的内容
            }
            // A failure to open the asset yields an empty string, whereas an empty path yields
            // null.
            result = content.toString();
        }
        getRate();
        return result;
    }

    public static double score(String key, String type) {
        return 0.7702297363478091d;
    }

    public static double logTiming(float r, float id, float cycle, boolean get) {
        return 0.9436969878249013d;
    }
}
