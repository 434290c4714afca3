/*
 * Sends a seek position to a remote source as a resumable coroutine state machine, skipping
 * requests that repeat the last successful one. Each call checks the source's token, clamps the
 * ratio to 0 to 100, compares it with the cached result and runs a prepare step. It then loads a
 * section for the start key or fetches a page for any other key, choosing the arguments by target
 * type. Local values are stored in the continuation before each suspending call and restored by
 * label on resumption.
 */
package unnamed;

import decoders.StringDecoderS;

public final class SeekRequestHandler {
    /**
     * Key, action key, ratio and time of the last successful send; null until one succeeds.
     */
    public KeyValueEntry2 cachedResult;
    public final PageRequest service;
    /**
     * Duplicates are skipped only within 8000 ms of the cached send and within 1.5 ratio points of
     * it.
     */
    public final long cacheTtlMillis;
    public final float toleranceFactor;

    public SeekRequestHandler(PageRequest service) {
        this.service = service;
        BlockingDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        CoroutineDispatcher dispatcher = CoroutineDispatcher.p;
        NonPropagatingFailure job = MapUtils.newSupervisorJob();
        dispatcher.getClass();
        o14.b(ButtonDefaultsHolder.combineContext(dispatcher, job));
        this.cacheTtlMillis = 8000L;
        this.toleranceFactor = 1.5F;
    }

