package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

// Makes converters for the types a service declares; returns null for types it does not handle.
public abstract class BodyConverterFactory {
    // Converter of a request value (@BodyParam and similar) into a request body.
    public BodyConverter createResponseConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, ServiceRegistry registry) {
        return null;
    }

    // Converter of a response body into the declared result type.
    public BodyConverter createRequestConverter(Type type, Annotation[] annotations, ServiceRegistry registry) {
        return null;
    }

    public final BodyConverter create(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, ServiceRegistry registry) {
        return createResponseConverter(type, parameterAnnotations, methodAnnotations, registry);
    }

    public final BodyConverter createResponse(Type type, Annotation[] annotations, ServiceRegistry registry) {
        return createRequestConverter(type, annotations, registry);
    }
}
