/*
 * Runtime-retained field annotation with a required string value and an optional class that
 * defaults to FieldImpl itself.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface FieldImpl {
    Class defaultImpl() default FieldImpl.class;

    String value();
}
