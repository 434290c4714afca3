/*
 * Searches one source's allow list for entries that contain the term, ignoring case, as the body
 * of a suspend block. j uses n to build a copy bound to the given completion, then runs that
 * copy's p at once. p returns the matching entries. When there is at least one match, p also
 * writes the source and the mode into the two callback refs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Suspend block searching one source for a term: the source's allowed entries that contain the term; a hit records the source and mode in the callbacks.
public final class SourceSearchBlock extends at6 implements o52 {
    public final FilterRule source;
    public final SearchConfig config;
    public final String term;
    public final String mode;
    public final ObjectRef firstCallback;
    public final ObjectRef secondCallback;
    public final String extra;

    public SourceSearchBlock(FilterRule source, SearchConfig config, String term, String mode, ObjectRef firstCallback, ObjectRef secondCallback, String extra, ft0 completion) {
        super(2, completion);
        this.source = source;
        this.config = config;
        this.term = term;
        this.mode = mode;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.extra = extra;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        // The scope argument reaches n but n does not use it; each call works on a fresh instance,
        // so the original block's fields are only read.
        return ((SourceSearchBlock) n((ft0) completion, scope)).p(rh7.a);
    }

    @Override
    public final ft0 n(ft0 completion, Object value) {
        return new SourceSearchBlock(this.source, this.config, this.term, this.mode, this.firstCallback, this.secondCallback, this.extra, completion);
    }

    @Override
    public final Object p(Object result) {
        f92.N(result);
        List found = new ArrayList();
        // With no term or no allow list the result is an empty list, and neither callback is
        // written.
        if (this.term == null || this.source.allowList == null) {
            return found;
        }
        // Both sides are lowercased, so the term "Rock" matches an entry "hard rock".
        String needle = this.term.toLowerCase();
        for (Object entry : this.source.allowList) {
            // Null entries are skipped. Other non-string entries are matched through their
            // String.valueOf text, and an empty term matches every non-null entry.
            if (entry != null && String.valueOf(entry).toLowerCase().contains(needle)) {
                found.add(entry);
            }
        }
        // The callbacks are written only when at least one entry matched, so a miss leaves their
        // earlier values in place.
        if (!found.isEmpty()) {
            if (this.firstCallback != null) {
                this.firstCallback.n = this.source;
            }
            if (this.secondCallback != null) {
                this.secondCallback.n = this.mode;
            }
        }
        return found;
    }
}
