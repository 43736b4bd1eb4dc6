/*
 * Runtime-retained method annotation with a required string value and a class array that defaults
 * to only Object.class.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface MethodInterfaces {
    Class[] interfaces() default {Object.class};

    String value();
}
