/*
 * Runs as a coroutine body. j builds a fresh copy through create and runs it at once.
 * invokeSuspend builds the item's key, walks every saved record from the repository's database,
 * keeps those whose title equals the key and that the optional filter accepts, and returns them.
 * Failures come back as a value rather than as a thrown exception.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// The records of the saved groups kept for an item (same key), those the filter accepts (all without one), wrapped in a ResultBox.
public final class FilterFetchTask extends AbstractTypedNode implements o52 {
    public final RecordSyncRepository repository;
    public final ItemDetails details;
    public final ItemFilter filter;
    public final int variant;
    /**
     * Coroutine state label. This body never suspends, so it stays 0.
     */
    public int label;

    public FilterFetchTask(RecordSyncRepository repository, ItemDetails details, ItemFilter filter, ft0 completion, int variant) {
        super(2, completion);
        this.repository = repository;
        this.details = details;
        this.filter = filter;
        this.variant = variant;
    }

    /**
     * The copy from create carries the same repository, details, filter and variant, so each
     * invocation runs on its own frame.
     */
    @Override
    public final Object j(Object scope, Object completion) {
        return ((FilterFetchTask) create((ft0) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ft0 create(ft0 completion, Object scope) {
        return new FilterFetchTask(this.repository, this.details, this.filter, completion, this.variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A non-zero label would mean a resume on a frame that was never started, which this
        // single-step body cannot handle.
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // If the incoming result carries a failure, it is rethrown before any work starts.
        ResultUtils.throwOnFailure(result);
        try {
            String key = RecordSyncRepository.buildKey(this.details);
            List found = new ArrayList();
            for (Object record : this.repository.database.savedRecords()) {
                TrackInfo3 entry = (TrackInfo3) record;
                // A null filter accepts every record whose title matches the key.
                if (key.equals(entry.title) && (this.filter == null || this.filter.accepts(entry))) {
                    found.add(entry);
                }
            }
            return new ResultBox(found);
        } catch (Exception e) {
            return new ResultBox(new ThrowableHolder(e));
        }
    }
}
