/*
 * A suspending send interceptor written as a state machine. invoke copies the client and engine
 * into a fresh instance, stores the channel and content, and starts it. State 0 copies the
 * channel's request into a new HttpRequest2, sets the content as its body, raises
 * READY_FOR_SENDING and runs engine.execute. If the engine suspends, state 1 takes up its
 * response. Both paths then wrap the builder and the response in a ContinuationHandler2 call,
 * raise RESPONSE_RECEIVED and proceed the channel with it. State 2 only checks the result of that
 * proceed.
 */
package unnamed;

/* Interceptor of a client's send pipeline at the engine phase: builds the request, executes it on the engine and passes the call on. */
public final class ScopeLambda extends AbstractTypedNode implements TernaryFunction {
    /**
     * The event keys are plain objects, so timeline listeners match them only by identity.
     */
    public static final Object READY_FOR_SENDING = new Object();
    public static final Object RESPONSE_RECEIVED = new Object();
    public final fm2 client;
    public final CoroutineCloseable engine;
    public final int caseIndex;
    /**
     * The resume label: 0 is a fresh call, 1 waits for the engine and 2 waits for the proceed.
     */
    public int baseState;
    /**
     * first and second carry the channel and the builder across the engine suspension.
     */
    public Object first;
    public Object second;
    public Object third;

    public ScopeLambda(fm2 client, CoroutineCloseable engine, DataSink dataSink, int caseIndex) {
        super(3, dataSink);
        this.client = client;
        this.engine = engine;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object sinkArg) {
        // Each call runs on its own instance, so the label and the saved locals are never shared
        // between concurrent sends.
        ScopeLambda lambda = new ScopeLambda(client, engine, (DataSink) sinkArg, caseIndex);
        lambda.first = (ResponseChannel) firstArg;
        lambda.second = secondArg;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResponseChannel channel;
            HttpRequest2 builder;
            Object responseData;
            switch (baseState) {
                case 0: {
                    ResultUtils.throwOnFailure(result);
                    channel = (ResponseChannel) first;
                    Object content = second;
                    HttpRequest2 source = (HttpRequest2) channel.context;
                    builder = new HttpRequest2();
                    // The request is copied, so changes made to the builder from here on do not
                    // touch the channel's own request.
                    builder.takeFrom(source);
                    builder.executionContext = source.executionContext;
                    builder.setBody(content);
                    // The event is raised before the Receiver is built, so listeners can still
                    // change the builder's url, method, headers, body or attributes.
                    client.timeline.raise(READY_FOR_SENDING, builder);
                    Receiver requestData = new Receiver(builder.url.build(), builder.method, builder.headers,
                            builder.body, builder.executionContext, builder.attributes);
                    // The locals and the label are saved before execute, so a resumption lands in
                    // case 1 with the channel and the builder restored.
                    this.first = channel;
                    this.second = builder;
                    this.baseState = 1;
                    responseData = engine.execute(requestData, this);
                    // The engine suspended. It will later call invokeSuspend again with the
                    // response data as the result.
                    if (responseData == SuspendMarker2.n) {
                        return SuspendMarker2.n;
                    }
                    break;
                }
                case 1:
                    ResultUtils.throwOnFailure(result);
                    channel = (ResponseChannel) first;
                    builder = (HttpRequest2) second;
                    // On resumption, the result itself is the engine's response data.
                    responseData = result;
                    break;
                case 2:
                    ResultUtils.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ContinuationHandler2 call = new ContinuationHandler2(client);
            call.scope = new ViewConfigHolder(builder);
            call.invocation = new ResponseRequest(call, (ContextRecord) responseData);
            client.timeline.raise(RESPONSE_RECEIVED, call.invocation);
            // The saved locals are cleared before the final proceed. Label 2 makes a resumption
            // only check its result and return Unit.
            this.first = null;
            this.second = null;
            this.baseState = 2;
            if (channel.proceedWith(this, call) == SuspendMarker2.n) {
                return SuspendMarker2.n;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable leaves this method unwrapped, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is erased at run time, so the cast never fails, and the compiler lets a checked exception
     * be thrown without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
