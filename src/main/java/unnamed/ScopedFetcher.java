/*
 * A flow block that, when invoked with a collector, copies itself into a fresh instance that holds
 * the collector. That instance emits the stored request through StateFlowImpl.emitTo exactly once.
 * Label 0 sets label 1 before emitting, so if the emit suspends, the resumption lands in case 1
 * and only checks its result. Both paths end with Unit.
 */
package unnamed;

/* The block of a fetcher flow made for a request: emits the request to its collector once, then ends. */
public final class ScopedFetcher extends ContextedJob implements o52 {
    public final FetchRequest request;
    public final int kind;
    private Object collector;
    private int label;

    public ScopedFetcher(FetchRequest request, ft0 completion, int kind) {
        super(completion);
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object completion) {
        // A new instance per collector, so this one can be invoked again for other collectors.
        ScopedFetcher fetcher = new ScopedFetcher(request, (ft0) completion, kind);
        fetcher.collector = collector;
        return fetcher.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                // The label is set before the emit, so a suspended emit resumes into case 1
                // instead of emitting again.
                label = 1;
                if (StateFlowImpl.emitTo(collector, request, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Reached only when invokeSuspend runs on an instance whose label is outside 0 and
                // 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
