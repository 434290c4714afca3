/*
 * Runs one of two suspending jobs against a ViewStateHolder, chosen by mode at construction. Mode
 * 0 fills itemsState with the records whose id equals attempt. Those records come from the cached
 * history for the key, from the items already loaded, or from a remote timeline fetch when the key
 * is all digits. Mode 1 marks a refresh as running, may replace attempt through a trending lookup,
 * fetches notifications into errorState, then turns refreshing off. label records where a
 * suspended remote call stopped, and invokeSuspend resumes from that point with the call's result.
 */
package unnamed;

import app.resources.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ChunkLoader extends AbstractTypedNode implements Function2 {
    /**
     * 0 selects the item-loading job and 1 the refresh job; it is fixed by which constructor ran,
     * and create carries it over.
     */
    public final int mode;

    public final int attempt;
    public final String key;
    public final ViewStateHolder repo;
    /**
     * Resume point of invokeSuspend: 0 on a fresh start, 1 after the first remote call suspended,
     * 2 after the notification fetch suspended (mode 1 only); any other value goes to
     * StateErrors.raise.
     */
    public int label;

    /**
     * Taking key before attempt selects mode 0; the other constructor, with attempt before key,
     * selects mode 1.
     */
    public ChunkLoader(ViewStateHolder repo, String key, int attempt, DataSink sink) {
        super(2, sink);
        this.mode = 0;
        this.repo = repo;
        this.key = key;
        this.attempt = attempt;
    }

    public ChunkLoader(ViewStateHolder repo, int attempt, String key, DataSink sink) {
        super(2, sink);
        this.mode = 1;
        this.repo = repo;
        this.attempt = attempt;
        this.key = key;
    }

    /**
     * Builds a new instance with the same repo, key, attempt and mode but bound to the given sink,
     * ignoring value; since its label starts at 0, the copy runs from the beginning.
     */
    @Override
    public final DataSink create(DataSink sink, Object value) {
        int mode = this.mode;
        String key = this.key;
        int attempt = this.attempt;
        ViewStateHolder repo = this.repo;
        switch (mode) {
            case 0:
                return new ChunkLoader(repo, key, attempt, sink);
            default:
                return new ChunkLoader(repo, attempt, key, sink);
        }
    }

    /**
     * Each call clones this job onto the continuation through create and starts the clone with
     * Unit; both branches do the same thing.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        DataSink sink = (DataSink) continuation;
        switch (mode) {
            case 0:
                return ((ChunkLoader) create(sink, scope)).invokeSuspend(unit);
            default:
                return ((ChunkLoader) create(sink, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Passed to StateErrors.raise when label holds an unknown resume point.
            String message = StringDecoder.decodeString("");
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Unit unit = Unit.INSTANCE;
            int attempt = this.attempt;
            switch (this.mode) {
                case 0: {
                    MutableStateFlow itemsState = this.repo.itemsState;
                    Object timeline;
                    // Fresh start: no remote call has been made yet for this instance.
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(result);
                        // A cached history list for the key wins over any network work. With
                        // attempt 5, only records with id 5 are published, even when that list is
                        // empty, and the job ends without suspending.
                        List history = (List) ((Map) this.repo.historyState.getValue()).get(this.key);
                        if (history != null) {
                            ArrayList matching = new ArrayList<>();
                            for (Object item : history) {
                                if (((ItemRecord) item).id == attempt) {
                                    matching.add(item);
                                }
                            }
                            itemsState.updateState(null, matching);
                            return unit;
                        }
                        // keys that are not purely numeric only filter what is already loaded
                        for (int i = 0; i < this.key.length(); i++) {
                            if (!Character.isDigit(this.key.charAt(i))) {
                                List current = (List) itemsState.getValue();
                                if (!current.isEmpty()) {
                                    ArrayList matching = new ArrayList<>();
                                    Iterator iterator = current.iterator();
                                    while (iterator.hasNext()) {
                                        Object item = iterator.next();
                                        if (((ItemRecord) item).id == attempt) {
                                            matching.add(item);
                                        }
                                    }
                                    // An empty filter result leaves the current items untouched,
                                    // unlike the history branch, which publishes whatever it
                                    // matched.
                                    if (!matching.isEmpty()) {
                                        itemsState.updateState(null, matching);
                                    }
                                }
                                return unit;
                            }
                        }
                        // Reached only when every character of key is a digit, including an empty
                        // key, where the loop never runs.
                        RemoteSource handle = this.repo.handle;
                        // label is set before the call so that, if the call suspends, the resume
                        // enters the else branch below.
                        this.label = 1;
                        timeline = handle.fetchTimeline(attempt, this, this.key);
                        if (timeline == suspended) {
                            return suspended;
                        }
                    } else {
                        // On resume the timeline arrives as the value of the ResultBox passed in
                        // as result.
                        if (this.label != 1) {
                            StateErrors.raise(message);
                            return null;
                        }
                        ResultUtils.throwOnFailure(result);
                        timeline = ((ResultBox) result).value;
                    }
                    // A ThrowableHolder marks a failed fetch: a success replaces the item list,
                    // and a failure resets it to EmptyItemList.
                    if (!(timeline instanceof ThrowableHolder)) {
                        itemsState.setValue((List) timeline);
                    }
                    if (ResultBox.exceptionOrNull(timeline) != null) {
                        itemsState.updateState(null, EmptyItemList.INSTANCE);
                    }
                    return unit;
                }
                default: {
                    RemoteSource handle = this.repo.handle;
                    MutableStateFlow errorState = this.repo.errorState;
                    MutableStateFlow isRefreshingState = this.repo.isRefreshingState;
                    int state = this.label;
                    // Only the first entry turns refreshing on and clears errorState; resumes go
                    // straight into the try block.
                    if (state == 0) {
                        ResultUtils.throwOnFailure(result);
                        isRefreshingState.updateState(null, Boolean.TRUE);
                        errorState.setValue(null);
                    } else if (state != 1 && state != 2) {
                        StateErrors.raise(message);
                        return null;
                    }
                    refresh:
                    try {
                        Object notifications;
                        // Resumed after the notification fetch, so its result is used as is and
                        // the trending lookup is skipped.
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result);
                            notifications = ((ResultBox) result).value;
                        } else {
                            // The trending lookup runs when resuming from it or, on a fresh start,
                            // when attempt is below 100 and key is non-null. With attempt 42, a
                            // lookup result of 7 makes the notification fetch use 7. With attempt
                            // 150, notifications are fetched with 150 directly.
                            if (state == 1 || (attempt < 100 && this.key != null)) {
                                Object resolved;
                                if (state == 1) {
                                    ResultUtils.throwOnFailure(result);
                                    resolved = ((ResultBox) result).value;
                                } else {
                                    this.label = 1;
                                    resolved = handle.fetchTrending(this.key, this);
                                    if (resolved == suspended) {
                                        return suspended;
                                    }
                                }
                                // A failed or null lookup keeps attempt as read from the field,
                                // which is reloaded on every resume.
                                Integer resolvedId = (Integer) (resolved instanceof ThrowableHolder ? null : resolved);
                                if (resolvedId != null) {
                                    attempt = resolvedId;
                                }
                            }
                            // With no positive id, such as attempt 0 and a failed lookup,
                            // refreshing is turned off and the notification fetch is skipped.
                            if (attempt <= 0) {
                                isRefreshingState.updateState(null, Boolean.FALSE);
                                break refresh;
                            }
                            this.label = 2;
                            notifications = handle.fetchNotifications(attempt, this);
                            if (notifications == suspended) {
                                return suspended;
                            }
                        }
                        // A failed fetch leaves errorState as it is.
                        if (!(notifications instanceof ThrowableHolder)) {
                            errorState.setValue((NotificationData) notifications);
                        }
                    } catch (Exception e) {
                        // a failed refresh only ends the refreshing state
                    } catch (Throwable e) {
                        // Errors that are not Exceptions still turn refreshing off before they
                        // propagate.
                        isRefreshingState.updateState(null, Boolean.FALSE);
                        throw e;
                    }
                    // Reached after a completed fetch, after the skipped fetch or after a
                    // swallowed Exception, turning refreshing off.
                    isRefreshingState.updateState(null, Boolean.FALSE);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Throwables leave through rethrow, with no wrapping exception.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown as is. The
     * RuntimeException return type only lets callers write throw rethrow(...), and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
