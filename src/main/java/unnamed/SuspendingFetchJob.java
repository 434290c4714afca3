/*
 * Runs one of three suspending loads from a FetchRepository, chosen by variant: 0 fetches
 * suggestions into items, 1 fetches details for the two keys into selected, and 2 does the same
 * after turning primaryKey into an id and normalizing secondaryKey. label drives resumption: 0 on
 * first entry, 1 once the remote call has started, so a resumed p reads the response from result
 * instead of fetching again. j copies the job through n for a new continuation and starts it with
 * the unit value. Failures clear the target state instead of propagating, and variants 1 and 2
 * bracket the work with loading.
 */
package unnamed;

import stringdecoder.StringDecoderI;

import java.util.List;

public final class SuspendingFetchJob extends at6 implements o52 {
    public int label;
    public final int variant;
    public final FetchRepository repository;
    public final String primaryKey;
    public final String secondaryKey;

    public SuspendingFetchJob(FetchRepository fetchRepository, String primaryKey, String secondaryKey, ft0 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.repository = fetchRepository;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }

    @Override
    public final Object j(Object scopeArg, Object completionArg) {
        ft0 continuation = (ft0) completionArg;
        int i = this.variant;
        rh7 unit = rh7.a;
        uw0 coroutineScope = (uw0) scopeArg;
        switch (i) {
            case 0:
                // Every branch makes a fresh job carrying this one's keys and variant, so each run
                // starts at label 0.
                return ((SuspendingFetchJob) n(continuation, coroutineScope)).p(unit);
            case 1:
                return ((SuspendingFetchJob) n(continuation, coroutineScope)).p(unit);
            default:
                return ((SuspendingFetchJob) n(continuation, coroutineScope)).p(unit);
        }
    }

    @Override
    public final ft0 n(ft0 continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new SuspendingFetchJob(this.repository, this.primaryKey, this.secondaryKey, continuation, 0);
            case 1:
                return new SuspendingFetchJob(this.repository, this.primaryKey, this.secondaryKey, continuation, 1);
            default:
                return new SuspendingFetchJob(this.repository, this.primaryKey, this.secondaryKey, continuation, 2);
        }
    }

    @Override
    public final Object p(Object result) {
        int i = this.variant;
        Object unit = rh7.a;
        String secondary = this.secondaryKey;
        String primary = this.primaryKey;
        String message = StringDecoderI.decode("");
        SuspendMarker2 suspended = SuspendMarker2.n;
        FetchRepository fetchRepository = this.repository;
        switch (i) {
            case 0: {
                MutableValueHolder listState = fetchRepository.items;
                // State 1 means a resume after fetchSuggestions suspended; any other nonzero label
                // fails through DispatchHelper.failStateMessage.
                int state = this.label;
                vn1 emptyList = vn1.n;
                Object response;
                if (state != 0) {
                    if (state != 1) {
                        DispatchHelper.failStateMessage(message);
                        return null;
                    }
                    try {
                        // result carries the suspended call's outcome; a failure rethrows here and
                        // lands in the catch, which empties the list.
                        ResultUtils.throwOnFailure(result);
                        response = ((ResultBox) result).value;
                    } catch (Exception e) {
                        listState.setValue(emptyList);
                        return unit;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                    try {
                        RemoteSource remoteSource = fetchRepository.remote;
                        // label is set before the call so that a suspension resumes into the
                        // state-1 branch.
                        this.label = 1;
                        response = remoteSource.fetchSuggestions(primary, secondary, this);
                        // Returning the marker leaves this job suspended until p is called again
                        // with the response.
                        if (response == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        listState.setValue(emptyList);
                        return unit;
                    }
                }
                try {
                    // A ThrowableHolder response is a failure: it is not stored, and
                    // exceptionOrNull then replaces the list with the empty one; a successful list
                    // is passed through CollectionUtils.take with a limit of 10.
                    if (!(response instanceof ThrowableHolder)) {
                        List list = CollectionUtils.take((List) response, 10);
                        listState.setValue(list);
                    }
                    if (ResultBox.exceptionOrNull(response) != null) {
                        listState.setValue(emptyList);
                    }
                    return unit;
                } catch (Exception e) {
                    listState.setValue(emptyList);
                    return unit;
                }
            }
            case 1: {
                MutableValueHolder itemState = fetchRepository.selected;
                MutableValueHolder loadingState = fetchRepository.loading;
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        DispatchHelper.failStateMessage(message);
                        return null;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                    // loading is switched on only on first entry, so a resume does not set it
                    // again; while suspended it stays true.
                    loadingState.setValue(Boolean.TRUE);
                }
                try {
                    try {
                        Object response;
                        if (state != 0) {
                            ResultUtils.throwOnFailure(result);
                            response = ((ResultBox) result).value;
                        } else {
                            RemoteSource remoteSource = fetchRepository.remote;
                            this.label = 1;
                            response = remoteSource.fetchDetails(primary, secondary, this);
                            if (response == suspended) {
                                return suspended;
                            }
                        }
                        if (!(response instanceof ThrowableHolder)) {
                            // A successful response replaces selected; a failed one then sets it
                            // to null.
                            itemState.setValue((ContentItem) response);
                        }
                        if (ResultBox.exceptionOrNull(response) != null) {
                            itemState.setValue(null);
                        }
                    } catch (Exception e) {
                        // Exceptions from the fetch or from reading the result clear selected
                        // instead of escaping.
                        itemState.setValue(null);
                    }
                } catch (Throwable t) {
                    loadingState.setValue(Boolean.FALSE);
                    throw t;
                }
                // Reached on normal completion and after a caught Exception; the suspended return
                // skips it.
                loadingState.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                MutableValueHolder itemState = fetchRepository.selected;
                MutableValueHolder loadingState = fetchRepository.loading;
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        DispatchHelper.failStateMessage(message);
                        return null;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                    loadingState.setValue(Boolean.TRUE);
                }
                done:
                try {
                    try {
                        Object response;
                        if (state != 0) {
                            ResultUtils.throwOnFailure(result);
                            response = ((ResultBox) result).value;
                        } else {
                            String id = FetchRepository.extractId(fetchRepository, primary);
                            // Without an id the remote call is skipped: selected is cleared and
                            // break done jumps to switching loading off.
                            if (id == null) {
                                itemState.setValue(null);
                                break done;
                            }
                            String category = FetchRepository.normalizeCategory(fetchRepository, secondary);
                            RemoteSource remoteSource = fetchRepository.remote;
                            // Same resume protocol as variant 1, but the remote call receives the
                            // derived id and category.
                            this.label = 1;
                            response = remoteSource.fetchDetails(id, category, this);
                            if (response == suspended) {
                                return suspended;
                            }
                        }
                        if (!(response instanceof ThrowableHolder)) {
                            itemState.setValue((ContentItem) response);
                        }
                        if (ResultBox.exceptionOrNull(response) != null) {
                            itemState.setValue(null);
                        }
                    } catch (Exception e) {
                        itemState.setValue(null);
                    }
                } catch (Throwable t) {
                    loadingState.setValue(Boolean.FALSE);
                    throw t;
                }
                // Also reached through break done when no id was found.
                loadingState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
