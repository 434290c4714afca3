/*
 * Saved state for a suspending call to SuspendCallHelper.runAnimation: p stores the resumed value,
 * marks labelBits and re-enters that function with this object as its continuation.
 */
package unnamed;

public final class CoroutineState extends ContextedJob {
    public static final Object SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    public PersistentState sinkA;
    public FlowSinkB sinkB;
    public Callback sinkC;
    public ValueHolder5 sinkD;
    /**
     * Last value handed to p on resume.
     */
    public Object result;
    public int labelBits;

    public CoroutineState(ft0 completion) {
        super(completion);
    }

    public final ChainableElement getContext() {
        return getCoroutineScope();
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The sign bit marks this state as being resumed.
        this.labelBits |= Integer.MIN_VALUE;
        return SuspendCallHelper.runAnimation(null, null, 0L, null, this);
    }
}
