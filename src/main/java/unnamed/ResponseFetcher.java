/*
 * Acts as an HTTP engine. b turns a Receiver's url, headers, method and body into a PageRequest,
 * picks an HttpClient from handlers by data.a(), and hands off to deliver. deliver runs an
 * HttpCall and builds a ContextRecord from the response's status, timing, headers, protocol
 * version, body channel and context. Both methods are resumable: they keep their locals in a
 * continuation object and continue according to its label.
 */
package unnamed;

import strings.StringDecoderC;

import messages.StringResources;

import captions.StringDecoderW;

import literals.StringDecoderI;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import app.resources.StringDecoder;

public final class ResponseFetcher extends HttpClientEngineBase {
    public static final SynchronizedLazy DEFAULT_KEY;

    public final nd client;
    public final Set supportedTypes;
    /**
     * HttpClient instances keyed by data.a(). The HttpClientCache gets a reference back to this
     * engine and is wrapped by Collections.synchronizedMap, so each map call is synchronized.
     */
    public final Map handlers;
    /**
     * scope combines a SupervisorJob over the parent's job with an IgnoringExceptionHandler;
     * scopeView is the parent context with scope added and is what d returns.
     */
    public final CoroutineContext scope;
    public final CoroutineContext scopeView;

    static {
        c10 factory = c10.y;
        DEFAULT_KEY = new SynchronizedLazy(factory);
    }

    public ResponseFetcher(nd client) {
        super(StringDecoderC.decode(""));
        this.client = client;
        this.supportedTypes = x16.C(new HttpClientEngineCapability[]{HttpTimeout.d, WebSocketCapability.a});
        o51 nameRef = new o51(1, this, ResponseFetcher.class, StringDecoderW.decode(""), StringResources.decode(""), 0, 0, 21);
        Map map = Collections.synchronizedMap(new HttpClientCache(nameRef));
        map.getClass();
        this.handlers = map;
        CoroutineContextElement element = super.d().I(wg0.M);
        element.getClass();
        x03 job = (x03) element;
        SupervisorJob wrapped = new SupervisorJob(job);
        FlowQuery key = ContextKeys.EXCEPTION_HANDLER;
        this.scope = q01.M(wrapped, new IgnoringExceptionHandler(key, 0));
        this.scopeView = super.d().H(this.scope);
        CoroutineContext context = super.d();
        SuspendBlock resourceInterceptor = new SuspendBlock(this, null, 16);
        // Starts a coroutine on GlobalScope.n in the parent context, running a SuspendBlock bound
        // to this engine.
        cf7.L(GlobalScope.n, context, CoroutineStart.p, resourceInterceptor);
    }

