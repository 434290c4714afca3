/*
 * Serves both as a click action and as its own coroutine body. getValue2 launches a new copy of
 * this object in the scope. That copy's invokeSuspend calls the remote's fetchConfig and stores
 * the outcome in statsState, but only when the outcome holds no failure. The state field records
 * that the fetch has started, so a resumption after suspension reads the delivered result instead
 * of fetching again.
 */
package unnamed;

// The tracking-service settings screen's refresh: in the screen's scope, loads the account's stats again (the
// service's fetchConfig) into the stats state; a failure leaves the shown stats.
public final class CallbackLambda extends AbstractTypedNode implements ValueSupplier5, o52 {
    public final TaskScope scope;
    public final DataManager dataManager;
    public final StateCell statsState;
    public final int kind;
    public int state;

    public CallbackLambda(TaskScope scope, DataManager dataManager, StateCell statsState, int kind) {
        this(scope, dataManager, statsState, kind, null);
    }

    private CallbackLambda(TaskScope scope, DataManager dataManager, StateCell statsState, int kind, ft0 completion) {
        super(2, completion);
        this.scope = scope;
        this.dataManager = dataManager;
        this.statsState = statsState;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        // Passes a fresh instance without a completion as the block, so each click starts its own
        // coroutine and this object's state stays untouched.
        HashUtils.launch$default(this.scope, null, new CallbackLambda(this.scope, this.dataManager, this.statsState,
                this.kind, null), 3);
        return rh7.a;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((CallbackLambda) this.create((ft0) continuation, scope)).invokeSuspend(rh7.a);
    }

    @Override
    public final ft0 create(ft0 completion, Object value) {
        return new CallbackLambda(this.scope, this.dataManager, this.statsState, this.kind, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        ResultUtils.checkResult(result);
        if (this.state == 0) {
            // Set before the call, so a resumption after suspension takes the else branch.
            this.state = 1;
            outcome = this.dataManager.remote.fetchConfig(this);
            // The suspend marker means fetchConfig will resume this object later with its outcome.
            if (outcome == SuspendMarker2.n) {
                return SuspendMarker2.n;
            }
        } else {
            // On resumption a boxed result is unwrapped to the value it carries.
            outcome = result instanceof ResultBox ? ((ResultBox) result).value : result;
        }
        // A failed outcome is skipped, so statsState keeps the stats it already shows.
        if (ResultBox.exceptionOrNull(outcome) == null) {
            this.statsState.setValue(outcome);
        }
        return rh7.a;
    }
}
