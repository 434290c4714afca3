/*
 * Turns a reflected service-interface method into its callable form. parse builds the request
 * template, rejects void return types and return types containing type variables or wildcards,
 * then leaves the choice of concrete subclass to RemoteMethod.parse. Subclasses implement invoke
 * to run a ServiceCall with the given arguments.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

// A parsed service-interface method: how to build its request, the client that runs it and the
// converter of its response body.
public abstract class ServiceMethod {
    public final RequestTemplate factory;
    public final HttpClient2 client;
    public final BodyConverter converter;

    protected ServiceMethod(RequestTemplate factory, HttpClient2 client, BodyConverter converter) {
        this.factory = factory;
        this.client = client;
        this.converter = converter;
    }

    public static ServiceMethod parse(ServiceRegistry registry, Class service, Method method) {
        RequestTemplate template = RequestTemplate.parse(registry, method);
        Type returnType = method.getGenericReturnType();
        if (hasUnresolvableType(returnType)) {
            throw RequestTemplate.methodError(method, "Method return type must not include a type variable or wildcard: " + returnType);
        }
        // void.class is a Class, so it passes the type-variable check and has to be caught here.
        if (returnType == void.class) {
            throw RequestTemplate.methodError(method, "Service methods cannot return void.");
        }
        return RemoteMethod.parse(registry, method, template);
    }

    /**
     * Works recursively. A plain class counts as resolved, a parameterized type only if every type
     * argument is, and a generic array if its component is. For example, List<String> gives false,
     * while List<? extends Number> gives true through its wildcard argument.
     */
    public static boolean hasUnresolvableType(Type type) {
        if (type instanceof Class) {
            return false;
        }
        if (type instanceof ParameterizedType) {
            for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                if (hasUnresolvableType(argument)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof GenericArrayType) {
            return hasUnresolvableType(((GenericArrayType) type).getGenericComponentType());
        }
        return type instanceof TypeVariable || type instanceof WildcardType;
    }

    public abstract Object invoke(ServiceCall call, Object[] args);
}
