package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/* The reads observed for one change callback (Compose's ObservedScopeMap): which scope read which state, and the scopes invalidated since the last notification. */
public final class PendingEntry implements ValueCallback {
    private static final AtomicInteger TOKENS = new AtomicInteger();

    public final ValueMapper onChanged;
    public final ValueCallback callback;
    public final HashMap<Object, ValueBucket> buckets = new HashMap<>();
    public final HashMap<Object, LinkedHashSet<Object>> readers = new HashMap<>();
    public final ResponseHolder values = new ResponseHolder();
    public Object key;
    public int index = -1;
    public ValueBucket bucket;

    public PendingEntry(ValueMapper onChanged) {
        this.onChanged = onChanged;
        this.callback = this;
    }

    @Override
    public Object map(Object scope) {
        return onChanged.invoke(scope);
    }

    // Records that scope read value in the pass of token.
    public final void record(Object value, int token, Object scope, ValueBucket reads) {
        if (reads.put(value, token) == token) {
            return;
        }
        LinkedHashSet<Object> scopes = readers.get(value);
        if (scopes == null) {
            scopes = new LinkedHashSet<>();
            readers.put(value, scopes);
        }
        scopes.add(scope);
    }

    // Runs block as scope, reads going to readObserver; reads of an earlier pass that this one did not repeat are forgotten.
    public final Object observe(Object scope, Object readObserver, Object block) {
        Object previousKey = this.key;
        ValueBucket previousBucket = this.bucket;
        int previousIndex = this.index;
        this.key = scope;
        this.bucket = buckets.get(scope);
        this.index = TOKENS.incrementAndGet();
        try {
            return StateObservation.observeReads(readObserver, block);
        } finally {
            ValueBucket reads = this.bucket;
            if (reads != null) {
                List<Object> stale = reads.removeStale(this.index);
                for (Object value : stale) {
                    removeReader(value, scope);
                }
            }
            this.key = previousKey;
            this.bucket = previousBucket;
            this.index = previousIndex;
        }
    }

    private void removeReader(Object value, Object scope) {
        LinkedHashSet<Object> scopes = readers.get(value);
        if (scopes != null) {
            scopes.remove(scope);
            if (scopes.isEmpty()) {
                readers.remove(value);
            }
        }
    }

    // Marks the scopes that read any of the changed states; true when one was marked.
    public final boolean recordInvalidation(Set changed) {
        boolean marked = false;
        for (Object value : changed) {
            LinkedHashSet<Object> scopes = readers.get(value);
            if (scopes != null) {
                for (Object scope : scopes) {
                    values.add(scope);
                    marked = true;
                }
            }
        }
        return marked;
    }

    // Forgets everything scope read.
    public final void clearScope(Object scope) {
        ValueBucket reads = buckets.remove(scope);
        if (reads != null) {
            for (Object value : reads.tokens.keySet()) {
                removeReader(value, scope);
            }
        }
    }

    public final void clear() {
        buckets.clear();
        readers.clear();
        values.clear();
    }

    public final boolean hasObservations() {
        return !buckets.isEmpty();
    }
}
