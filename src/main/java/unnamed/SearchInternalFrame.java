/*
 * invokeSuspend stores the resumed value, sets the label's sign bit to mark a resumption, and
 * re-enters searchInternal with null arguments, passing this frame in their place.
 */
package unnamed;

/* The suspended state of TaggedWrapper.searchInternal. */
public final class SearchInternalFrame extends ContextedJob {
    public Object result;
    public int label;
    public final TaggedWrapper owner;

    public SearchInternalFrame(TaggedWrapper owner, ContextedJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchInternal(null, null, null, null, null, null, this);
    }
}
