/*
 * Keeps the state for a suspending fetchCandidates call on a PhoneCodeRepository (label, resumed
 * result and a key slot), and on resume re-enters that method with itself as the continuation.
 */
package unnamed;

public final class CoroutineContinuation extends ContextedJob {
    public String key;
    public int label;
    public Object result;
    public final PhoneCodeRepository owner;

    public CoroutineContinuation(PhoneCodeRepository phoneCodeRepository, ContextedJob contextedJob) {
        super(contextedJob);
        this.owner = phoneCodeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits as they were, then re-enters
        // fetchCandidates with null arguments; the other state it needs is held on this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCandidates(null, null, this);
    }
}
