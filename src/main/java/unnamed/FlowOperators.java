package unnamed;

// Terminal flow operators as some suspend lambdas call them.
public final class FlowOperators {
    private FlowOperators() {
    }

    // Collects the flow, running the action on each value; a new value cancels the action still running on the previous one.
    public static Object collectLatest(SuspendAction4 flow, Object action, ft0 continuation) {
        SharedFlowCollector latest = new SharedFlowCollector(new LatestAction(action), flow, EmptyFlowHolder.INSTANCE, -2, Mode.SUSPEND);
        FlowSource unbuffered = latest.fuse(EmptyFlowHolder.INSTANCE, 0, Mode.SUSPEND);
        Object result = unbuffered.collect(NoOpCallback2.INSTANCE, (DataSink) continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // transformLatest's block for collectLatest: runs the action on the value and emits nothing.
    static final class LatestAction implements TernaryFunction {
        private final Object action;

        LatestAction(Object action) {
            this.action = action;
        }

        @Override
        public Object invoke(Object collector, Object value, Object continuation) {
            return Coroutines.invokeBlock(this.action, value, (ft0) continuation);
        }
    }
}
