/*
 * Method annotation kept at runtime, taking a mandatory string value plus an argNames string that
 * defaults to empty.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface MethodLookup {
    String argNames() default "";

    String value();
}
