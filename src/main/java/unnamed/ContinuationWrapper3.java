/*
 * Resume continuation for SyncRepository.uploadAll: it stores the incoming result, sets label's
 * sign bit to mark a resumed call, and re-enters uploadAll with itself.
 */
package unnamed;

public final class ContinuationWrapper3 extends Continuation2 {
    public Object result;
    public int label;
    public final SyncRepository owner;

    public ContinuationWrapper3(SyncRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadAll(this);
    }
}
