/*
 * Runs one of three suspendable fetch bodies, chosen by caseIndex, and each calls
 * FetchRepository.fetch with the held repository and context. invoke makes a fresh copy through
 * create and starts it with Unit. invokeSuspend is a two-state machine on label: it issues the
 * fetch on first entry and, if the fetch suspends, picks up the outcome when resumed. Case 0
 * passes 0 to fetch and casts the result to FetchResult; cases 1 and 2 both pass 1 and return the
 * result as is.
 */
package unnamed;

import stringcodec.StringDecoder;

public final class FetchSuspendLambda extends AbstractTypedNode implements Function2 {
    /**
     * Selects the body in invoke, create and invokeSuspend. Any value other than 0 or 1 behaves as
     * 2, and create copies it as 2.
     */
    public final int caseIndex;
    /**
     * Resume point: 0 before the fetch is issued, 1 once it has been. Any other value ends in
     * failStateMessage.
     */
    public int label;
    public final FetchRepository repository;
    public final ContextHolder context;

    public FetchSuspendLambda(FetchRepository fetchRepository, ContextHolder contextHolder, DataSink dataSink, int i) {
        super(2, dataSink);
        this.caseIndex = i;
        this.repository = fetchRepository;
        this.context = contextHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // obj2 is the continuation and obj is the scope. create ignores the scope, and the
                // new instance starts at label 0, so this instance's label is untouched.
                return ((FetchSuspendLambda) create((DataSink) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((FetchSuspendLambda) create((DataSink) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FetchSuspendLambda) create((DataSink) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final DataSink create(DataSink dataSink, Object obj) {
        switch (this.caseIndex) {
            case 0:
                return new FetchSuspendLambda(this.repository, this.context, dataSink, 0);
            case 1:
                return new FetchSuspendLambda(this.repository, this.context, dataSink, 1);
            default:
                return new FetchSuspendLambda(this.repository, this.context, dataSink, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object loadResult) {
        switch (this.caseIndex) {
            case 0:
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    if (i != 1) {
                        DispatchHelper.failStateMessage(StringDecoder.decode(""));
                        return null;
                    }
                    // On resume, loadResult carries the fetch outcome, and a failure is rethrown
                    // here instead of being returned.
                    ResultUtils.throwOnFailure(loadResult);
                } else {
                    ResultUtils.throwOnFailure(loadResult);
                    // label is set before calling fetch, so a later resume of this object enters
                    // the label-1 branch and takes loadResult as the fetch outcome.
                    this.label = 1;
                    FetchRepository fetchRepository = this.repository;
                    ContextHolder contextHolder = this.context;
                    loadResult = FetchRepository.fetch(fetchRepository, contextHolder, 0, this);
                    // The suspension sentinel goes straight back to the caller, and the body
                    // continues only when resumed.
                    if (loadResult == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // Throws ClassCastException if fetch completed with anything other than a
                // FetchResult.
                FetchResult fetchResult = (FetchResult) loadResult;
                return fetchResult;
            case 1:
                Object coroutine_suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i3 = this.label;
                if (i3 != 0) {
                    if (i3 == 1) {
                        ResultUtils.throwOnFailure(loadResult);
                    } else {
                        DispatchHelper.failStateMessage(StringDecoder.decode(""));
                        loadResult = null;
                    }
                } else {
                    ResultUtils.throwOnFailure(loadResult);
                    this.label = 1;
                    FetchRepository fetchRepository2 = this.repository;
                    ContextHolder contextHolder2 = this.context;
                    // Unlike case 0, the result is not cast, so whatever fetch returns, including
                    // the sentinel, goes back to the caller as is.
                    loadResult = FetchRepository.fetch(fetchRepository2, contextHolder2, 1, this);
                    if (loadResult == coroutine_suspended2) {
                        loadResult = coroutine_suspended2;
                    }
                }
                return loadResult;
            default:
                Object coroutine_suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i5 = this.label;
                if (i5 != 0) {
                    if (i5 == 1) {
                        ResultUtils.throwOnFailure(loadResult);
                    } else {
                        DispatchHelper.failStateMessage(StringDecoder.decode(""));
                        loadResult = null;
                    }
                } else {
                    ResultUtils.throwOnFailure(loadResult);
                    this.label = 1;
                    FetchRepository fetchRepository3 = this.repository;
                    ContextHolder contextHolder3 = this.context;
                    // Same call and mode argument as case 1.
                    loadResult = FetchRepository.fetch(fetchRepository3, contextHolder3, 1, this);
                    if (loadResult == coroutine_suspended3) {
                        loadResult = coroutine_suspended3;
                    }
                }
                return loadResult;
        }
    }
}
