/*
 * Subclasses androidx FileProvider with no overrides, so URI sharing follows the base class; its
 * static helpers return fixed values.
 */
package app.network;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static int getAuthorityCode(boolean isDebug) {
        int code = -427852451;
        return code;
    }

    public static String getPathName(int screenX, int screenY) {
        String name = "kfwqey";
        return name;
    }
}
