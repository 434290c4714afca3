package unnamed;

// Interceptor of a client's receive pipeline for its response observer: the body is read into memory, the observer
// is started on a copy of the response, and the pipeline goes on with a response that reads the saved body.
public final class CollectorStep extends AbstractTypedNode implements TernaryFunction {
    public final CollectorWrapper observer;
    public final fm2 client;
    public int label;
    public ResponseChannel channel;
    public AbstractRecord response;

    public CollectorStep(CollectorWrapper observer, fm2 client, DataSink completion) {
        super(3, completion);
        this.observer = observer;
        this.client = client;
    }

    @Override
    public final Object invoke(Object context, Object subject, Object completion) {
        CollectorStep lambda = new CollectorStep(observer, client, (DataSink) completion);
        lambda.channel = (ResponseChannel) context;
        lambda.response = (AbstractRecord) subject;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                ContinuationHandler2 call = response.getSource();
                if (observer.filter != null && Boolean.FALSE.equals(observer.filter.invoke(call))) {
                    return Unit.INSTANCE;
                }
                label = 1;
                result = AppUtilsKt.readResponseBody(call, this);
                if (result == SuspendMarker2.n) {
                    return SuspendMarker2.n;
                }
            }
            // fall through
            case 1: {
                ResultUtils.throwOnFailure(result);
                ResponseBodyHolder saved = (ResponseBodyHolder) result;
                ResponseBodyHolder side = new ResponseBodyHolder(client, saved.request(), response, saved.body);
                try {
                    observer.responseHandler.invoke(side.response(), new Detached(client.coroutineContext));
                } catch (Throwable ignored) {
                }
                label = 2;
                if (channel.proceedWith(this, saved.response()) == SuspendMarker2.n) {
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

    // Completion of the observer's run: nothing waits on it, and its failure is dropped as the observer's own.
    static final class Detached implements Resumable {
        private final ChainableElement context;

        Detached(ChainableElement context) {
            this.context = context;
        }

        @Override
        public ChainableElement getCoroutineScope() {
            return context;
        }

        @Override
        public void onData(Object value) {
        }
    }
}
