/*
 * Runs as a two-branch coroutine body chosen by variant. Variant 0 waits for the first value from
 * the captured record's source and returns that value's requireInvocation result. Variant 1 keeps
 * scheduling an ActionDispatcher2 of 10 through the context's resolver for as long as the captured
 * scope stays active. invoke makes a fresh instance with create and starts it. label records where
 * a suspended run resumes.
 */
package unnamed;

import strings.StringDecoderC;

public final class FetchContinuation4 extends AbstractTypedNode implements Function2 {
    /**
     * 0 before the first run and 1 after a suspension; any other value makes invokeSuspend call
     * DispatchHelper.fail and return null.
     */
    public int label;
    /**
     * Holds the record in variant 0 or the scope in variant 1, as passed to create; variant 1
     * stores it again before each suspension.
     */
    public Object capturedValue;
    public final int variant;

    public FetchContinuation4(int arity, DataSink completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Binds a new instance to the first argument, with the second as its completion, then runs
        // it with Unit as the resume value.
        switch (this.variant) {
            case 0:
                AbstractRecord abstractRecord = (AbstractRecord) obj;
                return ((FetchContinuation4) create((DataSink) obj2, abstractRecord)).invokeSuspend(Unit.INSTANCE);
            default:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                return ((FetchContinuation4) create((DataSink) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final DataSink create(DataSink completion, Object obj) {
        switch (this.variant) {
            case 0:
                // Arity 2 matches the two arguments of invoke; the new instance keeps this
                // instance's variant.
                FetchContinuation4 continuation = new FetchContinuation4(2, completion, 0);
                continuation.capturedValue = obj;
                return continuation;
            default:
                FetchContinuation4 continuation2 = new FetchContinuation4(2, completion, 1);
                continuation2.capturedValue = obj;
                return continuation2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = null;
        String message = StringDecoderC.decode("");
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 0: {
                int currentLabel = this.label;
                // At label 1 the run is resuming after firstValue suspended, so obj already holds
                // the fetched value and only needs its failure check.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        DispatchHelper.fail(message);
                        return result;
                    }
                    DispatchResultHandler.throwOnFailure(obj);
                } else {
                    DispatchResultHandler.throwOnFailure(obj);
                    ContinuationHandler2 source = ((AbstractRecord) this.capturedValue).getSource();
                    // label is set before the call so that a later resume takes the label-1
                    // branch; if firstValue returns without suspending, the value is used at once.
                    this.label = 1;
                    obj = ActivityMetrics.firstValue(source, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                result = ((ContinuationHandler2) obj).requireInvocation();
                return result;
            }
            default: {
                int currentLabel = this.label;
                CoroutineScope coroutineScope;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        DispatchHelper.fail(message);
                        return result;
                    }
                    coroutineScope = (CoroutineScope) this.capturedValue;
                    DispatchResultHandler.throwOnFailure(obj);
                } else {
                    DispatchResultHandler.throwOnFailure(obj);
                    coroutineScope = (CoroutineScope) this.capturedValue;
                }
                // Repeats until the scope is no longer active or the wait suspends.
                while (true) {
                    // The loop ends with Unit once the scope's context is no longer active.
                    if (!CoroutineScope2.isActive(coroutineScope.getCoroutineContext())) {
                        result = Unit.INSTANCE;
                        break;
                    }
                    ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(10);
                    // The scope and label are saved before scheduling so a resume re-enters the
                    // loop at label 1; if schedule returns without suspending, the loop runs
                    // again.
                    this.capturedValue = coroutineScope;
                    this.label = 1;
                    if (ViewModelTypeProvider.resolve(this.context).schedule(actionDispatcher2, this) == coroutineSingletons) {
                        result = coroutineSingletons;
                        break;
                    }
                }
                return result;
            }
        }
    }
}
