/*
 * Runtime-retained method annotation pairing a required string value with an optional argNames
 * string, empty by default.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface MethodSignature {
    String argNames() default "";

    String value();
}
