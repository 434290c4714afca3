/*
 * A converter factory whose instances also act as the converter; kind selects the behaviour. The
 * factory methods return a new instance with kind 1 to 4, or null to let other factories decide.
 * Kinds 1 and 2 pass the value through. Kinds 3 and 4 close the body and return null or
 * Unit.INSTANCE.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/* The converters every service registry has first: request bodies as they are, response bodies as they are, and no value for Void and Unit. */
public final class BasicConverter extends BodyConverterFactory implements BodyConverter {
    public final int kind;

    public BasicConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public BodyConverter createResponseConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, ServiceRegistry registry) {
        // Any type whose class is assignable to Callback4 is passed through unchanged.
        if (Callback4.class.isAssignableFrom(vr.e0(type))) {
            return new BasicConverter(1);
        }
        return null;
    }

    @Override
    public BodyConverter createRequestConverter(Type type, Annotation[] annotations, ServiceRegistry registry) {
        if (type == ResponseBody2.class) {
            return new BasicConverter(2);
        }
        if (type == Void.class) {
            return new BasicConverter(3);
        }
        if (type == Unit.class) {
            return new BasicConverter(4);
        }
        return null;
    }

    @Override
    public Object convert(Object value) {
        switch (this.kind) {
            case 1:
            case 2:
                return value;
            case 3:
                ((ResponseBody2) value).close();
                return null;
            case 4:
                ((ResponseBody2) value).close();
                return Unit.INSTANCE;
            // Any kind outside 1 to 4 throws, so an instance made only to act as a factory cannot
            // convert.
            default:
                throw new IllegalStateException();
        }
    }
}
