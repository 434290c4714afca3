package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// Makes a service method an HTTP GET under its short name; GetRequest is the same. The value is the relative URL
// (empty when an @xi7 argument gives it).
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface d92 {
    String value() default "";
}
