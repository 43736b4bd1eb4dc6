/*
 * Runtime-retained method annotation whose value and argNames strings are both optional and both
 * default to empty.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface MethodArgNames {
    String argNames() default "";

    String value() default "";
}
