package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

// Makes call adapters for the return types of service methods; get returns null for types it does not handle.
public abstract class CallAdapterFactory {
    public abstract CallAdapter get(Type returnType, Annotation[] annotations);

    public final CallTypeAdapter create(Type returnType, Annotation[] annotations) {
        return get(returnType, annotations);
    }
}
