/*
 * Continuation for ResultRepository.fetchByKey: on resume it stores the result, sets the top bit
 * of state (the flag collect in SuspendingCollector tests to spot a resume), calls fetchByKey
 * again, and passes the suspend marker through or wraps any other value in a ResultBox.
 */
package unnamed;

public final class SuspendStateMachine2 extends ContextedJob {
    public Object result;
    public int state;
    public final ResultRepository owner;

    public SuspendStateMachine2(ResultRepository owner, ContextedJob continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        Object fetched = this.owner.fetchByKey(null, this);
        if (fetched == SuspendMarker.SUSPENDED) {
            return fetched;
        }
        return new ResultBox(fetched);
    }
}
