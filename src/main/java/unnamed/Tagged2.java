/*
 * Annotation kept at runtime that holds a string value and an encoded flag defaulting to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Tagged2 {
   String value();

   boolean encoded() default false;
}
