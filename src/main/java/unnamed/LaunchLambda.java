/*
 * Runs once per launch as a two-state coroutine. State 0 reads the current session value and
 * updates the screen's state cells; when signed in, it starts fetchConfig and may suspend. State 1
 * receives fetchConfig's outcome. create copies all the cells into a fresh instance bound to a new
 * completion, and j starts that instance.
 */
package unnamed;

// The tracking-service settings screen's effect on each new session state: signed in, the busy and waiting states
// clear and the account's stats load (the service's fetchConfig); while a device code is pending, the screen waits;
// signed out, all is cleared.
public final class LaunchLambda extends AbstractTypedNode implements o52 {
    public final DataManager dataManager;
    public final StateCell sessionState;
    public final StateCell busyState;
    public final StateCell waitingState;
    public final StateCell messageState;
    public final StateCell statsLoadingState;
    public final StateCell statsState;
    /**
     * 0 on entry and 1 while fetchConfig is outstanding.
     */
    public int state;

    public LaunchLambda(DataManager dataManager, StateCell sessionState, StateCell busyState, StateCell waitingState,
            StateCell messageState, StateCell statsLoadingState, StateCell statsState, ft0 completion) {
        super(2, completion);
        this.dataManager = dataManager;
        this.sessionState = sessionState;
        this.busyState = busyState;
        this.waitingState = waitingState;
        this.messageState = messageState;
        this.statsLoadingState = statsLoadingState;
        this.statsState = statsState;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((LaunchLambda) this.create((ft0) continuation, scope)).invokeSuspend(rh7.a);
    }

    @Override
    public final ft0 create(ft0 completion, Object value) {
        return new LaunchLambda(this.dataManager, this.sessionState, this.busyState, this.waitingState,
                this.messageState, this.statsLoadingState, this.statsState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        if (this.state == 0) {
            ResultUtils.checkResult(result);
            Token token = (Token) this.sessionState.getValue();
            // Busy is cleared on every run, before the branch on the token.
            this.busyState.setValue(Boolean.FALSE);
            if (!(token instanceof ReadyState)) {
                // Waiting is true only for a LoadingState token. That path returns without
                // touching stats or message, so stats shown earlier stay visible.
                this.waitingState.setValue(Boolean.valueOf(token instanceof LoadingState));
                if (!(token instanceof LoadingState)) {
                    // Any other token that is not ready, such as signed out, clears the
                    // stats-loading flag and the stats.
                    this.statsLoadingState.setValue(Boolean.FALSE);
                    this.statsState.setValue(null);
                }
                return rh7.a;
            }
            this.waitingState.setValue(Boolean.FALSE);
            this.messageState.setValue(null);
            // The loading flag is raised before the call and lowered at the end, whether or not
            // the fetch succeeded.
            this.statsLoadingState.setValue(Boolean.TRUE);
            this.state = 1;
            outcome = this.dataManager.remote.fetchConfig(this);
            if (outcome == SuspendMarker2.n) {
                return SuspendMarker2.n;
            }
        } else {
            ResultUtils.checkResult(result);
            // A resumed result wrapped in a ResultBox is unwrapped to its value before the
            // exception check.
            outcome = result instanceof ResultBox ? ((ResultBox) result).value : result;
        }
        // Only an outcome without an exception replaces the stats; after a failure the stats keep
        // their earlier value.
        if (ResultBox.exceptionOrNull(outcome) == null) {
            this.statsState.setValue(outcome);
        }
        this.statsLoadingState.setValue(Boolean.FALSE);
        return rh7.a;
    }
}
