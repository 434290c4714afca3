/*
 * Callback run with an item and its index that tracks which item is current and keeps the list
 * loading. When the item's key changes, it works out a scroll direction, cancels the previously
 * launched update job and launches a new one; all shared progress lives in atomic holders passed
 * in by the caller. Independently of that, it asks the callback for the next page when the index
 * nears the end of the loaded list.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class QueryChangeHandler implements Function2 {
    public final AtomicReference lastQuery;
    public final int minIndex;
    public final AtomicInteger cursorPosition;
    public final AtomicInteger cursorLimit;
    public final AtomicReference previousQuery;
    public final AtomicInteger direction;
    public final AtomicReference pendingJob;
    public final CoroutineScope2 scope;
    public final SessionOptions2 listState;
    public final HomeViewModel2 callback;

    public QueryChangeHandler(AtomicReference lastQuery, int minIndex, AtomicInteger cursorPosition, AtomicInteger cursorLimit,
            AtomicReference previousQuery, AtomicInteger direction, AtomicReference pendingJob, CoroutineScope2 scope,
            SessionOptions2 listState, HomeViewModel2 callback) {
        this.lastQuery = lastQuery;
        this.minIndex = minIndex;
        this.cursorPosition = cursorPosition;
        this.cursorLimit = cursorLimit;
        this.previousQuery = previousQuery;
        this.direction = direction;
        this.pendingJob = pendingJob;
        this.scope = scope;
        this.listState = listState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentItem mediaItem = (ContentItem) obj;
        int intValue = ((Number) obj2).intValue();
        String key = ContentKeys.keyOf(mediaItem);
        if (!key.equals(this.lastQuery.get())) {
            int position = this.cursorPosition.get();
            int limit = this.cursorLimit.get();
            int minIndex = this.minIndex;
            int newDirection;
            // A direction is derived only when minIndex is valid, the index is non-negative and
            // minIndex equals the stored position; e.g. minIndex 2, position 2 and limit 5 give 1
            // for index 7 and -1 for index 3.
            if (minIndex >= 0 && intValue >= 0 && minIndex == position) {
                if (intValue > limit) {
                    newDirection = 1;
                } else if (intValue < limit) {
                    newDirection = -1;
                } else {
                    newDirection = 0;
                }
            } else {
                newDirection = 0;
            }
            AtomicReference previousQuery = this.previousQuery;
            boolean sameQuery = key.equals(previousQuery.get());
            AtomicInteger direction = this.direction;
            // When the key matches the previous one and no new direction was found, a non-zero
            // earlier direction is kept.
            int resolvedDirection = sameQuery && newDirection == 0 && direction.get() != 0 ? direction.get() : newDirection;
            previousQuery.set(key);
            direction.set(resolvedDirection);
            AtomicReference pendingJob = this.pendingJob;
            // Takes and clears the previous job before cancelling it, so only the newest launch
            // stays referenced.
            Job job = (Job) pendingJob.getAndSet(null);
            if (job != null) {
                job.cancel(null);
            }
            QueryUpdateTask task = new QueryUpdateTask(this.previousQuery, key, this.lastQuery, this.cursorPosition, this.minIndex,
                    this.cursorLimit, intValue, this.callback, this.direction, mediaItem, null);
            pendingJob.set(UiUtils.launch(this.scope, null, task, 3));
        }
        SessionOptions2 listState = this.listState;
        // Close to the end of the loaded items: ask for more.
        if (intValue >= listState.items.size() - 6 && listState.hasMore && !listState.isLoading) {
            this.callback.loadMore(listState.pageKey);
        }
        return Unit.INSTANCE;
    }
}
