/*
 * Keeps the state of a suspended DictionaryLookup.lookup call: p stores the value it resumes with
 * in result and calls lookup again with this object as its continuation.
 */
package unnamed;

import java.util.Iterator;

// The suspended state of DictionaryLookup.lookup: its spilled locals and where to resume.
public final class RetryableSuspendImpl extends ContextedJob {
    public Iterator iterator;
    public String key;
    public int labelBits;
    public String name;
    public Object result;
    public int label;
    public final DictionaryLookup owner;

    public RetryableSuspendImpl(DictionaryLookup owner, ContextedJob continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Only the top bit of label is set; its lower bits are left as they were.
        this.label |= Integer.MIN_VALUE;
        return DictionaryLookup.lookup(this.owner, null, null, this);
    }
}
