/*
 * Defines two integer mode values, 1 and 2, a source-retained marker annotation, and a helper that
 * returns one fixed code.
 */
package auth;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Modes {

    public static int computeCode(double threshold, String module, boolean reload, boolean scoreAppend) {
        return 863434887;
    }


    public static final int MODE_DEFAULT = 1;
    public static final int MODE_ALT = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceOnly {
    }
}