    @Override
    public final Object b(Receiver requestData, gt0 continuation) {
        ResponseFetcher fetcher = this;
        ResultContinuation8 state;
        l1: {
            // A continuation of this method's own state type whose label has the top bit set is
            // reused with the bit cleared; any other continuation is wrapped in a new state
            // starting at label 0.
            if (continuation instanceof ResultContinuation8) {
                state = (ResultContinuation8) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new ResultContinuation8(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        SuspendMarker2 suspended = SuspendMarker2.n;
        Receiver data;
        // Label 0 is the first entry and 1 resumes after the call context was obtained; 2 and 3
        // hand back the stored result, and any other label goes to Logger3.failState.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    if (label == 3) {
                        f92.N(result);
                        return result;
                    }
                    Logger3.failState(StringDecoderI.decode(""));
                    return null;
                }
                f92.N(result);
                return result;
            }
            data = state.spilledReceiver;
            fetcher = state.spilledFetcher;
            f92.N(result);
        } else {
            f92.N(result);
            // Fetcher and request data are saved in the state before a possible suspension, so the
            // label 1 branch can restore them.
            state.spilledFetcher = this;
            data = requestData;
            state.spilledReceiver = requestData;
            state.label = 1;
            Set headerSet = RequestHeaderMerger.a;
            // The call context is the n field of the CallContextElement in the continuation's
            // context; if it is the suspension marker, that marker is returned.
            CoroutineContextElement element = state.u().I(CallContextElement.o);
            element.getClass();
            CoroutineContext current = ((CallContextElement) element).n;
            if (current == suspended) {
                return suspended;
            }
            result = current;
        }
        CoroutineContext context = (CoroutineContext) result;
        HeaderTable builder = new HeaderTable(9);
        builder.url(String.valueOf(data.url));
        Object headers = data.headers;
        OutgoingContent body = OutgoingContent.of(data.body);
        // Headers from the request data, together with the body, are passed to
        // RequestHeaderMerger.a, which feeds the builder through a HeaderFunction.
        RequestHeaderMerger.a(headers, body, new HeaderFunction(2, builder));
        HttpMethod method = (HttpMethod) data.method;
        Callback4 requestBody;
        // A body is attached only when tw3.f0 accepts the method name; otherwise the builder is
        // given a null body.
        if (tw3.f0(method.name)) {
            context.getClass();
            // Byte content becomes a fixed-length body whose media type is parsed from the body's
            // content type string; if parsing fails the body goes out with no media type.
            if (body instanceof ByteArrayContent) {
                byte[] bytes = ((ByteArrayContent) body).e();
                Pattern unusedPattern = ContentTypeParams.PATTERN;
                String contentType = String.valueOf(body.b());
                ContentTypeParams mediaType = null;
                try {
                    mediaType = ContentTypeParams.parse(contentType);
                } catch (IllegalArgumentException e) {
                    // an unparsable content type leaves the media type unset
                }
                int length = bytes.length;
                HttpUtils.c(bytes.length, 0L, length);
                requestBody = new ByteArrayRequestBody(mediaType, length, bytes);
            } else if (body instanceof ReadChannelContent) {
                // ReadChannelContent is streamed with body.a() as the first argument;
                // WriteChannelContent passes null and a bl4 bound to the call context.
                requestBody = new StreamedRequestBody(body.a(), new SwitchLambda(7, body));
            } else if (body instanceof WriteChannelContent) {
                requestBody = new StreamedRequestBody(null, new bl4(context, body));
            } else {
                // EmptyContent becomes a zero-length byte body, and any other content kind throws
                // UnsupportedContentTypeException.
                if (!(body instanceof EmptyContent)) {
                    throw new UnsupportedContentTypeException(body);
                }
                byte[] bytes = new byte[0];
                HttpUtils.c(0L, 0L, 0L);
                requestBody = new ByteArrayRequestBody(null, 0, bytes);
            }
        } else {
            requestBody = null;
        }
        builder.method(method.name, requestBody);
        PageRequest request = builder.build();
        Map handlers = fetcher.handlers;
        HttpTimeoutPlugin unused = HttpTimeout.d;
        HttpClient httpClient = (HttpClient) handlers.get(data.a());
        // A missing HttpClient for data.a() is reported via Logger3.failState and no request is
        // sent.
        if (httpClient == null) {
            Logger3.failState(StringDecoder.decodeString(""));
            return null;
        }
        // Spilled references are cleared so the state stops holding the request during deliver;
        // label 3 makes a resumption return deliver's result.
        state.spilledFetcher = null;
        state.spilledReceiver = null;
        state.label = 3;
        Object response = fetcher.deliver(httpClient, request, context, data, state);
        if (response != suspended) {
            return response;
        }
        return suspended;
    }

    @Override
    public final void close() {
        super.close();
        CoroutineContextElement element = this.scope.I(wg0.M);
        element.getClass();
        ((CompletableJobImpl) element).m0();
    }

    @Override
    public final CoroutineContext d() {
        return this.scopeView;
    }

    @Override
    public final Set e() {
        return this.supportedTypes;
    }

    /**
     * On first entry this records the request time, saves fetcher, context, data and time into the
     * state at label 1, and may suspend; a resumption restores them and continues with the
     * HttpResponse2 as the result.
     */
    public final Object deliver(HttpClient httpClient, PageRequest request, CoroutineContext callContext, Receiver requestData, gt0 continuation) {
        ResponseFetcher fetcher = this;
        Receiver data = requestData;
        ResponseDeliveryContinuation state;
        l1: {
            if (continuation instanceof ResponseDeliveryContinuation) {
                state = (ResponseDeliveryContinuation) continuation;
                int label = state.w;
                if ((label & 0x80000000) != 0) {
                    state.w = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new ResponseDeliveryContinuation(this, continuation);
        }
        Object result = state.u;
        int label = state.w;
        ContextRecord responseData = null;
        TimeRecord requestTime;
        CoroutineContext context;
        if (label != 0) {
            if (label != 1) {
                Logger3.failState(StringDecoderI.decode(""));
                return null;
            }
            requestTime = state.t;
            data = state.s;
            context = state.r;
            fetcher = state.q;
            f92.N(result);
        } else {
            f92.N(result);
            requestTime = TimeRecords.create(null);
            state.q = this;
            context = callContext;
            state.r = callContext;
            state.s = requestData;
            state.t = requestTime;
            state.w = 1;
            // The ca0 built around the state is passed into the EnqueuedCallListener given to
            // call.f, and SwitchFunction(13, call) is registered on it through t; q then yields a
            // value or the suspension marker.
            ca0 cancellable = new ca0(1, hd2.I(state));
            cancellable.r();
            httpClient.getClass();
            request.getClass();
            HttpCall call = new HttpCall(httpClient, request, false);
            call.f(new EnqueuedCallListener(requestData, cancellable));
            cancellable.t(new SwitchFunction(13, call));
            result = cancellable.q();
            SuspendMarker2 suspended = SuspendMarker2.n;
            if (result == suspended) {
                return suspended;
            }
        }
        HttpResponse2 response = (HttpResponse2) result;
        ResponseBody2 body = response.body;
        CoroutineContextElement element = context.I(wg0.M);
        element.getClass();
        ((x03) element).K(new SwitchFunction(12, body));
        BufferedSource source;
        RetryPolicy channel;
        // A present body source is given to a PrefetchWorker launched in the call context, and its
        // handle becomes the response channel; a missing body or source falls back to the
        // RetryPolicy from PolicyHolder.
        if (body != null && (source = body.source()) != null) {
            PrefetchWorker writer = new PrefetchWorker(source, context, data, null, 5);
            channel = ComposeHelpers2.launchWriter(GlobalScope.n, context, false, writer).handle;
        } else {
            RetryPolicy.DEFAULT.getClass();
            channel = (RetryPolicy) PolicyHolder.lazyPolicy.getValue();
        }
        fetcher.getClass();
        StatusLine status = new StatusLine(response.code, response.message);
        Protocol protocol = response.protocol;
        protocol.getClass();
        // Protocol ordinals map 0 to f, 1 to e, 2 to g, 3 and 4 to d, and 5 to h, so ordinal 4
        // gives ProtocolVersion.d; any other ordinal calls b50.j and returns null.
        int ordinal = protocol.ordinal();
        ProtocolVersion version;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    version = ProtocolVersion.d;
                    if (ordinal != 3 && ordinal != 4) {
                        if (ordinal != 5) {
                            b50.j();
                            return responseData;
                        }
                        version = ProtocolVersion.h;
                    }
                } else {
                    version = ProtocolVersion.g;
                }
            } else {
                version = ProtocolVersion.e;
            }
        } else {
            version = ProtocolVersion.f;
        }
        Headers headers = response.headers;
        EngineResponseHeaders wrappedHeaders = new EngineResponseHeaders(headers);
        responseData = new ContextRecord(status, requestTime, wrappedHeaders, version, channel, context);
        return responseData;
    }
}