    public final Object applyRequest(String cacheKey, SeekConfig request, float seekRatio, ft0 continuation) {
        String key = cacheKey;
        SeekContinuation state;
        resumed: {
            // A continuation of this type with the high bit set is resumed in place; any other
            // continuation gets a fresh state that wraps it.
            if (continuation instanceof SeekContinuation) {
                state = (SeekContinuation)continuation;
                int pending = state.label;
                // the high bit marks a resumed call
                if ((pending & 0x80000000) != 0) {
                    // Subtracting MIN_VALUE clears just the high bit, so 0x80000002 becomes label
                    // 2.
                    state.label = pending - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            state = new SeekContinuation(this, continuation);
        }

        Object result = state.result;
        int label = state.label;
        Unit unit = Unit.a;
        PageRequest service = this.service;
        CoroutineSingletons suspended = CoroutineSingletons.n;
        SeekConfig target;
        Object response;
        float clampedRatio;
        sent: {
            // Label 0 is the first entry, 1 follows the prepare step, and 2 to 5 follow one of the
            // four remote calls.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2 && label != 3 && label != 4 && label != 5) {
                        DispatchHelper.failStateMessage(StringDecoderS.decode(""));
                        return null;
                    }
                    // After a remote call, only the values needed for caching are restored, and
                    // the call's result is unwrapped as the response.
                    clampedRatio = state.clampedRatio;
                    target = state.request;
                    key = state.cacheKey;
                    ResultUtils.throwOnFailure(result);
                    response = ((ResultBox)result).value;
                    break sent;
                }
                // Resuming after prepare restores every saved value, including the unclamped
                // ratio, before dispatch.
                clampedRatio = state.clampedRatio;
                seekRatio = state.seekRatio;
                target = state.request;
                key = state.cacheKey;
                ResultUtils.throwOnFailure(result);
                ((ResultBox)result).getClass();
            } else {
                ResultUtils.throwOnFailure(result);
                // An invalid token ends the call without sending or caching anything.
                if (!((RemoteDataSource)service.source).isTokenValid()) {
                    return unit;
                }

                // For example, 140 becomes 100 and -5 becomes 0.
                clampedRatio = MapUtils.clamp(seekRatio, 0.0F, 100.0F);
                String lastActionKey = request.key();
                KeyValueEntry2 cached = this.cachedResult;
                if (cached != null) {
                    boolean fresh = System.currentTimeMillis() - cached.timestamp < this.cacheTtlMillis;
                    boolean sameKey = MediaUiHelpers.objectsEqual(cached.key, cacheKey);
                    boolean sameAction = MediaUiHelpers.objectsEqual(cached.value, lastActionKey);
                    boolean closeRatio = Math.abs(cached.weight - clampedRatio) <= this.toleranceFactor;
                    // All four must hold to skip: if 50.0 was cached 3 s ago with the same keys,
                    // 51.2 is skipped but 52.0 is sent, and anything after 8 s is sent.
                    if (fresh && sameKey && sameAction && closeRatio) {
                        return unit;
                    }
                }

                // The values needed later are saved along with label 1 before prepare, which may
                // suspend.
                state.cacheKey = cacheKey;
                target = request;
                state.request = request;
                state.seekRatio = seekRatio;
                state.clampedRatio = clampedRatio;
                state.label = 1;
                if (service.prepare(state) == suspended) {
                    return suspended;
                }
            }

            // The start key selects loadSection and any other key selects fetchPage; track targets
            // pass an entry record first, while stream targets pass content and a media reference
            // in the later slots.
            boolean isStart = MediaUiHelpers.objectsEqual(key, "start");
            String fallback = "";
            if (isStart) {
                if (target instanceof TrackSeekTarget) {
                    RemoteDataSource dataSource = (RemoteDataSource)service.source;
                    TrackSeekTarget seekRequest = (TrackSeekTarget)target;
                    String id = seekRequest.id;
                    // A null id is sent as an empty string.
                    EntryRecord entry = new EntryRecord(id != null ? id : fallback, seekRequest.primary, seekRequest.secondary);
                    state.cacheKey = key;
                    state.request = target;
                    state.seekRatio = seekRatio;
                    state.clampedRatio = clampedRatio;
                    // The label is set before the call, so a resumption lands in the restore
                    // branch for labels 2 to 5.
                    state.label = 2;
                    response = dataSource.loadSection(entry, null, null, clampedRatio, state);
                    if (response == suspended) {
                        return suspended;
                    }
                } else {
                    // Targets of any other type stop here through the failure helper.
                    if (!(target instanceof StreamSeekTarget)) {
                        KeyVariant.fail();
                        return null;
                    }
                    RemoteDataSource dataSource = (RemoteDataSource)service.source;
                    StreamSeekTarget seekRequest = (StreamSeekTarget)target;
                    String id = seekRequest.id;
                    MediaRef alignment = new MediaRef(id != null ? id : fallback, seekRequest.primary, seekRequest.secondary);
                    ContentData content = new ContentData(seekRequest.contentFirst, seekRequest.contentSecond, 12, null);
                    state.cacheKey = key;
                    state.request = target;
                    state.seekRatio = seekRatio;
                    state.clampedRatio = clampedRatio;
                    state.label = 3;
                    response = dataSource.loadSection(null, content, alignment, clampedRatio, state);
                    if (response == suspended) {
                        return suspended;
                    }
                }
            } else if (target instanceof TrackSeekTarget) {
                RemoteDataSource dataSource = (RemoteDataSource)service.source;
                TrackSeekTarget seekRetryRequest = (TrackSeekTarget)target;
                String id = seekRetryRequest.id;
                EntryRecord entry = new EntryRecord(id != null ? id : fallback, seekRetryRequest.primary, seekRetryRequest.secondary);
                state.cacheKey = key;
                state.request = target;
                state.seekRatio = seekRatio;
                state.clampedRatio = clampedRatio;
                state.label = 4;
                response = dataSource.fetchPage(entry, null, null, clampedRatio, state);
                if (response == suspended) {
                    return suspended;
                }
            } else {
                if (!(target instanceof StreamSeekTarget)) {
                    KeyVariant.fail();
                    return null;
                }
                RemoteDataSource dataSource = (RemoteDataSource)service.source;
                StreamSeekTarget seekRetryRequest = (StreamSeekTarget)target;
                String id = seekRetryRequest.id;
                MediaRef alignment = new MediaRef(id != null ? id : fallback, seekRetryRequest.primary, seekRetryRequest.secondary);
                ContentData content = new ContentData(seekRetryRequest.contentFirst, seekRetryRequest.contentSecond, 12, null);
                state.cacheKey = key;
                state.request = target;
                state.seekRatio = seekRatio;
                state.clampedRatio = clampedRatio;
                state.label = 5;
                response = dataSource.fetchPage(null, content, alignment, clampedRatio, state);
                if (response == suspended) {
                    return suspended;
                }
            }
        }

        // remember the last successful request so duplicates can be skipped
        if (!(response instanceof ThrowableHolder)) {
            // Responses holding a throwable are not cached, so the next identical request is still
            // sent.
            this.cachedResult = new KeyValueEntry2(key, target.key(), clampedRatio, System.currentTimeMillis());
        }
        return unit;
    }
}
