/*
 * Maintains one screen's item list by merging locally cached raw items with remotely fetched
 * entries and exposing the results as state flows. The constructor restores the persisted mode and
 * a cached JSON page result from SharedPreferences. It then derives flows from the mode state, the
 * three boolean settings and four input streams, and launches two background coroutines.
 * rebuildItems turns cachedItems and remoteItems into Scope records, dedupes and sorts them, and
 * writes the list to itemsState. setMode persists a mode and routes through applyMode to
 * refreshFeed, refreshPages or the reload listener; both refreshes are throttled by a timestamp
 * and allow one active job at a time.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import stringdecodera.StringDecoderA;

import stringresources.StringResources;

import android.app.Application;
import android.content.SharedPreferences;

import labelresources.LabelResources;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import stringdecoders.StringDecoderS;

import app.resources.StringDecoder;

public final class PageRepository2 {
    public final Application application;
    public final CoroutineScopeWrapper scope;
    public final ViewModelActionDispatcher settingsKeys;
    public final ViewModelActionDispatcher flagWifiOnly;
    public final ViewModelActionDispatcher flagAutoRefresh;
    public final ViewModelActionDispatcher flagCellular;
    public final RemoteSource remoteSource;
    public final ActionDispatcher5 reloadListener;
    public final SuspendCoroutine dispatcherProvider;
    public final SharedPreferences preferences;
    public final ComponentNode jsonDecoder;
    public final ConcurrentHashMap itemCache;
    public final PagePool pagePool;
    /**
     * Raw local items that rebuildItems maps to Scope records; this field and remoteItems start as
     * the shared empty list, so rebuildItems never iterates null.
     */
    public List cachedItems;
    /**
     * Raw remote entries, seeded from the cached PageResult in the constructor when one decodes
     * successfully.
     */
    public List remoteItems;
    public final jh6 modeState;
    public final ValueWrapper2 modeFlow;
    public final ValueWrapper2 settingsFlow;
    public final jh6 itemsState;
    public final ValueWrapper2 itemsFlow;
    public final ValueWrapper2 statusFlow;
    /**
     * Zero means no pages refresh is recorded, which makes refreshPages run even when not forced;
     * loadCachedResult reads the stored value.
     */
    public long lastPagesRefreshMillis;
    /**
     * Same rule as lastPagesRefreshMillis, but checked against the two-minute window in
     * refreshFeed.
     */
    public long lastFeedRefreshMillis;
    /**
     * Kept so that refreshPages starts a new job only when this one is null or no longer active,
     * which keeps page syncs from overlapping.
     */
    public FailureHandlerJob pagesJob;
    public FailureHandlerJob feedJob;
    /**
     * Incremented by every rebuildItems call and handed to the publish job together with the list
     * built in that call.
     */
    public long refreshVersion;

    public PageRepository2(Application appContext, CoroutineScopeWrapper scope, ViewModelActionDispatcher settingsKeys, ViewModelActionDispatcher flagWifiOnly, ViewModelActionDispatcher flagAutoRefresh, ViewModelActionDispatcher flagCellular, RemoteSource remoteSource, ValueWrapper2 localSource, ValueWrapper2 remoteSourceFlow, StateFlow settingsSource, ActionDispatcher5 reloadListener, SuspendCoroutine dispatcherProvider) {
        // The getClass calls throw NullPointerException on null arguments, so a missing context,
        // remote source or settings source fails here instead of later.
        appContext.getClass();
        remoteSource.getClass();
        settingsSource.getClass();

        this.application = appContext;
        this.scope = scope;
        this.settingsKeys = settingsKeys;
        this.flagWifiOnly = flagWifiOnly;
        this.flagAutoRefresh = flagAutoRefresh;
        this.flagCellular = flagCellular;
        this.remoteSource = remoteSource;
        this.reloadListener = reloadListener;
        this.dispatcherProvider = dispatcherProvider;
        this.preferences = appContext.getSharedPreferences(StringDecoderA.decode(""), 0);
        this.jsonDecoder = JsonCodecs.build(new ClosureFunction(7));
        this.itemCache = new ConcurrentHashMap();

        int entryFlag = Entry.SLOT_COUNT;
        this.pagePool = new PagePool(4);

        EmptyList cachePlaceholder = EmptyList.INSTANCE;
        // Both item lists start as the empty placeholder so the derived flows and rebuildItems
        // have a value before any data arrives.
        this.cachedItems = cachePlaceholder;
        this.remoteItems = cachePlaceholder;
        // loadMode reads preferences and settingsKeys, so it must run after those fields are
        // assigned above; this restores the last persisted mode at startup.
        this.modeState = BuiltinSerializers.stateOf(loadMode());
        this.modeFlow = new ValueWrapper2(this.modeState);

        // Snapshot of the three flags, used as the initial value of settingsFlow and of the status
        // tracker, so neither starts empty.
        BooleanTriple wifiTriple = new BooleanTriple(
                (Boolean) flagWifiOnly.getValue2(),
                (Boolean) flagAutoRefresh.getValue2(),
                (Boolean) flagCellular.getValue2()
        );

        SettingsTripleBlock auxProvider = new SettingsTripleBlock(this, null);
        Flow3 auxFlow = new Flow3(1, auxProvider);
        s46 immediatePolicy = s46.a;
        this.settingsFlow = EventType.toStateFlow(auxFlow, scope, immediatePolicy, wifiTriple);
        this.itemsState = BuiltinSerializers.stateOf(cachePlaceholder);
        ValueWrapper2 itemsFlowTyped = new ValueWrapper2(this.itemsState);

        SourceFilterSuspend combinerLambda = new SourceFilterSuspend(3, null);
        CombinedFlow modeAuxCombined = new CombinedFlow(this.modeState, this.settingsFlow, combinerLambda);
        // itemsFlow recomputes whenever the mode or the settings triple changes, and starts from a
        // value built from Event3.LOCAL.
        this.itemsFlow = EventType.toStateFlow(modeAuxCombined, scope, immediatePolicy, vr.n0(Event3.LOCAL));

        SettingsMapper combinerLambda2 = new SettingsMapper(3, null, 1);
        CombinedFlow modeAuxWith = new CombinedFlow(this.modeState, this.settingsFlow, combinerLambda2);
        // Pairs the current mode with the settings triple; it is later combined with the merged
        // four-list state to produce statusFlow.
        ValueWrapper2 statusTrackerFlow = EventType.toStateFlow(
                modeAuxWith,
                scope,
                immediatePolicy,
                new KeyValue((Event3) this.modeState.getValue(), wifiTriple)
        );

        ItemSorter itemSorterFn = new ItemSorter(5, null);
        // The four inputs are merged into a FourLists2 state that starts as four empty lists.
        // itemsFlowTyped reads itemsState, so rebuildItems output feeds back into this merge.
        SuspendAction4[] streamSources = new SuspendAction4[]{
                localSource,
                remoteSourceFlow,
                settingsSource,
                itemsFlowTyped
        };
        MergeFlow mergeOp = new MergeFlow(3, streamSources, itemSorterFn);
        FourLists2 defaultFourLists = new FourLists2(cachePlaceholder, cachePlaceholder, cachePlaceholder, cachePlaceholder);
        ValueWrapper2 fourListSource = EventType.toStateFlow(mergeOp, scope, immediatePolicy, defaultFourLists);

        SettingsMapper auxMapper = new SettingsMapper(3, null, 0);
        CombinedFlow statusCombined = new CombinedFlow(statusTrackerFlow, fourListSource, auxMapper);
        this.statusFlow = EventType.toStateFlow(statusCombined, scope, immediatePolicy, cachePlaceholder);

        // Restoring the cached page before launching background work lets itemsState hold cached
        // remote entries immediately. rebuildItems runs only when a cache entry exists and
        // decodes.
        PageResult cachedResult = loadCachedResult();
        if (cachedResult != null) {
            this.remoteItems = cachedResult.items;
            rebuildItems();
        }

        // Variants 0 and 1 of the sync lambda start with the repository; refreshPages uses variant
        // 2 and refreshFeed uses variant 3.
        UiUtils.launch(scope, null, new CacheSyncSuspendLambda(this, null, 0), 3);
        UiUtils.launch(scope, null, new CacheSyncSuspendLambda(this, null, 1), 3);
    }

    /**
     * Pages through dataRepository.fetchRange in batches of 100, passing the running count as the
     * offset, until a page reports no more items or returns a zero count. It returns one
     * PageResult with every gathered item and hasMore set to false. It returns a ThrowableHolder
     * if the very first fetch fails. For example, pages of 100, 100 and 40 items (the last with
     * hasMore false) are fetched at offsets 0, 100 and 200, giving 240 items.
     */
    public static final Object fetchAllPages(PageRepository2 pageRepository2, DataRepository dataRepository, ContextedJob suspendContinuation) {
        SuspendInvokeContinuation2 stateContinuation;
        // A set sign bit in stateFlags marks a resumption of this same call. The bit is cleared
        // and the saved state is reused; otherwise a fresh continuation is created.
        if (suspendContinuation instanceof SuspendInvokeContinuation2 existingContinuation
                && (existingContinuation.stateFlags & Integer.MIN_VALUE) != 0) {
            existingContinuation.stateFlags -= Integer.MIN_VALUE;
            stateContinuation = existingContinuation;
        } else {
            stateContinuation = new SuspendInvokeContinuation2(pageRepository2, suspendContinuation);
        }

        Object awaitResult = stateContinuation.result;
        int resumePoint = stateContinuation.stateFlags;
        List accumulatedItems;
        int retrievedCount;
        DataRepository holderExecution;
        Object fetchResultMonad;

        switch (resumePoint) {
            case 0:
                Outcomes.throwOnFailure(awaitResult);
                try {
                    accumulatedItems = new ArrayList();
                    retrievedCount = 0;
                    holderExecution = dataRepository;
                    // Repository, list and count are stored in the continuation before the call,
                    // so a suspended fetch can resume in case 1 with the same progress.
                    stateContinuation.stateHolder = holderExecution;
                    stateContinuation.items = accumulatedItems;
                    stateContinuation.label = retrievedCount;
                    stateContinuation.stateFlags = 1;
                    fetchResultMonad = holderExecution.fetchRange(100, retrievedCount, stateContinuation);
                } catch (Throwable outerError) {
                    return new ThrowableHolder(outerError);
                }
                if (fetchResultMonad == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            // On resumption the saved progress is restored and the awaited value is unwrapped from
            // its ResultBox. A failure at this point becomes a ThrowableHolder.
            case 1:
                retrievedCount = stateContinuation.label;
                accumulatedItems = stateContinuation.items;
                holderExecution = stateContinuation.stateHolder;
                try {
                    Outcomes.throwOnFailure(awaitResult);
                    fetchResultMonad = ((ResultBox) awaitResult).value;
                } catch (Throwable outerError) {
                    return new ThrowableHolder(outerError);
                }
                break;
            default:
                DispatchHelper.failStateMessage(StringResources.decode(""));
                return null;
        }
        while (true) {
            try {
                Throwable failureCause = ResultBox.exceptionOrNull(fetchResultMonad);
                PageResult fetchPage;
                boolean hasMorePages;
                if (failureCause == null) {
                    fetchPage = (PageResult) fetchResultMonad;
                    List pageEntries = fetchPage.items;
                    int batchSize = fetchPage.count;
                    ListUtils.appendAll(accumulatedItems, pageEntries);
                    // Requiring a positive batch size stops the loop if the source claims more
                    // pages but returns an empty one, which would otherwise request the same
                    // offset forever.
                    hasMorePages = fetchPage.hasMore && batchSize > 0;
                    retrievedCount += batchSize;
                    if (hasMorePages) {
                        stateContinuation.stateHolder = holderExecution;
                        stateContinuation.items = accumulatedItems;
                        stateContinuation.label = retrievedCount;
                        stateContinuation.stateFlags = 1;
                        fetchResultMonad = holderExecution.fetchRange(100, retrievedCount, stateContinuation);
                        if (fetchResultMonad == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED;
                        }
                        continue;
                    }
                } else if (accumulatedItems.isEmpty()) {
                    throw failureCause;
                }
                // a failure after some pages were loaded still yields the pages gathered so far
                return new PageResult(accumulatedItems, accumulatedItems.size(), false, accumulatedItems.size());
            } catch (Throwable loopError) {
                return new ThrowableHolder(loopError);
            }
        }
    }

    /**
     * Chooses a remote lookup for a Scope. A non-blank, all-digit name is sent to fetchComments
     * (resume label 1). Otherwise a non-blank subtitle is sent to fetchProfile (resume label 2).
     * With neither, it returns null without any call. Both resume labels unwrap the awaited
     * ResultBox the same way.
     */
    public static final Object resolveStream(PageRepository2 pageRepository2, Scope scope, ContextedJob suspendContinuation) {
        ResultContinuation9 stateContinuation;
        RemoteSource settingsRepository2;
        if (suspendContinuation instanceof ResultContinuation9 existingContinuation
                && (existingContinuation.label & Integer.MIN_VALUE) != 0) {
            existingContinuation.label -= Integer.MIN_VALUE;
            stateContinuation = existingContinuation;
            settingsRepository2 = pageRepository2.remoteSource;
        } else {
            stateContinuation = new ResultContinuation9(pageRepository2, suspendContinuation);
            settingsRepository2 = pageRepository2.remoteSource;
        }

        Object resolvedOutcome = stateContinuation.result;
        int resumePoint = stateContinuation.label;
        Object downloadResult;

        resumePoint:
        {
            if (resumePoint != 0) {
                if (resumePoint == 1) {
                    Outcomes.throwOnFailure(resolvedOutcome);
                    downloadResult = ((ResultBox) resolvedOutcome).value;
                    break resumePoint;
                } else if (resumePoint == 2) {
                    Outcomes.throwOnFailure(resolvedOutcome);
                    downloadResult = ((ResultBox) resolvedOutcome).value;
                    break resumePoint;
                } else {
                    DispatchHelper.failStateMessage(StringDecoderA.decode(""));
                    return null;
                }
            }

            Outcomes.throwOnFailure(resolvedOutcome);
            String episodeIdentifier = scope.name;
            String scopeSlugOrId = scope.subtitle;
            boolean hasEpisodeString;
            digitCheck:
            {
                // Sets hasEpisodeString only when every character is a digit: "123" gives true,
                // "12a" stops at the letter and gives false, and null or blank gives false.
                if (episodeIdentifier != null && !StringUtils.isBlank(episodeIdentifier)) {
                    int charIdx = 0;
                    while (true) {
                        if (charIdx >= episodeIdentifier.length()) {
                            hasEpisodeString = true;
                            break digitCheck;
                        }
                        if (!Character.isDigit((char) (char) episodeIdentifier.charAt(charIdx))) {
                            hasEpisodeString = false;
                            break;
                        }
                        charIdx++;
                    }
                } else {
                    hasEpisodeString = false;
                }
            }

            CoroutineSingletons suspendSignal = CoroutineSingletons.COROUTINE_SUSPENDED;
            boolean shouldFallback = false;
            if (hasEpisodeString) {
                stateContinuation.label = 1;
                downloadResult = settingsRepository2.fetchComments(episodeIdentifier, "", stateContinuation);
                if (downloadResult == suspendSignal) {
                    return suspendSignal;
                }
                break resumePoint;
            } else if (scopeSlugOrId != null && !StringUtils.isBlank(scopeSlugOrId)) {
                shouldFallback = true;
            }

            // Reached when the name is not numeric and the subtitle is null or blank, so there is
            // nothing to look up.
            if (!shouldFallback) {
                return null;
            }

            stateContinuation.label = 2;
            downloadResult = settingsRepository2.fetchProfile(scopeSlugOrId, stateContinuation);
            if (downloadResult == suspendSignal) {
                return suspendSignal;
            }
        }

        // A failed download is reported as null, not thrown, so callers only need to check for a
        // missing record.
        boolean successFlag = true ^ (downloadResult instanceof ThrowableHolder);
        ContentRecord fallbackRecord = null;
        if (!successFlag) {
            return fallbackRecord;
        }
        return (ContentRecord) downloadResult;
    }

    /**
     * Returns the first non-null value among name, subtitle and artist, falling back to a
     * substring of id. Only null counts as missing here, so a blank name still wins. For example,
     * a null name and subtitle "abc" give "abc". rebuildItems uses this key to match cached and
     * remote entries.
     */
    public static String keyOf(Scope scope) {
        String episodeKey = scope.name;
        if (episodeKey == null) {
            episodeKey = scope.subtitle;
            if (episodeKey == null) {
                episodeKey = scope.artist;
                if (episodeKey == null) {
                    return StringUtils.substringAfter(scope.id, "");
                }
            }
        }
        return episodeKey;
    }

    /**
     * Cache keys end with the view model's key suffix, so each context keeps its own cached page
     * and timestamp.
     */
    public final PageResult loadCachedResult() {
        String contextKey = this.settingsKeys.viewModel.keySuffix();
        String cacheKey = new StringBuilder(LabelResources.decode("")).append(contextKey).toString();
        SharedPreferences prefs = this.preferences;
        String jsonPayload = prefs.getString(cacheKey, null);
        if (jsonPayload == null) {
            return null;
        }

        String timestampKey = this.settingsKeys.viewModel.keySuffix();
        String timestampLabel = new StringBuilder(LabelResources.decode("")).append(timestampKey).toString();
        // The timestamp is read only when a payload exists; without one lastPagesRefreshMillis
        // stays as it was.
        this.lastPagesRefreshMillis = prefs.getLong(timestampLabel, 0L);
        Object decodedResult;
        // A payload that fails to decode yields null, not an exception, so a corrupt cache entry
        // is ignored and the screen starts without cached remote items.
        try {
            JsonMapper jsonCodec = this.jsonDecoder;
            jsonCodec.getClass();
            s33 serializer = (s33) PageResult.Companion.serializer();
            decodedResult = (PageResult) jsonCodec.fromString(serializer, jsonPayload);
        } catch (Throwable deserializeError) {
            decodedResult = new ThrowableHolder(deserializeError);
        }

        return (PageResult) (!(decodedResult instanceof ThrowableHolder) ? decodedResult : null);
    }

    /**
     * Parses the stored mode name with Event3.valueOf. A missing or unrecognised name falls back
     * to LOCAL, so startup never fails on a bad preference.
     */
    public final Event3 loadMode() {
        String keySuffix = this.settingsKeys.viewModel.keySuffix();
        String prefixKey = new StringBuilder(StringDecoderC.decode("")).append(keySuffix).toString();
        String storedValue = this.preferences.getString(prefixKey, null);

        Event3 fallbackMode = Event3.LOCAL;
        Event3 selectedMode = fallbackMode;
        if (storedValue != null) {
            Object parsedMode;
            try {
                parsedMode = Event3.valueOf(storedValue);
            } catch (Throwable parseError) {
                parsedMode = new ThrowableHolder(parseError);
            }
            if (parsedMode instanceof ThrowableHolder) {
                parsedMode = fallbackMode;
            }
            selectedMode = (Event3) parsedMode;
        }

        return selectedMode;
    }

    public final void rebuildItems() {
        // The generation is bumped before any mapping, so each call gets a distinct number to pass
        // to its publish job.
        long generation = this.refreshVersion + 1L;
        this.refreshVersion = generation;

        Iterable cachedList = this.cachedItems;
        ArrayList cachedScopes = new ArrayList();
        for (Object element : cachedList) {
            RawItem rawItem = (RawItem) element;
            rawItem.getClass();

            int itemId = rawItem.id;
            MetadataEntry metaInfo = rawItem.meta;
            RawLink linkInfo = rawItem.link;
            Payload3 payloadInfo = rawItem.payload;

            // The title comes from the metadata title, falling back to the payload label.
            String titleLabel = null;
            if (metaInfo != null && (titleLabel = metaInfo.title) != null) {
                // keep metadata title
            } else if (payloadInfo != null) {
                titleLabel = payloadInfo.label;
            } else {
                // without a metadata title or a payload the item is skipped
                continue;
            }

            String fallbackSegment = "";
            String contextSegment = metaInfo != null ? fallbackSegment : "";
            // Size details come from the metadata, falling back to the payload's extra details
            // when the metadata has none.
            OptionalSizeInfo sizeInfo = metaInfo != null ? metaInfo.details : null;
            if (sizeInfo == null && payloadInfo != null) {
                sizeInfo = payloadInfo.extra;
            }

            String widthValue = null;
            String currentName = null;
            String ratingValue = null;
            String speciesValue = null;

            Integer rawInt;
            if (sizeInfo != null && (rawInt = sizeInfo.width) != null) {
                widthValue = String.valueOf(rawInt.intValue());
            }
            if (sizeInfo != null) {
                currentName = sizeInfo.title;
            }
            if (sizeInfo != null && (rawInt = sizeInfo.height) != null) {
                ratingValue = String.valueOf(rawInt.intValue());
            }
            if (sizeInfo != null && (rawInt = sizeInfo.pageCount) != null) {
                speciesValue = String.valueOf(rawInt.intValue());
            }

            // Null parts are filtered out before joining. For example, width 800, no title, height
            // 600 and no page count or description give a label built only from "800" and "600".
            String[] parts = new String[]{
                    widthValue,
                    currentName,
                    ratingValue,
                    speciesValue,
                    sizeInfo != null ? sizeInfo.description : null
            };

            String detailsLabel = CollectionUtils.join(ArrayUtilsKt.filterNotNull(parts), "", null, null, null, 62);
            boolean labelBlank = StringUtils.isBlank(detailsLabel);
            String cacheKey = StringDecoderS.decode("");
            // When no detail produced text, the label is built from the decoded prefix plus the
            // numeric item id, so the entry key still differs per item.
            if (labelBlank) {
                detailsLabel = CharacterResources.concatStringInt(cacheKey, itemId);
            }

            float ratingNumber = (float) rawItem.score;
            String entryKey = cacheKey.concat(detailsLabel);

            // A missing createdAt leaves the timestamp at 0, while an unparseable one falls back
            // to the current time.
            long timestamp = 0L;
            String isoTimestamp = rawItem.createdAt;
            if (isoTimestamp != null) {
                try {
                    timestamp = Instant.parse(isoTimestamp).toEpochMilli();
                } catch (Exception ignored) {
                    timestamp = System.currentTimeMillis();
                }
            }

            Integer linkStart = linkInfo != null ? Integer.valueOf(linkInfo.start) : null;
            Integer linkEnd = linkInfo != null ? Integer.valueOf(linkInfo.end) : null;
            String linkSource = linkInfo != null ? linkInfo.source : null;

            Scope mappedScope = new Scope(
                    entryKey,
                    widthValue,
                    currentName,
                    null,
                    contextSegment,
                    titleLabel,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ratingNumber,
                    null,
                    null,
                    timestamp,
                    linkStart,
                    linkEnd,
                    linkSource,
                    null,
                    SourceKind.LOCAL,
                    null,
                    Integer.valueOf(itemId)
            );

            cachedScopes.add(mappedScope);
        }

        ArrayList eligibleCached = new ArrayList();
        for (Object element : cachedScopes) {
            Scope scopeEntry = (Scope) element;
            // Only cached items whose progress is strictly between 0 and 100 are kept. An item at
            // 0 or 100 is dropped and also removed from the key set built below.
            if (scopeEntry.getProgress() > 0.0f && scopeEntry.getProgress() < 100.0f) {
                eligibleCached.add(element);
            }
        }

        List orderedCached = CollectionUtils.sortedWith(eligibleCached, new ItemComparator2(23));
        IterableSequence cachedSequence = new IterableSequence(0, orderedCached);
        ClosureFunction identityListFn = new ClosureFunction(8);

        Set remoteKeys;
        // Keys of the eligible cached items: none gives an empty set, one gives a singleton, and
        // more go into a LinkedHashSet, which drops duplicates and keeps first-seen order.
        Iterator keyIterator = new LazySequence(cachedSequence, true, identityListFn).iterator();
        if (!keyIterator.hasNext()) {
            remoteKeys = EmptySet.INSTANCE;
        } else {
            Object firstScopeObj = keyIterator.next();
            ((Scope) firstScopeObj).getClass();
            String firstKey = keyOf((Scope) firstScopeObj);
            if (!keyIterator.hasNext()) {
                remoteKeys = AwaitUtils.singletonSet(firstKey);
            } else {
                LinkedHashSet dedupedKeys = new LinkedHashSet();
                dedupedKeys.add(firstKey);
                while (keyIterator.hasNext()) {
                    Scope tailScope = (Scope) keyIterator.next();
                    tailScope.getClass();
                    dedupedKeys.add(keyOf(tailScope));
                }
                remoteKeys = dedupedKeys;
            }
        }

        Iterable remoteEntries = this.remoteItems;
        ArrayList remoteRecords = new ArrayList(CollectionUtils2.sizeOrDefault(remoteEntries, 10));
        for (Object element : remoteEntries) {
            RawEntry rawEntry = (RawEntry) element;
            rawEntry.getClass();

            EntryMeta entryMeta = rawEntry.meta;
            RecordWithOptionals recordState = rawEntry.record;
            // meta, ids and record are dereferenced without null checks, so every remote entry
            // must carry all three.
            ExternalIds identifiers = entryMeta.ids;
            Integer externalId = identifiers.tmdbId;
            String provisionalId = null;
            if (externalId != null) {
                provisionalId = String.valueOf(externalId.intValue());
            }
            String providerTitle = identifiers.title;
            String slugValue = identifiers.slug;
            // The identity token prefers the numeric id, then the provider title, then the slug.
            String uniqueToken = provisionalId != null
                    ? provisionalId
                    : (providerTitle != null ? providerTitle : slugValue);

            String remoteKey = UtilityHelpers.concatTwo(StringDecoderC.decode(""), uniqueToken);
            String displayTitle = entryMeta.title;
            String typeDescriptor = entryMeta.type;
            String categoryName = recordState.tag;
            String publishedAt = rawEntry.publishedAt;
            long remoteTimestamp;
            try {
                // A null or malformed publishedAt makes Instant.parse throw, so the entry is
                // stamped with the current time.
                remoteTimestamp = Instant.parse(publishedAt).toEpochMilli();
            } catch (Exception ignored) {
                remoteTimestamp = System.currentTimeMillis();
            }

            Integer previewRating = recordState.width;
            Integer cachedCount = recordState.height;
            String mediaIdentifier = recordState.label;

            Scope remoteScope = new Scope(
                    remoteKey,
                    provisionalId,
                    providerTitle,
                    null,
                    "",
                    displayTitle,
                    typeDescriptor,
                    categoryName,
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    null,
                    remoteTimestamp,
                    previewRating,
                    cachedCount,
                    mediaIdentifier,
                    null,
                    SourceKind.LOCAL,
                    null,
                    null
            );
            remoteRecords.add(remoteScope);
        }

        ArrayList scopedNewItems = new ArrayList();
        for (Object element : remoteRecords) {
            Scope remoteScope = (Scope) element;
            // Remote entries whose key matches an in-progress cached item are dropped, so the
            // cached copy with its progress is the one shown.
            if (!remoteKeys.contains(keyOf(remoteScope))) {
                scopedNewItems.add(element);
            }
        }

        ArrayList combinedItems = CollectionUtils.concat(orderedCached, scopedNewItems);
        HashSet dedupTokens = new HashSet();
        ArrayList uniqueItems = new ArrayList();
        // Cached items come first in combinedItems, and HashSet.add returns false for a repeated
        // token, so the first occurrence wins. An item with an empty key is deduped by keyOf; any
        // other item by its id.
        for (Object element : combinedItems) {
            Scope combinedScope = (Scope) element;
            String discriminator;
            if (MediaUiHelpers.objectsEqual(combinedScope.key, "")) {
                discriminator = keyOf(combinedScope);
            } else {
                discriminator = combinedScope.id;
            }

            if (dedupTokens.add(discriminator)) {
                uniqueItems.add(element);
            }
        }

        // The final order comes from this second comparator. The list is written to itemsState
        // before the publish job is launched, so observers see it first.
        List orderedItems = CollectionUtils.sortedWith(uniqueItems, new ItemComparator2(24));
        jh6 stateItems = this.itemsState;
        stateItems.getClass();
        stateItems.k(null, orderedItems);

        PublishContinuation publisherJob = new PublishContinuation(this, orderedItems, generation, null);
        UiUtils.launch(this.scope, null, publisherJob, 3);
    }

    /**
     * Skips a non-forced refresh if a previous one is recorded less than 300000 ms (five minutes)
     * ago. For example, with the last refresh at T, a call at T+200000 is skipped and one at
     * T+400000 runs.
     */
    public final void refreshPages(boolean force) {
        long elapsed = System.currentTimeMillis() - this.lastPagesRefreshMillis;
        long cacheAgeMillis = 300000L;
        boolean skipRefresh = !force && this.lastPagesRefreshMillis > 0L && elapsed < cacheAgeMillis;
        if (skipRefresh) {
            return;
        }
        // A new sync is started only if no pages job exists or the previous one has finished, so
        // repeated calls never stack jobs.
        if (this.pagesJob == null || !this.pagesJob.isActive()) {
            CacheSyncSuspendLambda syncTask = new CacheSyncSuspendLambda(this, null, 2);
            this.pagesJob = UiUtils.launch(this.scope, null, syncTask, 3);
        }
    }

    /**
     * Same throttle as refreshPages with a 120000 ms (two-minute) window, but the job is launched
     * with a dispatcher argument and start option 2.
     */
    public final void refreshFeed(boolean force) {
        long elapsed = System.currentTimeMillis() - this.lastFeedRefreshMillis;
        long cacheAgeMillis = 120000L;
        boolean skipRefresh = !force && this.lastFeedRefreshMillis > 0L && elapsed < cacheAgeMillis;
        if (skipRefresh) {
            return;
        }
        if (this.feedJob == null || !this.feedJob.isActive()) {
            BlockingDispatcher scopePolicy = DispatcherHolder.instance;
            h61 ioDispatcher = h61.p;
            CacheSyncSuspendLambda syncTask = new CacheSyncSuspendLambda(this, null, 3);
            this.feedJob = UiUtils.launch(this.scope, ioDispatcher, syncTask, 2);
        }
    }

    /**
     * Dispatches on the constant's position in Event3, so reordering its constants changes which
     * branch runs. Position 0 does nothing. Position 1 notifies the reload listener only while the
     * settings triple is enabled. Position 2 refreshes the feed and position 3 refreshes the
     * pages.
     */
    public final void applyMode(Event3 modeChoice, boolean forceRefresh) {
        int modeIndex = modeChoice.ordinal();
        switch (modeIndex) {
            case 0:
                return;
            case 1:
                boolean connected = ((BooleanTriple) this.settingsFlow.source.getValue()).enabled;
                if (connected) {
                    this.reloadListener.map(Boolean.valueOf(forceRefresh));
                }
                return;
            case 2:
                this.refreshFeed(forceRefresh);
                return;
            case 3:
                this.refreshPages(forceRefresh);
                return;
            default:
                KeyVariant.fail();
                return;
        }
    }

    /**
     * Re-selecting the current mode persists it and applies it without forcing, so the throttles
     * still hold. A new mode is pushed to modeState first, so the derived flows see it, then
     * persisted and applied with force.
     */
    public final void setMode(Event3 modeChoice) {
        modeChoice.getClass();
        jh6 stateFlow = this.modeState;
        Object currentValue = stateFlow.getValue();
        boolean sameMode = currentValue == modeChoice;
        String keyPrefix = StringDecoder.decodeString("");
        SharedPreferences prefs = this.preferences;

        if (sameMode) {
            SharedPreferences.Editor editor = prefs.edit();
            String contextKey = this.settingsKeys.viewModel.keySuffix();
            editor.putString(new StringBuilder(keyPrefix).append(contextKey).toString(), modeChoice.name())
                    .apply();
            this.applyMode(modeChoice, false);
            return;
        }

        stateFlow.getClass();
        stateFlow.k(null, modeChoice);
        SharedPreferences.Editor editor = prefs.edit();
        String contextKey = this.settingsKeys.viewModel.keySuffix();
        editor.putString(new StringBuilder(keyPrefix).append(contextKey).toString(), modeChoice.name())
                .apply();
        this.applyMode(modeChoice, true);
    }
}
