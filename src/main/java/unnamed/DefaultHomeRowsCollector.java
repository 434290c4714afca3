/*
 * Runs one of nine small one-shot actions, chosen by caseId, against the same onEvent callback. j
 * builds a fresh copy through create, binding the given completion, and runs invokeSuspend on that
 * copy at once with rh7.a as the result. In invokeSuspend, cases 0 and 3 to 7 send StoppedState,
 * case 1 sends EmptyPayload and case 2 sends EmptyPayload2. Any other id stores onEvent in
 * DefaultHomeRowsFragment.sharedListener instead of calling it.
 */
package unnamed;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeRowsFragment;

public final class DefaultHomeRowsCollector extends AbstractTypedNode implements Function2 {
    public final ValueMapper onEvent;
    /**
     * Selects the branch in both create and invokeSuspend, and never changes after construction.
     */
    public final int caseId;

    public DefaultHomeRowsCollector(final ValueMapper onEvent, final DataSink completion, final int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.onEvent = onEvent;
    }

    @Override
    public final DataSink create(final DataSink completion, final Object value) {
        // Each copy keeps this caseId, except that any id outside 0 to 7 becomes 8; for example,
        // caseId 12 yields a copy with caseId 8, which still reaches the shared-listener branch of
        // invokeSuspend.
        switch(this.caseId) {
            case 0: {
                break;
            }
            case 1: {
                return new DefaultHomeRowsCollector(this.onEvent, completion, 1);
            }
            case 2: {
                return new DefaultHomeRowsCollector(this.onEvent, completion, 2);
            }
            case 3: {
                return new DefaultHomeRowsCollector(this.onEvent, completion, 3);
            }
            case 4: {
                return new DefaultHomeRowsCollector(this.onEvent, completion, 4);
            }
            case 5: {
                return new DefaultHomeRowsCollector(this.onEvent, completion, 5);
            }
            case 6: {
                return new DefaultHomeRowsCollector(this.onEvent, completion, 6);
            }
            case 7: {
                return new DefaultHomeRowsCollector(this.onEvent, completion, 7);
            }
            default: {
                return new DefaultHomeRowsCollector(this.onEvent, completion, 8);
            }
        }
        // Reached only from case 0, because its break skips the returns above.
        return new DefaultHomeRowsCollector(this.onEvent, completion, 0);
    }

    /**
     * The scope argument is cast to uw0, but create ignores its value. The new copy does the work,
     * not this instance, and rh7.a is returned whatever invokeSuspend gives back.
     */
    @Override
    public final Object j(Object scope, Object completion) {
        ((DefaultHomeRowsCollector)this.create(((DataSink)completion), ((uw0)scope))).invokeSuspend(rh7.a);
        return rh7.a;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(this.caseId) {
            case 0: {
                // Every branch calls ResultUtils.checkResult on the incoming result before it
                // acts.
                ResultUtils.checkResult(result);
                this.onEvent.invoke(StoppedState.INSTANCE);
                return rh7.a;
            }
            case 1: {
                ResultUtils.checkResult(result);
                this.onEvent.invoke(EmptyPayload.INSTANCE);
                return rh7.a;
            }
            case 2: {
                ResultUtils.checkResult(result);
                this.onEvent.invoke(EmptyPayload2.INSTANCE);
                return rh7.a;
            }
            case 3: {
                ResultUtils.checkResult(result);
                this.onEvent.invoke(StoppedState.INSTANCE);
                return rh7.a;
            }
            case 4: {
                ResultUtils.checkResult(result);
                this.onEvent.invoke(StoppedState.INSTANCE);
                return rh7.a;
            }
            case 5: {
                ResultUtils.checkResult(result);
                this.onEvent.invoke(StoppedState.INSTANCE);
                return rh7.a;
            }
            case 6: {
                ResultUtils.checkResult(result);
                this.onEvent.invoke(StoppedState.INSTANCE);
                return rh7.a;
            }
            case 7: {
                ResultUtils.checkResult(result);
                this.onEvent.invoke(StoppedState.INSTANCE);
                return rh7.a;
            }
        }
        // Fallback for ids outside 0 to 7: the static field takes this collector's onEvent, so
        // whichever fallback copy runs last decides the value left there.
        ResultUtils.checkResult(result);
        ValueMapper previousListener = DefaultHomeRowsFragment.sharedListener;
        DefaultHomeRowsFragment.sharedListener = this.onEvent;
        return rh7.a;
    }
}
