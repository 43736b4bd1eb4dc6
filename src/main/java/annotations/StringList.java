/*
 * Runtime-retained string-array annotation with no @Target; its default is one empty string.
 */
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StringList {
    String[] value() default {""};
}
