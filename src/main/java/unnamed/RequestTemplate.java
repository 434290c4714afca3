/*
 * Turns a service interface method into a reusable request description. parse reads the method
 * annotation for the HTTP verb and path, then gives each parameter exactly one writer based on its
 * annotation. A trailing continuation parameter marks the method as suspending. create then runs
 * every writer against a new RequestBuilder with that call's arguments and tags the resulting
 * request with the Method.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

// How a service method builds its request: the HTTP method and relative URL from the method's
// annotation, and one parameter writer per argument from the parameter annotations.
public final class RequestTemplate {
    public final Method method;
    public final ParsedUrl baseUrl;
    public final String httpMethod;
    public final String relativeUrl;
    public final Headers headers;
    public final ContentTypeParams contentType;
    public final boolean hasBody;
    public final boolean isFormEncoded;
    public final boolean isMultipart;
    /**
     * There is one slot per declared parameter, and the slot for a trailing continuation stays
     * null.
     */
    public final hd2[] parameterWriters;
    public final boolean isSuspend;

    public RequestTemplate(Method method, ParsedUrl baseUrl, String httpMethod, String relativeUrl, Headers headers,
            ContentTypeParams contentType, boolean hasBody, boolean isFormEncoded, boolean isMultipart,
            hd2[] parameterWriters, boolean isSuspend) {
        this.method = method;
        this.baseUrl = baseUrl;
        this.httpMethod = httpMethod;
        this.relativeUrl = relativeUrl;
        this.headers = headers;
        this.contentType = contentType;
        this.hasBody = hasBody;
        this.isFormEncoded = isFormEncoded;
        this.isMultipart = isMultipart;
        this.parameterWriters = parameterWriters;
        this.isSuspend = isSuspend;
    }

    public static RuntimeException methodError(Method method, String message) {
        return methodError(method, message, null);
    }

    /**
     * The message ends with the declaring class's simple name and the method name, for example
     * "for method Api.list".
     */
    public static RuntimeException methodError(Method method, String message, Throwable cause) {
        return new IllegalArgumentException(message + "\n    for method " + method.getDeclaringClass().getSimpleName()
                + '.' + method.getName(), cause);
    }

    public static RequestTemplate parse(ServiceRegistry registry, Method method) {
        String httpMethod = null;
        String relativeUrl = null;
        boolean hasBody = false;
        Annotation[] methodAnnotations = method.getAnnotations();
        // The loop does not stop at the first match, so when several verb annotations are present
        // the last one read decides the verb and path.
        for (Annotation annotation : methodAnnotations) {
            if (annotation instanceof GetRequest) {
                httpMethod = "GET";
                relativeUrl = ((GetRequest) annotation).value();
            } else if (annotation instanceof d92) {
                httpMethod = "GET";
                relativeUrl = ((d92) annotation).value();
            } else if (annotation instanceof DeleteRequest) {
                httpMethod = "DELETE";
                relativeUrl = ((DeleteRequest) annotation).value();
            } else if (annotation instanceof Tag) {
                httpMethod = "POST";
                relativeUrl = ((Tag) annotation).value();
                // Only POST, PUT and PATCH set hasBody, which is why a @BodyParam is refused on
                // GET or DELETE.
                hasBody = true;
            } else if (annotation instanceof Label) {
                httpMethod = "PUT";
                relativeUrl = ((Label) annotation).value();
                hasBody = true;
            } else if (annotation instanceof Replace) {
                httpMethod = "PATCH";
                relativeUrl = ((Replace) annotation).value();
                hasBody = true;
            }
        }
        if (httpMethod == null) {
            throw methodError(method, "HTTP method annotation is required (e.g., @GetRequest, @Tag, etc.).");
        }
        // An empty path counts as no path, so the method then needs a @UrlParam argument.
        if (relativeUrl.isEmpty()) {
            relativeUrl = null;
        }
        Type[] parameterTypes = method.getGenericParameterTypes();
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        int count = parameterTypes.length;
        hd2[] writers = new hd2[count];
        boolean isSuspend = false;
        boolean gotUrl = false;
        for (int p = 0; p < count; p++) {
            Type type = parameterTypes[p];
            hd2 writer = null;
            // Annotations of other types are skipped through continue, so they neither count as a
            // writer nor trigger the duplicate check.
            for (Annotation annotation : parameterAnnotations[p]) {
                hd2 annotationWriter;
                if (annotation instanceof UrlParam || annotation instanceof xi7) {
                    // A full-URL argument and a path in the verb annotation exclude each other,
                    // while a path parameter requires that path.
                    if (relativeUrl != null) {
                        throw parameterError(method, p, "@UrlParam cannot be used with a relative URL in the method annotation.");
                    }
                    gotUrl = true;
                    annotationWriter = new UrlWriter();
                } else if (annotation instanceof sr4) {
                    if (relativeUrl == null) {
                        throw parameterError(method, p, "A path parameter needs a relative URL in the method annotation.");
                    }
                    sr4 path = (sr4) annotation;
                    annotationWriter = new PathWriter(path.value(), path.encoded());
                } else if (annotation instanceof HeaderParam) {
                    annotationWriter = new KeyedValueWriter(((HeaderParam) annotation).value(), false, 1);
                } else if (annotation instanceof QueryParam) {
                    QueryParam query = (QueryParam) annotation;
                    annotationWriter = new KeyedValueWriter(query.value(), query.encoded(), 2);
                } else if (annotation instanceof BodyParam) {
                    if (!hasBody) {
                        throw parameterError(method, p, "@BodyParam parameters cannot be used with a method without a request body.");
                    }
                    BodyConverter converter;
                    try {
                        // A converter failure is rethrown with the type and the 1-based parameter
                        // number, keeping the original exception as its cause.
                        converter = registry.nextRequestBodyConverter(type, parameterAnnotations[p], methodAnnotations);
                    } catch (RuntimeException e) {
                        throw methodError(method, "Unable to create @BodyParam converter for " + type + " (parameter #" + (p + 1) + ')', e);
                    }
                    annotationWriter = new MethodParamWriter(method, p, converter);
                } else {
                    continue;
                }
                // A parameter with two recognised annotations, for example a header and a query on
                // the same argument, is rejected.
                if (writer != null) {
                    throw parameterError(method, p, "Multiple annotations found, only one allowed.");
                }
                writer = annotationWriter;
            }
            if (writer == null) {
                // Only the last parameter may go without an annotation, and only when its raw type
                // is a continuation. Every other bare parameter throws.
                if (p == count - 1 && isContinuation(type)) {
                    isSuspend = true;
                } else {
                    throw parameterError(method, p, "No annotation found.");
                }
            }
            writers[p] = writer;
        }
        // Each method ends up with a URL from exactly one place, either the verb annotation's path
        // or a @UrlParam argument.
        if (relativeUrl == null && !gotUrl) {
            throw methodError(method, "Missing either @" + httpMethod + " URL or @UrlParam parameter.");
        }
        // Headers and content type are left null, and the form and multipart flags are false, for
        // every template that parse builds.
        return new RequestTemplate(method, registry.callFactory, httpMethod, relativeUrl, null, null, hasBody, false,
                false, writers, isSuspend);
    }

    private static boolean isContinuation(Type type) {
        // The raw type is used, so a generic continuation such as ft0<String> is still recognised.
        Type raw = type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
        return raw instanceof Class && ft0.class.isAssignableFrom((Class) raw);
    }

    private static RuntimeException parameterError(Method method, int p, String message) {
        // Parameters are numbered from 1 in messages, so index 0 is reported as "parameter #1".
        return methodError(method, message + " (parameter #" + (p + 1) + ')');
    }

    // The request for one invocation with the given arguments.
    public PageRequest create(Object instance, Object[] args) throws IOException {
        RequestBuilder builder = new RequestBuilder(httpMethod, baseUrl, relativeUrl, headers, contentType, hasBody,
                isFormEncoded, isMultipart);
        hd2[] writers = this.parameterWriters;
        // The continuation argument gets no writer. With two annotated parameters plus a
        // continuation, args.length 3 gives count 2, which matches writers.length 3 minus 1.
        int count = isSuspend ? args.length - 1 : args.length;
        if (count != writers.length - (isSuspend ? 1 : 0)) {
            throw new IllegalArgumentException("Argument count (" + count + ") doesn't match expected count ("
                    + writers.length + ')');
        }
        // Writers run in declaration order, so a path, header or query value lands in the builder
        // in the order it was declared.
        for (int p = 0; p < count; p++) {
            writers[p].write(builder, args[p]);
        }
        // The Method is stored on the request under Method.class so later stages can look up which
        // service method made it.
        return builder.get().register(Method.class, method).build();
    }

    // Writes a path argument into its {name} segment of the relative URL.
    public static final class PathWriter extends hd2 {
        public final String name;
        public final boolean encoded;

        public PathWriter(String name, boolean encoded) {
            this.name = name;
            this.encoded = encoded;
        }

        @Override
        public final void write(RequestBuilder builder, Object value) {
            // A null path value is refused rather than written into the URL as the text "null".
            if (value == null) {
                throw new IllegalArgumentException("Path parameter \"" + name + "\" value must not be null.");
            }
            builder.addPathParam(name, value.toString(), encoded);
        }
    }

    // Writes the @UrlParam argument as the request's URL, resolved against the base URL.
    public static final class UrlWriter extends hd2 {
        @Override
        public final void write(RequestBuilder builder, Object value) {
            // Unlike the path writer, a null here throws NullPointerException rather than
            // IllegalArgumentException.
            if (value == null) {
                throw new NullPointerException("@UrlParam parameter is null.");
            }
            builder.encoding = value.toString();
        }
    }
}
