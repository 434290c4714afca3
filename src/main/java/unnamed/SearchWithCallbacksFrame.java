/*
 * Holds the resume state of a suspended searchWithCallbacks call. invokeSuspend stores the resumed
 * value and calls the owner again with this frame.
 */
package unnamed;

/* The suspended state of TaggedWrapper.searchWithCallbacks. */
public final class SearchWithCallbacksFrame extends ContextedJob {
    public Object result;
    public int label;
    public final TaggedWrapper owner;

    public SearchWithCallbacksFrame(TaggedWrapper owner, ContextedJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label and keeps its lower bits, which hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchWithCallbacks(null, null, null, null, null, null, null, null, this);
    }
}
