/*
 * Each invoke builds a new ValueBinder, so channel, subject and label belong to one interception.
 * invokeSuspend is a resumable state machine. label records where to continue when a suspending
 * call returns SuspendMarker2.n and the call is later resumed with its result. id 0 runs wrapText
 * and id 1 runs readText. Both hand their result on through channel.proceedWith.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Collections;

// Interceptors of the plain-text plugin: a String request body is sent as text in the request charset, with the
// accepted charsets announced (0); a response wanted as a String is read and decoded in the response's charset (1).
public final class ValueBinder extends AbstractTypedNode implements TernaryFunction {
    /**
     * This object supplies the Accept-Charset value, charsetFor and the response charset fallback.
     */
    public final ParseCache plugin;
    public final int id;
    /**
     * 0 means not started, 1 means waiting for the response body, and 2 means waiting for
     * proceedWith.
     */
    public int label;
    public ResponseChannel channel;
    public Object subject;

    public ValueBinder(ParseCache plugin, DataSink completion, int id) {
        super(3, completion);
        this.plugin = plugin;
        this.id = id;
    }

    @Override
    public final Object invoke(Object context, Object subject, Object completion) {
        ValueBinder lambda = new ValueBinder(plugin, (DataSink) completion, id);
        lambda.channel = (ResponseChannel) context;
        lambda.subject = subject;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                return id == 0 ? wrapText() : readText();
            case 1: {
                ResultUtils.throwOnFailure(result);
                TypedResult container = (TypedResult) subject;
                // The whole packet is read into memory before it is decoded.
                byte[] bytes = AppUtilsKt.readAllBytes((Packet) result);
                AbstractRecord response = ((ContinuationHandler2) channel.context).requireInvocation();
                // The charset comes from the response's Content-Type parameter, or
                // plugin.responseCharsetFallback when there is none.
                Charset charset = charsetOf(response.headers().get("Content-Type"), plugin.responseCharsetFallback);
                // label is set before the call, so a resume after a suspension enters case 2.
                label = 2;
                if (channel.proceedWith(this, new TypedResult(container.typeInfo, new String(bytes, charset))) == SuspendMarker2.n) {
                    return SuspendMarker2.n;
                }
                return Unit.INSTANCE;
            }
            case 2:
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private Object wrapText() {
        HttpRequest2 request = (HttpRequest2) channel.context;
        // An existing Accept-Charset header is left alone.
        if (request.headers.get("Accept-Charset") == null) {
            request.headers.append("Accept-Charset", plugin.acceptCharsetHeader);
        }
        if (!(subject instanceof String)) {
            return Unit.INSTANCE;
        }
        String contentType = request.headers.get("Content-Type");
        if (contentType != null && !contentType.trim().toLowerCase(java.util.Locale.ROOT).startsWith("text/")) {
            return Unit.INSTANCE;
        }
        Charset charset = plugin.charsetFor(contentType);
        // The header is removed so the only content type left is the one on the TextBody. Example:
        // "text/html" with a UTF-8 charset becomes text/html with charset=UTF-8.
        request.headers.values.remove("Content-Type");
        String subtype = contentType == null ? "plain" : MediaType.parse(contentType).contentSubtype;
        MediaType textType = new MediaType("text", subtype, Collections.singletonList("charset=" + charset.name()));
        label = 2;
        if (channel.proceedWith(this, new TextBody((String) subject, textType, charset)) == SuspendMarker2.n) {
            return SuspendMarker2.n;
        }
        return Unit.INSTANCE;
    }

    private Object readText() {
        TypedResult container = (TypedResult) subject;
        if (container.typeInfo.reifiedType != String.class || !(container.payload instanceof RetryPolicy)) {
            return Unit.INSTANCE;
        }
        label = 1;
        // label is 1 before this call, so a suspension resumes in case 1. Otherwise case 1 is
        // entered directly below with the value that was read.
        Object read = Logger2.awaitDelay((RetryPolicy) container.payload, this);
        if (read == SuspendMarker2.n) {
            return SuspendMarker2.n;
        }
        return invokeSuspend(read);
    }

    private static Charset charsetOf(String contentType, Charset fallback) {
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                String p = part.trim();
                // The "charset=" match ignores case. Example: "text/plain; Charset=\"utf-8\""
                // yields utf-8 after the quotes are removed.
                if (p.regionMatches(true, 0, "charset=", 0, 8)) {
                    try {
                        return Charset.forName(p.substring(8).replace("\"", "").trim());
                    } catch (RuntimeException e) {
                        return fallback;
                    }
                }
            }
        }
        return fallback;
    }
}
