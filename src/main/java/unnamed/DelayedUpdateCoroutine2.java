/*
 * Runs one of two short coroutine bodies, chosen by mode. Each body invokes the callback with a
 * fixed empty value, marks the view model inactive, notifies its observers and then suspends for
 * 100 ms. Mode 1 also launches a repository job in the repository's preferences scope before the
 * delay. Each call of invoke runs a fresh instance from create, driven by the label-based resume
 * state machine in invokeSuspend.
 */
package unnamed;

import messages.StringDecoderI;

public final class DelayedUpdateCoroutine2 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before the first step and 1 once the 100 ms delay has been started;
     * invokeSuspend rejects any other value.
     */
    public int label;
    /**
     * 0 selects the first body; any other value runs the default body, and create copies it as 1.
     */
    public final int mode;
    public final Callback callback;
    public final HomeViewModel2 viewModel;

    public DelayedUpdateCoroutine2(Callback callback, HomeViewModel2 viewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The copy keeps the callback and the view model but gets the new completion, so each
        // invocation starts with label 0.
        switch (this.mode) {
            case 0:
                return new DelayedUpdateCoroutine2(this.callback, this.viewModel, completion, 0);
            default:
                return new DelayedUpdateCoroutine2(this.callback, this.viewModel, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.mode;
        Object unit = Unit.INSTANCE;
        Callback callback = this.callback;
        String str = StringDecoderI.decode("");
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        HomeViewModel2 homeViewModel2 = this.viewModel;
        switch (i) {
            case 0: {
                int state = this.label;
                // On resume after the delay (label 1) only a failed result is rethrown, and Unit
                // is returned; an unknown label goes to Logger3.fail and returns null.
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        Logger3.fail(str);
                        unit = null;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    callback.invoke(EmptyPayload.INSTANCE);
                    homeViewModel2.setActive(false);
                    HomeViewModel2.notifyChanged(homeViewModel2);
                    // The label is set before delay so that, if delay suspends, the next
                    // invokeSuspend call takes the resume branch instead of repeating the callback
                    // and the notification.
                    this.label = 1;
                    // When delay suspends it returns COROUTINE_SUSPENDED, and that is passed up so
                    // the caller waits; otherwise Unit is returned at once.
                    if (DelayKt.delay(100L, this) == coroutineSingletons) {
                        unit = coroutineSingletons;
                    }
                }
                return unit;
            }
            default: {
                int state = this.label;
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        Logger3.fail(str);
                        unit = null;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    callback.invoke(EmptySerializable.INSTANCE);
                    homeViewModel2.setActive(false);
                    HomeViewModel2.notifyChanged(homeViewModel2);
                    ContentRepository repository = homeViewModel2.getRepository();
                    // Starts the repository work as a separate coroutine, so the 100 ms delay
                    // below does not wait for it.
                    ComposeUtils.launch(repository.preferences, null, new SuspendBlock(repository, null, 13), 3);
                    this.label = 1;
                    if (DelayKt.delay(100L, this) == coroutineSingletons) {
                        unit = coroutineSingletons;
                    }
                }
                return unit;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Both branches build a new instance with the given continuation and start it with
                // Unit as the initial result; the scope argument is not stored.
                return ((DelayedUpdateCoroutine2) create(continuation, coroutineScope2)).invokeSuspend(unit);
            default:
                return ((DelayedUpdateCoroutine2) create(continuation, coroutineScope2)).invokeSuspend(unit);
        }
    }
}
