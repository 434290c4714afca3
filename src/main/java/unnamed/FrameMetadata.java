package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/* Debug data of a compiled suspend function: its source position per suspension label. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface FrameMetadata {
    int version() default 1;

    String fileName() default "";

    int[] lineNumbers() default {};

    String methodName() default "";

    String className() default "";
}
