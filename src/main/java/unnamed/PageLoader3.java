/*
 * Loads pages over HTTP through a client that is built once in the constructor with timeout and
 * logging plugins. The fetch methods are hand-written suspend state machines. Each one moves its
 * work onto the IO dispatcher and unwraps the ResultBox that comes back. checkStatus turns a
 * non-success response into an IllegalStateException that carries a short, tag-stripped excerpt of
 * the body.
 */
package unnamed;

import app.resources.StringDecoder;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import java.util.regex.Pattern;

import decoders.StringDecoderS;

public final class PageLoader3 {

    public final fm2 client;
    public final ComponentNode lazyState;

    /**
     * The order matters: plugins are installed on the config first, then the engine settings are
     * filled in, and the fetcher built from them is handed to the client.
     */
    public PageLoader3() {
        ComponentNode preciseDelegate;
        final int n=3;
        preciseDelegate=PageLoader2.buildRequest(new ColorSpec(n));
        this.lazyState=preciseDelegate;

        final HttpClientConfig genericBuilder = new HttpClientConfig();
        genericBuilder.install(HttpTimeout.d, new ColorSpec(4));


        final ColorSpec logger = new ColorSpec(5);
        final VherReporter engine= VThreadPool.debugLogger;
        genericBuilder.install(LoggingPlugin.KEY, new LoggingConfig(logger, 0));


        final b52 engineSetup = genericBuilder.d;
        engineSetup.getClass();
        final Object defaultKey = ResponseFetcher.DEFAULT_KEY;
        final nd settings = new nd();
        engineSetup.a(settings);
        final ResponseFetcher fetcher = new ResponseFetcher(settings);
        final fm2 httpClient = new fm2(fetcher, genericBuilder);
        // The context element stored under ContextKeys.TIMEOUT_DURATION is cast to JobHandle, and
        // a completion callback holding the fetcher is attached to it.
        final ChainableElement job = httpClient.coroutineContext.get(ContextKeys.TIMEOUT_DURATION);
        job.getClass();

        ((JobHandle) job).onCompletion(new SwitchFunction(9, fetcher));

        this.client = httpClient;
    }



    /**
     * Label 0 starts the fetch and label 1 resumes with its result. Any other label is an invalid
     * state and is reported through failStateMessage, after which null is returned.
     */
    public final Object fetchPage(final String url, final RecordKey parser, final Integer pageNumber, final ContextedJob continuation) {
        FetchPageContinuation state;
        // reuse the continuation when resuming, otherwise start a new one
        resolve: {
            if (continuation instanceof FetchPageContinuation) {
                state = (FetchPageContinuation) continuation;
                int label = state.label;
                // A set high bit marks a resumed call. Subtracting Integer.MIN_VALUE clears that
                // bit, so 0x80000001 becomes 1, and the existing state is reused instead of
                // allocating a new one.
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new FetchPageContinuation(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                DispatchHelper.failStateMessage(StringDecoderS.decode(""));
                return null;
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            final BlockingDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
            final IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
            final FetchPageAction action = new FetchPageAction(pageNumber,parser ,this,url,null);
            // The label is set to 1 before the call so that a later resumption continues at the
            // result step.
            state.label = 1;
            result = UiUtils.runWithContextSuspending(ioDispatcher, action, state);
            final CoroutineMarker suspended = CoroutineMarker.SUSPENDED;
            // If the IO work suspends, the marker is returned unchanged. The continuation calls
            // back in later with label 1.
            if (result == suspended) {
                return suspended;
            }
        }
        return ((ResultBox) result).value;
    }


    /**
     * Works like fetchPage, but the IO action receives a from and to range instead of a page
     * number.
     */
    public final Object fetchRange(final String url, final RecordKey parser, final long from, final long to, final ContextedJob continuation) {
        FetchRangeContinuation state;
        // reuse the continuation when resuming, otherwise start a new one
        resolve: {
            if (continuation instanceof FetchRangeContinuation) {
                state = (FetchRangeContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new FetchRangeContinuation(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                DispatchHelper.failStateMessage(StringDecoderC.decode(""));
                return null;
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            final BlockingDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
            final IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
            final FetchRangeAction action = new FetchRangeAction(from,to,this,url,parser,null);
            state.label = 1;
            result = UiUtils.runWithContextSuspending(ioDispatcher, action, state);
            final CoroutineMarker suspended = CoroutineMarker.SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((ResultBox) result).value;
    }

    /**
     * Same state machine with a single url argument; the IO block here is a DerivedEffect built
     * from the url and this loader.
     */
    public final Object fetchUrl(final String url, final ContextedJob continuation) {
        FetchUrlContinuation state;
        // reuse the continuation when resuming, otherwise start a new one
        resolve: {
            if (continuation instanceof FetchUrlContinuation) {
                state = (FetchUrlContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new FetchUrlContinuation(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                DispatchHelper.failStateMessage(StringDecoderA.decode(""));
                return null;
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            final BlockingDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
            final IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;

            final DerivedEffect block = new DerivedEffect(url, this, null, 15);

            state.label = 1;
            result = UiUtils.runWithContextSuspending(ioDispatcher, block, state);
            final CoroutineMarker suspended = CoroutineMarker.SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((ResultBox) result).value;
    }

    /**
     * Returns quietly on a success code. Access-denied, access-rejected and throttled statuses are
     * reported through failStateMessage. Every other status throws an IllegalStateException built
     * from the context, the status code and part of the body.
     */
    public static final void checkStatus(final PageLoader3 pageLoader, final StatusLine statusLine, final String html, final String context) {

        pageLoader.getClass();

        if (ComposeHelpers.isSuccessCode(statusLine)){
            return;
        }


        if (statusLine.equals(StatusLine.ACCESS_DENIED) || statusLine.equals(StatusLine.ACCESS_REJECTED)){
            DispatchHelper.failStateMessage(StringDecoderS.decode(""));
            return;
        }
        if (statusLine.equals(StatusLine.THROTTLED)){
            DispatchHelper.failStateMessage(StringDecoderA.decode(""));
            return;
        }



        final Pattern compile= Pattern.compile("");

        compile.getClass();

        html.getClass();

        final var replacement= " ";
        // Each pattern match in the body is replaced with a space, and the result is trimmed
        // before it is shortened.
        String s=compile.matcher(html).replaceAll(replacement);
        s.getClass();

        s= StringHelpers.trimmed(s).toString();
        final var maxLength= 180;
        // The excerpt is capped at 180 characters. A blank excerpt becomes null, so only the
        // context and code go into the message.
        final String converter=StringHelpers.takeFirst(maxLength,s);

        final var contains= StringHelpers.isBlank(converter);
        final String text= contains ? null : converter;
        final var sb= new StringBuilder();
        final var code= statusLine.code;

        final var prefix=context+ StringDecoder.decodeString("");
        final var label= prefix+code;
        sb.append(""+label);
        if (text!=null){
            final var label2= ""+text;
            sb.append(label2);

        }
        s=sb.toString();
        final var arg=s.toString();
        throw new IllegalStateException(arg);
    }
}
