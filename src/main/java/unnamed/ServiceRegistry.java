/*
 * Holds a client, a parsed URL and ordered lists of call-adapter and body-converter factories. It
 * builds dynamic proxies for service interfaces, and calls on a proxy go to a ServiceProxyHandler
 * tied to this registry. The next* methods return the first adapter or converter a factory
 * produces in list order. When no factory produces one, they throw IllegalArgumentException naming
 * the type and each factory tried. Proxy creation returns null for a non-interface and throws for
 * a generic interface hierarchy.
 */
package unnamed;

import cipher.StringDecoderC;

import resources.StringResources;

import codec.StringDecoderW;

import encoding.StringDecoderI;

import labels.LabelResources;

import java.lang.annotation.Annotation;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import scramble.StringDecoderS;

import app.resources.StringDecoder;

public final class ServiceRegistry implements Service {

    public final HttpClient2 platform;
    public final ParsedUrl callFactory;
    public final List<BodyConverterFactory> requestConverterFactories;
    public final List<CallAdapterFactory> callAdapterFactories;
    public final ConcurrentHashMap methodCache = new ConcurrentHashMap<>();

    public ServiceRegistry(HttpClient2 networkClient,
                              ParsedUrl parsedUrl,
                              List<BodyConverterFactory> list,
                              List<CallAdapterFactory> list2) {
        this.platform = networkClient;
        this.callFactory = parsedUrl;
        this.requestConverterFactories = list;
        this.callAdapterFactories = list2;
    }

    /**
     * The search starts just after the first null entry, or at index 0 when there is none because
     * indexOf gives -1: for [A, null, B, C] only B and C are asked. List order therefore decides
     * which adapter wins.
     */
    public final CallTypeAdapter nextCallAdapter(Type type, Annotation[] annotationArr) {
        Objects.requireNonNull(type, LabelResources.decodeString(""));
        Objects.requireNonNull(annotationArr, StringDecoderI.decodeString(""));
        List<CallAdapterFactory> list = this.callAdapterFactories;
        int indexOf = list.indexOf(null);
        int size = list.size();
        for (int i = indexOf + 1; i < size; i++) {
            CallTypeAdapter create = list.get(i).create(type, annotationArr);
            if (create != null) {
                return create;
            }
        }
        // The failure message lists the class name of each factory from that same start index, so
        // it names exactly the factories that returned null.
        StringBuilder sb = new StringBuilder(StringResources.decodeString(""));
        sb.append(type);
        sb.append(StringDecoderS.decodeString(""));
        int size2 = list.size();
        for (int i2 = indexOf + 1; i2 < size2; i2++) {
            sb.append(StringDecoderW.decodeString(""));
            sb.append(list.get(i2).getClass().getName());
        }
        throw new IllegalArgumentException(sb.toString());
    }

    public final Object create(Class<?> cls) {
        return createServiceProxy(cls);
    }

    /**
     * A non-interface class only logs a warning and yields null, so callers of create must handle
     * a null result.
     */
    public final Object createServiceProxy(Class<?> cls) {
        if (!cls.isInterface()) {
            Logger3.warn(StringDecoderC.decodeString(""));
            return null;
        }
        ArrayDeque arrayDeque = new ArrayDeque(1);
        arrayDeque.add(cls);
        // Generic service interfaces (or interfaces extending them) are rejected.
        while (!arrayDeque.isEmpty()) {
            // Breadth-first walk: each interface's super-interfaces are queued, so a type
            // parameter anywhere up the hierarchy throws. The message also names the requested
            // interface when the offending type is an ancestor.
            Class cls2 = (Class<?>) arrayDeque.removeFirst();
            if (cls2.getTypeParameters().length != 0) {
                StringBuilder sb = new StringBuilder(StringDecoderC.decodeString(""));
                sb.append(cls2.getName());
                if (cls2 != cls) {
                    sb.append(StringDecoder.decodeString(""));
                    sb.append(cls.getName());
                }
                throw new IllegalArgumentException(sb.toString());
            }
            Collections.addAll(arrayDeque, cls2.getInterfaces());
        }
        // Every method call on the proxy is handled by a ServiceProxyHandler holding this registry
        // and the interface.
        return Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{cls}, new ServiceProxyHandler(this, cls));
    }

    public final BodyConverter nextRequestBodyConverter(Type type, Annotation[] annotationArr, Annotation[] annotationArr2) {
        Objects.requireNonNull(type, StringDecoderI.decodeString(""));
        Objects.requireNonNull(annotationArr2, StringDecoderI.decodeString(""));
        List<BodyConverterFactory> list = this.requestConverterFactories;
        int indexOf = list.indexOf(null);
        int size = list.size();
        for (int i = indexOf + 1; i < size; i++) {
            // Both annotation arrays and this registry go to each factory, and the search uses the
            // same null-entry start rule as nextCallAdapter.
            BodyConverter create = list.get(i).create(type, annotationArr, annotationArr2, this);
            if (create != null) {
                return create;
            }
        }
        StringBuilder sb = new StringBuilder(StringDecoderC.decodeString(""));
        sb.append(type);
        sb.append(StringResources.decodeString(""));
        int size2 = list.size();
        for (int i2 = indexOf + 1; i2 < size2; i2++) {
            sb.append(StringDecoderI.decodeString(""));
            sb.append(list.get(i2).getClass().getName());
        }
        throw new IllegalArgumentException(sb.toString());
    }

    public final BodyConverter nextResponseBodyConverter(Type type, Annotation[] annotationArr) {
        Objects.requireNonNull(type, StringDecoderW.decodeString(""));
        Objects.requireNonNull(annotationArr, StringDecoderW.decodeString(""));
        List<BodyConverterFactory> list = this.requestConverterFactories;
        int indexOf = list.indexOf(null);
        int size = list.size();
        for (int i = indexOf + 1; i < size; i++) {
            // Response converters come from the same factory list as request converters, requested
            // through createResponse instead of create.
            BodyConverter createResponse = list.get(i).createResponse(type, annotationArr, this);
            if (createResponse != null) {
                return createResponse;
            }
        }
        StringBuilder sb = new StringBuilder(StringResources.decodeString(""));
        sb.append(type);
        sb.append(StringDecoderW.decodeString(""));
        int size2 = list.size();
        for (int i2 = indexOf + 1; i2 < size2; i2++) {
            sb.append(StringDecoderW.decodeString(""));
            sb.append(list.get(i2).getClass().getName());
        }
        throw new IllegalArgumentException(sb.toString());
    }

    public final void validateConverters(Type type, Annotation[] annotationArr) {
        Objects.requireNonNull(type, StringDecoderS.decodeString(""));
        List<BodyConverterFactory> list = this.requestConverterFactories;
        int size = list.size();
        // Nothing is returned or stored: the loop only calls getClass on each factory, which
        // throws NullPointerException for a null entry.
        for (int i = 0; i < size; i++) {
            list.get(i).getClass();
        }
    }
}
