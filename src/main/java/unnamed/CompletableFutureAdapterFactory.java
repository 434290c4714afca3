/*
 * Chooses a TypeCallAdapter for declared return types whose raw class is CompletableFuture, and
 * returns null for every other type. A CompletableFuture<CallResponse<T>> gets mode 1 for T, and
 * any other CompletableFuture<X> gets mode 0 for X. A raw CompletableFuture, or a raw CallResponse
 * argument, is reported through DispatchHelper.failStateMessage before null is returned.
 */
package unnamed;

import strings.StringResources;

import messages.MessageDecoder;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public final class CompletableFutureAdapterFactory extends CallAdapterFactory {
    @Override
    public final ResponseAdapter get(Type type, Annotation[] annotations) {
        if (GlUtil.getRawClass(type) != CompletableFuture.class) {
            return null;
        }
        if (!(type instanceof ParameterizedType)) {
            DispatchHelper.failStateMessage(StringResources.decode(""));
            return null;
        }
        Type typeArgument = CollectionHelpers.getTypeArgument(0, (ParameterizedType) type);
        // Mode 0 adapts the body type directly, mode 1 the type wrapped in a response.
        if (GlUtil.getRawClass(typeArgument) != CallResponse.class) {
            return new TypeCallAdapter(0, typeArgument);
        }
        if (!(typeArgument instanceof ParameterizedType)) {
            DispatchHelper.failStateMessage(MessageDecoder.decode(""));
            return null;
        }
        // For CompletableFuture<CallResponse<Book>> this is Book, the inner argument, not the
        // CallResponse itself.
        Type typeArgument2 = CollectionHelpers.getTypeArgument(0, (ParameterizedType) typeArgument);
        return new TypeCallAdapter(1, typeArgument2);
    }
}
