/*
 * Runtime-retained annotation for classes and other types; its single string value is optional and
 * defaults to empty.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface TypeLabel {
    String value() default "";
}
