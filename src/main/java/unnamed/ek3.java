package unnamed;

// The result of one load that retries: the value or the failure once known, and the job that completes with it.
public final class ek3 {
    public final StateFlowImpl result = new StateFlowImpl(null);
    public final StateFlowImpl error = new StateFlowImpl(null);
    public final CompletableJobImpl completion = new CompletableJobImpl((JobHandle2) null);
    public final Completed done = new Completed(this);
    public final Completed stopRequested = this.done;

    // True once a value or a failure has been set.
    public static final class Completed {
        public final ek3 owner;

        public Completed(ek3 owner) {
            this.owner = owner;
        }

        public final Object getValue() {
            return Boolean.valueOf(this.owner.result.getValue() != null || this.owner.error.getValue() != null);
        }
    }
}
