/*
 * Keeps state for a suspended TextStreamCollector.invoke call; invokeSuspend stores the result,
 * sets resumeState's sign bit and calls invoke again with null and this object.
 */
package unnamed;

/** Suspended state of an {@code invoke} call on a {@link TextStreamCollector}. */
public final class LookupContinuation extends ContextedJob {
    public Object result;
    public SuspendAction5 cursor;
    public final TextStreamCollector owner;
    public int resumeState;

    public LookupContinuation(TextStreamCollector owner, DataSink completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
