/*
 * Holds the locals of HandlerSetCollector.collectAll across a suspension so the call can resume
 * where it stopped.
 */
package unnamed;

// The suspended state of HandlerSetCollector.collectAll: where it stopped in the handler list.
public final class CollectAllContinuation extends ContextedJob {
    public BoundsRect target;
    public Object[] items;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final HandlerSetCollector owner;

    public CollectAllContinuation(HandlerSetCollector owner, ContextedJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.ContextedJob
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering collectAll with this frame; the bits below
        // it still hold the resume point.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.collectAll(null, this);
        // A suspension marker passes through unchanged; any other outcome is wrapped in ResultBox.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
