/*
 * stateIn makes a StateFlowImpl holding the initial value and launches a copy of this coroutine in
 * the scope. The copy pours every upstream value into the flow through a StateSetter, and stateIn
 * returns the flow wrapped in ValueWrapper2. The coroutine body is a two-step machine: label 0
 * starts collecting, and label 1 is the resume after collection suspended.
 */
package unnamed;

// Collects a flow into a state flow for as long as its scope lives (a stateIn); the state is handed out read-only.
public final class StateInLambda extends AbstractTypedNode implements o52 {
    public final Object upstream;
    public final MutableStateFlow state;
    public int label;

    public StateInLambda(Object upstream, MutableStateFlow state, DataSink completion) {
        super(2, completion);
        this.upstream = upstream;
        this.state = state;
    }

    public static ValueWrapper2 stateIn(Object upstream, uw0 scope, Object started, Object initial) {
        StateFlowImpl state = new StateFlowImpl(initial);
        UiUtils.launch(scope, null, new StateInLambda(upstream, state, null), 3);
        return new ValueWrapper2(state);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        // Each invocation builds a fresh instance through create, so label starts at 0 for every
        // run, then starts it with rh7.a as the first result.
        return ((StateInLambda) create((DataSink) completion, scope)).p(rh7.a);
    }

    @Override
    public final DataSink create(DataSink completion, Object scope) {
        return new StateInLambda(this.upstream, this.state, completion);
    }

    @Override
    public final Object p(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwIfFailure(result);
                // The label is set before collecting, so a resume after suspension lands in case
                // 1, which only checks the result and finishes.
                this.label = 1;
                StateSetter collector = new StateSetter(this.state);
                Object outcome;
                // A SuspendAction4 upstream is invoked with the collector directly. Any other
                // upstream must be a StateFlow, or the cast throws ClassCastException.
                if (this.upstream instanceof SuspendAction4) {
                    outcome = ((SuspendAction4) this.upstream).invoke(collector, this);
                } else {
                    outcome = ((StateFlow) this.upstream).collect(collector, this);
                }
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwIfFailure(result);
                break;
            default:
                throw new IllegalStateException();
        }
        return rh7.a;
    }

    /* Stores each upstream value in the state. */
    static final class StateSetter implements SuspendAction5 {
        final MutableStateFlow state;

        StateSetter(MutableStateFlow state) {
            this.state = state;
        }

        /**
         * All three entry points store the value and return at once without suspending, so this
         * collector never holds the upstream back.
         */
        @Override
        public Object invoke(Object value, DataSink continuation) {
            this.state.setValue(value);
            return rh7.a;
        }

        @Override
        public Object invoke(Object value, ft0 continuation) {
            this.state.setValue(value);
            return rh7.a;
        }

        @Override
        public Object emit(Object value, ft0 continuation) {
            this.state.setValue(value);
            return rh7.a;
        }
    }
}
