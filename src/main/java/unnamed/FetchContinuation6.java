/*
 * Suspension state for DictionaryLookup.search: its fields keep iterators, lists and a key across
 * a suspension. On resume, invokeSuspend stores the value, sets the top bit of flags and calls
 * search again with this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class FetchContinuation6 extends ContextedJob {
    public Iterator pendingIterator;
    public final DictionaryLookup owner;
    public FilterRule fillErrorMessage;
    public List keywordList;
    public Object result;
    public String key;
    public Iterator valueIterator;

    public int flags;

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;

        // marks the continuation as resumed
        this.flags = flags | Integer.MIN_VALUE;

        // The three other arguments are null; only this continuation is passed back.
        return DictionaryLookup.search(this.owner, null, null, null, this);
    }

    public FetchContinuation6(DictionaryLookup owner, ContextedJob parent) {
        super(parent);

        this.owner = owner;
    }
}
