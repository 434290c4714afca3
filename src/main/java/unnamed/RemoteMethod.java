/*
 * Builds the HTTP-backed form of a service method from its reflected signature. parse picks the
 * type to adapt: the declared return type, or for a suspending method a synthesized
 * CancellableTask of the continuation's body type. It asks the registry for a call adapter, then
 * for a response-body converter for the response type derived from that adapter, and returns a
 * SuspendingCallAdapter holding both plus a mode flag. invoke forwards each call to the subclass's
 * adapt, and CallType is the synthesized type used in the adapter lookup.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

// A service method that runs over HTTP: the call adapter turns each call into the declared result
// (for suspending methods, the awaited body).
public abstract class RemoteMethod extends ServiceMethod {

    public RemoteMethod(RequestTemplate requestTemplate, HttpClient2 client, BodyConverter converter) {
        super(requestTemplate, client, converter);
    }

    /**
     * The adapter must be found before the converter, because the response type comes from the
     * adapter or from the adapter type. A failure in either registry lookup is rethrown as a
     * method error naming the type.
     */
    public static RemoteMethod parse(ServiceRegistry registry, Method method, RequestTemplate template) {
        Annotation[] annotations = method.getAnnotations();
        Type adapterType;
        int mode;
        if (template.isSuspend) {
            Type[] parameterTypes = method.getGenericParameterTypes();
            // A suspending method's last generic parameter is taken as its continuation. The body
            // type stays Object when that parameter is not parameterized.
            Type continuationType = parameterTypes[parameterTypes.length - 1];
            Type bodyType = Object.class;
            if (continuationType instanceof ParameterizedType) {
                bodyType = ((ParameterizedType) continuationType).getActualTypeArguments()[0];
                if (bodyType instanceof WildcardType) {
                    WildcardType wildcard = (WildcardType) bodyType;
                    // A wildcard such as ? super Item has one lower bound and yields Item. Any
                    // other wildcard yields its first upper bound, which is Object for a bare ?.
                    bodyType = wildcard.getLowerBounds().length == 1 ? wildcard.getLowerBounds()[0] : wildcard.getUpperBounds()[0];
                }
            }
            adapterType = new CallType(bodyType);
            // Mode 1 marks a suspending method and mode 0 a declared return type; both are passed
            // to the SuspendingCallAdapter.
            mode = 1;
        } else {
            adapterType = method.getGenericReturnType();
            mode = 0;
        }
        CallTypeAdapter adapter;
        try {
            adapter = registry.nextCallAdapter(adapterType, annotations);
        } catch (RuntimeException e) {
            throw RequestTemplate.methodError(method, "Unable to create call adapter for " + adapterType, e);
        }
        Type responseType;
        // Example: a return type of CancellableTask<? extends Item> with an adapter that is not a
        // ResponseAdapter gives Item through the upper bound. A raw, non-parameterized type gives
        // Object.
        if (adapter instanceof ResponseAdapter) {
            responseType = ((ResponseAdapter) adapter).responseType();
        } else if (adapterType instanceof ParameterizedType) {
            responseType = ((ParameterizedType) adapterType).getActualTypeArguments()[0];
            if (responseType instanceof WildcardType) {
                responseType = ((WildcardType) responseType).getUpperBounds()[0];
            }
        } else {
            responseType = Object.class;
        }
        BodyConverter converter;
        try {
            converter = registry.nextResponseBodyConverter(responseType, annotations);
        } catch (RuntimeException e) {
            throw RequestTemplate.methodError(method, "Unable to create converter for " + responseType, e);
        }
        return new SuspendingCallAdapter(template, registry.platform, converter, (CallConverter) adapter, mode);
    }

    @Override
    public final Object invoke(ServiceCall call, Object[] args) {
        return adapt(call, args);
    }

    public abstract Object adapt(ServiceCall call, Object[] args);

    // The type CancellableTask<body>, which suspending methods are adapted from.
    public static final class CallType implements ParameterizedType {
        public final Type body;

        public CallType(Type body) {
            this.body = body;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[] {body};
        }

        @Override
        public Type getRawType() {
            return CancellableTask.class;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }

        @Override
        public boolean equals(Object other) {
            // Matches any ParameterizedType with raw type CancellableTask, no owner and the same
            // argument array, so a CallType can equal a reflected CancellableTask<X> as well as
            // another CallType.
            return other instanceof ParameterizedType
                    && ((ParameterizedType) other).getRawType() == CancellableTask.class
                    && ((ParameterizedType) other).getOwnerType() == null
                    && Arrays.equals(getActualTypeArguments(), ((ParameterizedType) other).getActualTypeArguments());
        }

        @Override
        public int hashCode() {
            return body.hashCode() ^ CancellableTask.class.hashCode();
        }

        @Override
        public String toString() {
            // For a String body this gives CancellableTask's binary name followed by
            // <java.lang.String>.
            return CancellableTask.class.getName() + '<' + body.getTypeName() + '>';
        }
    }
}
