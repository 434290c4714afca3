package unnamed;

import java.lang.reflect.Type;

// A call adapter that knows the body type it delivers and adapts a service call to the method's return type.
public interface ResponseAdapter extends CallAdapter {
    Type responseType();

    Object adapt(ServiceCall call);

    @Override
    default Object convert(Object call) {
        return adapt((ServiceCall) call);
    }
}
