/*
 * Continuation frame for RecordSyncRepository.fetchSummary: it stores the resumed result, sets
 * label's sign bit, re-enters fetchSummary with itself, and passes the suspension marker through
 * unchanged or wraps any other result in a ResultBox.
 */
package unnamed;

public final class CopyContinuation extends ContextedJob {
    public final RecordSyncRepository owner;
    public int label;
    public Object result;

    public CopyContinuation(RecordSyncRepository repo, gt0 completion) {
        super(completion);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object res = owner.fetchSummary(null, this);
        if (res == SuspendMarkers.SUSPENDED) return res;
        return new ResultBox(res);
    }
}
