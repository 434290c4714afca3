package unnamed;

import java.util.Iterator;

/* The suspended state of TaggedWrapper.fetchMatches: the queries left, the rule and label searched, and the matches so far. */
public final class FetchMatchesContinuation extends ContextedJob {
    public Object value;
    public int resumeFlags;
    public Iterator iterator;
    public ValueHolder5 state;
    public String label;
    public FilterRule frame;
    public final TaggedWrapper wrapper;

    public FetchMatchesContinuation(TaggedWrapper wrapper, ContextedJob completion) {
        super(completion);
        this.wrapper = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return TaggedWrapper.fetchMatches(this.wrapper, null, null, null, this);
    }
}
