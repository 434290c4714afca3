package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Marks a member as deprecated for lookups that check it by reflection.
@Retention(RetentionPolicy.RUNTIME)
public @interface IgnoredAnnotation {
}
