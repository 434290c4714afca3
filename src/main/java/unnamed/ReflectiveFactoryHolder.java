/*
 * Resolves the shared ValueStateFactory once, at class initialization. It loads a class through
 * HasLayoutNode's class loader and reflectively calls a no-argument method on it. The result is
 * kept only if the method has no DisabledAnnotation and returns a ValueStateFactory. A disabled
 * method or a result of another type leads to a DefaultValueStateFactory built with
 * ColorProvider(24). A caught throwable is wrapped in a ThrowableHolder, which then goes through
 * the same ak5 check.
 */
package unnamed;

import textstore.StringDecoderI;

import labels.LabelResources;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Objects;

public abstract class ReflectiveFactoryHolder {
    public static final ValueStateFactory factory;

    static {
        Object obj;
        ValueStateFactory resolved;
        try {
            ClassLoader classLoader = HasLayoutNode.class.getClassLoader();
            Objects.requireNonNull(classLoader);
            Method method = classLoader.loadClass(LabelResources.decode("")).getMethod(StringDecoderI.decode(""), new Class[0]);
            Annotation[] annotations = method.getAnnotations();
            Objects.requireNonNull(annotations);
            int length = annotations.length;
            int index = 0;
            // The scan covers every annotation. The first DisabledAnnotation stops it without
            // invoking the method, and the method is invoked only after the whole scan finds none.
            while (true) {
                if (index >= length) {
                    // The receiver is null, so the call works only if the method is static.
                    Object result = method.invoke(null, new Object[0]);
                    obj = result instanceof ValueStateFactory ? result : null;
                    break;
                } else if (annotations[index] instanceof DisabledAnnotation) {
                    obj = null;
                    break;
                } else {
                    index++;
                }
            }
        } catch (Throwable th) {
            obj = new ThrowableHolder(th);
        }
        // Any ak5 object is cleared here, so the cast below sees either a factory or null.
        if (obj instanceof ak5) {
            obj = null;
        }
        ValueStateFactory loaded = (ValueStateFactory) obj;
        if (loaded == null) {
            resolved = new DefaultValueStateFactory(new ColorProvider(24));
        } else {
            resolved = loaded;
        }
        factory = resolved;
    }
}
