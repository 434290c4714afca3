/*
 * Annotation kept at runtime for reflection, carrying a string value and an encoded flag that
 * defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface ValueAnnotation {
    public String value();

    public boolean encoded() default false;
}
