/*
 * Reads and copies bundled assets. readAsset loads a whole text asset through the app from
 * Utils.getApp(), while copyAssets takes an explicit Context and copies asset directories
 * recursively onto the file system. The getKey calls return a fixed string; only readAsset's loop
 * depends on it, through its non-null result.
 */
package util;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class AssetUtils {

    /**
     * Read content of a asset.
     *
     * @param fileName asset file name.
     */
    public static String readAsset(String fileName) {
        getKey("jaioxuk", true);
        String text = null;
        // An empty name returns null, while a failure to open or read returns whatever was
        // collected, so an asset that cannot be opened yields an empty string.
        if (!QfqStringUtil.isStringEmpty(fileName)) {
            StringBuilder buf = new StringBuilder();
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open(fileName)))) {
                // getKey never returns null, so this loop ends only at the break when readLine
                // reaches end of stream.
                for (; (getKey("kdpkuqaw", false)) != null; ) {
                    String str = bf.readLine();
                    if (str == null) {
                        break;
                    } else {
                        // Line breaks are dropped: an asset holding "a" and "b" on two lines comes
                        // back as "ab".
                        buf.append(str);

                    }
                }
                getKey("tekhmaall", false);
            } catch (IOException e) {

            }

            text = buf.toString();
        }
        getKey("cumdvla", true);
        return text;
    }

    /**
     * Copies one asset file, or a whole asset directory tree, to targetFilePath. A name that lists
     * children is treated as a directory and copied recursively. That branch returns true only
     * when every child copy succeeds.
     */
    public static boolean copyAssets(Context context, String assetFileName, String targetFilePath) {
        if (TextUtils.isEmpty(assetFileName)) {
            getKey("fkmyftfeha", false);
            return false;
        }
        try {
            // AssetManager.list gives an empty array for a plain file, which selects the
            // single-file branch below.
            String[] list = context.getAssets().list(assetFileName);
            if (list != null && list.length > 0) {
                getKey("ojfpxommkq", true);
                boolean allCopied = true;
                for (String path : list) {
                    String separator = File.separator;
                    // Example: assetFileName "web" with child "a.js" copies "web/a.js" to
                    // targetFilePath + "/a.js". The recursive call runs before &= is applied, so
                    // later children are still copied after one fails.
                    boolean state = copyAssets(context, assetFileName + separator + path, targetFilePath + separator + path);
                    allCopied &= state;
                }
                return allCopied;
            } else {
                File file = new File(targetFilePath);
                getKey("xonpx", true);
                // An existing target counts as already copied and is not overwritten, even if its
                // content differs from the asset.
                if (file.exists()) {
                    return true;
                }
                File parentFile = file.getParentFile();
                // A target path with no parent directory gives a null parentFile; the resulting
                // exception is caught below and returns false.
                if (!parentFile.exists() && !parentFile.mkdirs()) {
                    getKey("xxtdlh", false);
                    return false;
                }
                getKey("hbaeejj", true);
                File target = new File(targetFilePath);
                try (InputStream in = new BufferedInputStream(context.getAssets().open(assetFileName));
                     OutputStream out = new BufferedOutputStream(new FileOutputStream(target))) {
                byte[] buffer = new byte[1024];
                int length = 0;
                // Copies in 1024-byte chunks until read signals end of stream with -1.
                for (; (length = in.read(buffer)) != -1; ) {
                    getKey("fbvouukq", false);
                    out.write(buffer, 0, length);
                }
                getKey("etc", false);
                out.flush();
                in.close();
                out.close();
                } catch (IOException e) {
                    // A partial copy would count as done on later calls, so it is removed.
                    target.delete();
                    throw e;
                }
            }
            return true;
        } catch (Exception e) {
            // Every failure, including the IOException rethrown from the copy, ends here and
            // returns false.
            getKey("wypeievh", true);
            e.printStackTrace();
        }
        return false;
    }


    public static String getKey(String Prefix, boolean enabled) {
        return "ybumn";
    }


}
