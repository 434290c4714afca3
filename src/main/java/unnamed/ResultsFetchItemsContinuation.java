/*
 * Holds the state of a suspended ResultsFetchItemsContinuation's owner call: p stores the value it
 * is resumed with in t and calls fetchItems again, passing this object as the continuation.
 */
package unnamed;

// The suspended state of ResultsRepository.fetchItems: its spilled arguments and where to resume.
public final class ResultsFetchItemsContinuation extends ContextedJob {
    public int q;
    public int r;
    public boolean s;
    public Object t;
    public final ResultsRepository owner;
    public int v;

    public ResultsFetchItemsContinuation(ResultsRepository owner, gt0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.t = result;
        // OR with Integer.MIN_VALUE sets only the top bit, so the lower bits of v keep their
        // values.
        this.v |= Integer.MIN_VALUE;
        return this.owner.fetchItems(null, 0, 0, false, this);
    }
}
