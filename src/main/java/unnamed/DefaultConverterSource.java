/*
 * Plays two roles chosen by kind. As a factory it handles Optional types by wrapping the next
 * response converter for the inner type. As a kind 2 converter it turns what that delegate yields
 * into an Optional.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

// Kind 1 makes converters for Optional results; kind 2 is such a converter, wrapping what its delegate reads.
public final class DefaultConverterSource extends BodyConverterFactory implements BodyConverter {
    public final int kind;
    public final BodyConverter delegate;

    public DefaultConverterSource(int kind) {
        this.kind = kind;
        this.delegate = null;
    }

    public DefaultConverterSource(BodyConverter delegate) {
        this.kind = 2;
        this.delegate = delegate;
    }

    @Override
    public BodyConverter createRequestConverter(Type type, Annotation[] annotations, ServiceRegistry registry) {
        if (vr.e0(type) != Optional.class) {
            return null;
        }
        Type innerType = vr.d0(0, (ParameterizedType) type);
        return new DefaultConverterSource(registry.nextResponseBodyConverter(innerType, annotations));
    }

    @Override
    public Object convert(Object value) {
        if (this.kind != 2) {
            // Instances built with only a kind have no delegate, so convert refuses to run on
            // them.
            throw new IllegalStateException();
        }
        // A null from the delegate becomes an empty Optional instead of an error.
        return Optional.ofNullable(this.delegate.convert(value));
    }
}
