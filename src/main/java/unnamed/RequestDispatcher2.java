/*
 * Decodes response bodies from JSON and encodes request values to JSON, as resumable state
 * machines over continuation objects. Both decode and encode first run the interceptor list
 * through collectWithGuard. Only when that gives no usable result do they fall back to the JSON
 * codec with a serializer looked up for the target type. Each continuation's label records which
 * suspension point to resume from. The owner, charset, type and related fields are saved before
 * each suspending call so that a resumed run can restore them.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;

import strings.StringDecoderS;

import app.resources.StringDecoder;

public final class RequestDispatcher2 {

    public final JsonDecoder json;

    public final ArrayList<JsonInterceptor> interceptors;

    /**
     * Builds one JsonInterceptor per extension provider, each bound to the same JsonDecoder; with
     * no providers the list is empty and decode always falls through to the built-in decoder.
     */
    public RequestDispatcher2(JsonDecoder json) {

        this.json = json;

        Iterable providers = ExtensionLoader.providers;
        ArrayList<JsonInterceptor> list = new ArrayList<>();
        for (ExtensionProvider provider : (Iterable<ExtensionProvider>) providers) {
            provider.getClass();
            list.add(new JsonInterceptor(json));
        }
        interceptors = list;
    }

    public final Object decode(Charset charset, TypeInfo type, RetryPolicy body, Continuation2 completion) {
        try {
            RequestDispatcher2 dispatcher = this;
            CharsetDecodeContinuation continuation;
            resume: {
                // A continuation passed back with the high bit of its label set is a resumption,
                // so its saved state is reused; any other completion gets a fresh continuation.
                if (completion instanceof CharsetDecodeContinuation) {
                    continuation = (CharsetDecodeContinuation) completion;
                    int label = continuation.label;
                    if ((label & 0x80000000) != 0) {
                        // Subtracting Integer.MIN_VALUE clears the high bit; 0x80000001 becomes 1.
                        continuation.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                continuation = new CharsetDecodeContinuation(this, completion);
            }
            Object result = continuation.result;
            int label = continuation.label;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ValueSerializer serializer;
            read: {
                RetryPolicy channel;
                // Label 0 is the first entry, 1 resumes after the interceptor collection and 2
                // resumes after awaiting the body; any other label fails.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            // At label 2 the type slot holds the serializer stored before the
                            // second suspension, not the TypeInfo.
                            serializer = (ValueSerializer) continuation.type;
                            charset = continuation.charset;
                            dispatcher = continuation.owner;
                            ResultKt.throwOnFailure(result);
                            break read;
                        }
                        Checks.fail(StringDecoder.decodeString(""));
                        return null;
                    }
                    channel = continuation.policy;
                    type = (TypeInfo) continuation.type;
                    charset = continuation.charset;
                    dispatcher = continuation.owner;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ArrayList<JsonInterceptor> interceptors = this.interceptors;
                    FetchFlow flow = new FetchFlow(0, interceptors);
                    SourceFlowCollector collector = new SourceFlowCollector(flow, charset, type, body, 1);
                    GuardedCheckCoroutine guard = new GuardedCheckCoroutine(body, null, 1);
                    continuation.owner = this;
                    continuation.charset = charset;
                    continuation.type = type;
                    continuation.policy = body;
                    // Label 1 is stored before the call, so a resume after suspension restores the
                    // saved owner, charset, type and policy.
                    continuation.label = 1;
                    result = ComposerUtil.collectWithGuard(collector, guard, continuation);
                    if (result == suspended) {
                        return suspended;
                    }
                    channel = body;
                }
                // interceptors get the first chance; otherwise the built-in decoder reads the body
                if (!dispatcher.interceptors.isEmpty() && (result != null || ((Codec2) channel).isEmptyResult())) {
                    return result;
                }
                serializer = ContextualFinder.serializerFor(dispatcher.json.module, type);
                continuation.owner = dispatcher;
                continuation.charset = charset;
                continuation.type = serializer;
                // policy is cleared before the second suspension because the label 2 path does not
                // read it.
                continuation.policy = null;
                continuation.label = 2;
                // The awaited value is the raw body, later read as text in the given charset.
                result = ErrorLogger.awaitResult(channel, continuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            ByteSource source = (ByteSource) result;
            try {
                // Any failure while reading or parsing is wrapped in a JsonDecodeException whose
                // message appends the cause's message to a fixed prefix.
                return dispatcher.json.fromString(serializer, SourceReaders.readText(source, charset));
            } catch (Throwable e) {
                String message = e.getMessage();
                String prefix = StringDecoderS.decode("");
                String detail = new StringBuilder(prefix).append(message).toString();
                throw new JsonDecodeException(detail, e);
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked throws the caught Throwable as it is, so checked exceptions pass
            // through without being declared.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Follows the same resume protocol as decode but with a single suspension point; a non-null
     * EncodedRequest produced by the interceptors is returned directly.
     */
    public final Object encode(RequestBody request, Charset charset, TypeInfo type, Object value, Continuation2 completion) {
        RequestDispatcher2 dispatcher = this;
        EncodeContinuation continuation;
        resume: {
            if (completion instanceof EncodeContinuation) {
                continuation = (EncodeContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new EncodeContinuation(this, completion);
        }
        Object result = continuation.result;
        int label = continuation.label;
        Object savedValue;
        TypeInfo savedType;
        Charset savedCharset;
        RequestBody savedRequest;
        if (label != 0) {
            if (label != 1) {
                Checks.fail(StringDecoder.decodeString(""));
                return null;
            }
            savedValue = continuation.value;
            savedType = continuation.type;
            savedCharset = continuation.charset;
            savedRequest = continuation.request;
            dispatcher = continuation.owner;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FetchFlow flow = new FetchFlow(0, interceptors);
            StreamDecoder collector = new StreamDecoder(flow, request, charset, type, value);
            EncodeHelper guard = new EncodeHelper(2, null, 0);
            continuation.owner = this;
            continuation.request = request;
            continuation.charset = charset;
            continuation.type = type;
            continuation.value = value;
            continuation.label = 1;
            result = ComposerUtil.collectWithGuard(collector, guard, continuation);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
            savedRequest = request;
            savedCharset = charset;
            savedType = type;
            savedValue = value;
        }
        EncodedRequest encodedRequest = (EncodedRequest) result;
        if (encodedRequest != null) {
            return encodedRequest;
        }
        // no interceptor encoded the value, so serialize it as JSON text
        ValueSerializer serializer;
        try {
            // If no serializer is registered for the declared type, one is looked up from the
            // runtime value instead.
            serializer = ContextualFinder.serializerFor(dispatcher.json.module, savedType);
        } catch (SerializerMissingException serializationException) {
            serializer = ContextualFinder.serializerOfValue(savedValue, dispatcher.json.module);
        }
        String content = dispatcher.json.toJsonString(serializer, savedValue);
        // The JSON text is wrapped in a TextRequest together with what encodeWith derives from the
        // request and charset.
        return new TextRequest(content, ComposeFunctions.encodeWith(savedRequest, savedCharset));
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
