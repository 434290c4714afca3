/*
 * Suspend lambda that fetches an ItemsResult through the repository's cache on the IO dispatcher,
 * with kind selecting the request variant. invoke makes a fresh copy through create, carrying the
 * repository, want, apiKey, locale and the coroutine scope, and starts it with Unit. invokeSuspend
 * is a two-state machine keyed on label: state 0 starts the request and may return SUSPENDED, and
 * state 1 takes the resumed value. All three kinds share this flow and differ only in the
 * RequestSenderLambda they build.
 */
package unnamed;

import decoders.StringDecoderS;

public final class RemoteFetchLambda extends AbstractTypedNode implements BinaryFunction {
    public final int kind;
    public final String apiKey;
    /**
     * Resume point: 0 before the request and 1 after it. Any other value ends in failStateMessage
     * and a null result.
     */
    public int label;
    public final String locale;
    public final ResultRepository repository;
    /**
     * Holds the scope given to create until the request starts; it is cleared just before
     * suspending.
     */
    public Object result;
    public final String want;

    public RemoteFetchLambda(ResultRepository resultRepository, String str, String str2, String str3, DataSink dataSink, int i) {
        super(2, dataSink);
        this.kind = i;
        this.repository = resultRepository;
        this.want = str;
        this.apiKey = str2;
        this.locale = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        DataSink dataSink = (DataSink) obj2;
        switch (this.kind) {
            case 0:
                // Each branch does the same thing; the variant lives in the copy's kind, which
                // create preserves.
                return ((RemoteFetchLambda) create(dataSink, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((RemoteFetchLambda) create(dataSink, coroutineScope)).invokeSuspend(unit);
            default:
                return ((RemoteFetchLambda) create(dataSink, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final DataSink create(DataSink dataSink, Object obj) {
        switch (this.kind) {
            case 0:
                RemoteFetchLambda remoteFetchLambda = new RemoteFetchLambda(this.repository, this.want, this.apiKey, this.locale, dataSink, 0);
                // The object passed to create is stored in result, which is where invokeSuspend
                // reads the scope from.
                remoteFetchLambda.result = obj;
                return remoteFetchLambda;
            case 1:
                RemoteFetchLambda remoteFetchLambda2 = new RemoteFetchLambda(this.repository, this.want, this.apiKey, this.locale, dataSink, 1);
                remoteFetchLambda2.result = obj;
                return remoteFetchLambda2;
            default:
                RemoteFetchLambda remoteFetchLambda3 = new RemoteFetchLambda(this.repository, this.want, this.apiKey, this.locale, dataSink, 2);
                remoteFetchLambda3.result = obj;
                return remoteFetchLambda3;
        }
    }

    // Runs the request on the IO dispatcher; a failure yields null
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultRepository resultRepository = this.repository;
        String message = StringDecoderS.decode("");
        Object suspended = CoroutineState.SUSPENDED;
        switch (this.kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.result;
                int i = this.label;
                // In state 0 an incoming failure is rethrown outside the try, so it reaches the
                // caller rather than becoming null.
                if (i == 0) {
                    ResultUtils.throwOnFailure(obj);
                } else if (i != 1) {
                    DispatchHelper.failStateMessage(message);
                    return null;
                }
                Object value;
                try {
                    if (i == 1) {
                        // After resuming, a failed outcome throws inside the try and is turned
                        // into a null result.
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        String str = this.want;
                        String str2 = this.apiKey;
                        String str3 = this.locale;
                        MediaBuffer mediaBuffer = resultRepository.cache;
                        // Clearing result and setting label to 1 before the call means that a
                        // resume lands on the state 1 path.
                        this.result = null;
                        this.label = 1;
                        // A null cache throws here inside the try, which also ends in null.
                        mediaBuffer.getClass();
                        BlockingDispatcher blockingDispatcher = DispatcherHolder.main;
                        // If the work suspends, SUSPENDED is returned, and invokeSuspend is later
                        // re-entered with the outcome in obj and label 1.
                        obj = UiUtils.runWithContextSuspending(IoDispatchers.IO, new RequestSenderLambda(str, mediaBuffer, str3, str2, null, 0), this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    // A non-null value that is not an ItemsResult fails this cast and is caught
                    // the same way.
                    value = (ItemsResult) obj;
                } catch (Throwable th) {
                    value = new ThrowableHolder(th);
                }
                // Any caught throwable has been wrapped in a ThrowableHolder, and that wrapper
                // maps to null.
                if (!(value instanceof ThrowableHolder)) {
                    return value;
                }
                return null;
            }
            case 1: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.result;
                int i2 = this.label;
                if (i2 == 0) {
                    ResultUtils.throwOnFailure(obj);
                } else if (i2 != 1) {
                    DispatchHelper.failStateMessage(message);
                    return null;
                }
                Object value2;
                try {
                    if (i2 == 1) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        String str4 = this.want;
                        String str5 = this.apiKey;
                        String str6 = this.locale;
                        MediaBuffer mediaBuffer2 = resultRepository.cache;
                        this.result = null;
                        this.label = 1;
                        mediaBuffer2.getClass();
                        BlockingDispatcher blockingDispatcher2 = DispatcherHolder.main;
                        // Kind 1 builds the same six-argument sender as kind 0, but passes 1 as
                        // its last argument.
                        obj = UiUtils.runWithContextSuspending(IoDispatchers.IO, new RequestSenderLambda(str4, mediaBuffer2, str6, str5, null, 1), this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    value2 = (ItemsResult) obj;
                } catch (Throwable th2) {
                    value2 = new ThrowableHolder(th2);
                }
                if (!(value2 instanceof ThrowableHolder)) {
                    return value2;
                }
                return null;
            }
            default: {
                CoroutineScope coroutineScope3 = (CoroutineScope) this.result;
                int i3 = this.label;
                if (i3 == 0) {
                    ResultUtils.throwOnFailure(obj);
                } else if (i3 != 1) {
                    DispatchHelper.failStateMessage(message);
                    return null;
                }
                Object value3;
                try {
                    if (i3 == 1) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        String str7 = this.want;
                        String str8 = this.apiKey;
                        String str9 = this.locale;
                        MediaBuffer mediaBuffer3 = resultRepository.cache;
                        this.result = null;
                        this.label = 1;
                        mediaBuffer3.getClass();
                        BlockingDispatcher blockingDispatcher3 = DispatcherHolder.main;
                        // The default kind uses the five-argument sender, with apiKey placed
                        // before the cache instead of after locale.
                        obj = UiUtils.runWithContextSuspending(IoDispatchers.IO, new RequestSenderLambda(str7, str8, mediaBuffer3, str9, null), this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    value3 = (ItemsResult) obj;
                } catch (Throwable th3) {
                    value3 = new ThrowableHolder(th3);
                }
                if (!(value3 instanceof ThrowableHolder)) {
                    return value3;
                }
                return null;
            }
        }
    }
}
