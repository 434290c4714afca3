/*
 * Runs one of six suspendable jobs chosen by kind, each written as a resumable state machine over
 * the fields target, timestamp and state. j builds a fresh copy through create, which carries
 * target and, for most kinds, timestamp over to the new continuation, then starts it with
 * invokeSuspend. Before each suspension a branch stores its next resume point in state and any
 * value it needs later in timestamp. It then returns COROUTINE_SUSPENDED, and the next
 * invokeSuspend call continues from the recorded state with the resumed value in obj.
 */
package unnamed;

import text.StringDecoderA;

import android.content.SharedPreferences;

import codec.StringDecoderW;

import labels.LabelResources;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.resources.StringDecoder;

public final class SyncContinuation extends AbstractTypedNode implements Function2 {
    /**
     * Job-specific object, cast to a different type for each kind in create and invokeSuspend.
     */
    public final Object target;
    /**
     * Input time for kinds 0, 1, 4 and 5; kinds 2 and 3 overwrite it to keep their captured start
     * time across suspensions.
     */
    public long timestamp;
    /**
     * Selects the job: 0 to 4 have their own branches, and any other value runs the default
     * branch; the constructor taking a CoroutineFrame2 sets 5.
     */
    public final int kind;
    /**
     * Resume point, where 0 means not started; each branch passes any value it never sets to
     * DispatchHelper.failStateMessage.
     */
    public int state;

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        DataSink dataSink = (DataSink) obj2;
        switch (i) {
            case 0:
                return ((SyncContinuation) create(dataSink, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((SyncContinuation) create(dataSink, coroutineScope)).invokeSuspend(unit);
            case 2:
                return ((SyncContinuation) create(dataSink, coroutineScope)).invokeSuspend(unit);
            case 3:
                return ((SyncContinuation) create(dataSink, coroutineScope)).invokeSuspend(unit);
            case 4:
                return ((SyncContinuation) create(dataSink, coroutineScope)).invokeSuspend(unit);
            default:
                return ((SyncContinuation) create(dataSink, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final DataSink create(DataSink dataSink, Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return new SyncContinuation((NestedScrollHost) obj2, this.timestamp, dataSink, 0);
            case 1:
                return new SyncContinuation((PlaybackTracker) obj2, this.timestamp, dataSink, 1);
            case 2:
                return new SyncContinuation((ContentRepository) obj2, dataSink, 2);
            case 3:
                return new SyncContinuation((SettingsViewModel) obj2, dataSink, 3);
            case 4:
                return new SyncContinuation((AnimationDriver) obj2, this.timestamp, dataSink, 4);
            default:
                return new SyncContinuation(this.timestamp, (CoroutineFrame2) obj2, dataSink);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        // Message passed to DispatchHelper.failStateMessage when a branch sees a state it never
        // sets.
        String decode = StringDecoderA.decode("");
        Object result = null;
        switch (i) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                if (currentState != 0) {
                    if (currentState != 1) {
                        DispatchHelper.failStateMessage(decode);
                        return null;
                    }
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    FallbackSource fallbackSource = ((NestedScrollHost) this.target).scope;
                    long time = this.timestamp;
                    // State is set before the call so that, if resolveSingle suspends, the later
                    // resume takes the state-1 path, which only checks the result and returns
                    // Unit.
                    this.state = 1;
                    if (fallbackSource.resolveSingle(time, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                long time = this.timestamp;
                PlaybackTracker playbackTracker = (PlaybackTracker) this.target;
                MutableStateFlow errorState = playbackTracker.errorState;
                MutableStateFlow loadingState = playbackTracker.loadingState;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                // Valid resume points are 0 (fresh), 1 (after the background refresh) and 2 (after
                // the main-dispatcher step).
                if (currentState != 0 && currentState != 1 && currentState != 2) {
                    DispatchHelper.failStateMessage(decode);
                    return null;
                }
                if (currentState == 0) {
                    ResultUtils.throwOnFailure(obj);
                }
                // The loading flag is cleared when the work ends or fails, not while suspended.
                try {
                    try {
                        if (currentState != 2) {
                            Object refreshed;
                            // On the first run this marks loading, clears any earlier error and
                            // runs CacheRefreshJob on the io dispatcher; the ConfigBundle4 it
                            // produces arrives either directly or later as obj in state 1.
                            if (currentState == 0) {
                                Boolean loading = Boolean.TRUE;
                                loadingState.getClass();
                                loadingState.compareAndSet(null, loading);
                                errorState.setValue(null);
                                this.state = 1;
                                BlockingDispatcher blockingDispatcher = DispatcherHolder.dispatcher;
                                refreshed = UiUtils.runWithContextSuspending(CoroutineDispatcher.io, new CacheRefreshJob(playbackTracker, null), this);
                                if (refreshed == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            } else {
                                ResultUtils.throwOnFailure(obj);
                                refreshed = obj;
                            }
                            ConfigBundle4 tool = (ConfigBundle4) refreshed;
                            BlockingDispatcher blockingDispatcher2 = DispatcherHolder.dispatcher;
                            HandlerDispatcher ee = MainThreadHolder2.dispatcher;
                            // The refreshed bundle is handed to a main-dispatcher task, and the
                            // sync time is stored only after that task finishes.
                            SuspendTaskLambda ji = new SuspendTaskLambda(playbackTracker, tool, null, 20);
                            this.state = 2;
                            if (UiUtils.runWithContextSuspending(ee, ji, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } else {
                            ResultUtils.throwOnFailure(obj);
                        }
                        SharedPreferences.Editor edit = playbackTracker.preferences.edit();
                        String keySuffix = playbackTracker.keySuffix;
                        // The preference key is the decoded prefix followed by keySuffix, so
                        // trackers with different suffixes keep separate saved times; the same
                        // time is then offered to lastSavedState.
                        edit.putLong(new StringBuilder(StringDecoderW.decode("")).append(keySuffix).toString(), time).apply();
                        MutableStateFlow lastSavedState = playbackTracker.lastSavedState;
                        Long l = new Long(time);
                        lastSavedState.getClass();
                        lastSavedState.compareAndSet(null, l);
                    } catch (Exception e) {
                        // Any Exception, including a failed result rethrown at state 1 or 2,
                        // becomes the error message, after which the method still clears loading
                        // and returns Unit; other Throwables reach the outer handler and are
                        // rethrown.
                        errorState.setValue(e.getMessage());
                    }
                } catch (Throwable th) {
                    Boolean bool = Boolean.FALSE;
                    loadingState.getClass();
                    loadingState.compareAndSet(null, bool);
                    throw th;
                }
                Boolean bool = Boolean.FALSE;
                loadingState.getClass();
                loadingState.compareAndSet(null, bool);
                return Unit.INSTANCE;
            }
            case 2: {
                // Every card built in this branch is tagged with SourceKind.SIMKL.
                SourceKind sortOrder = SourceKind.SIMKL;
                Object unit = Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                long time;
                Object saved;
                // The labelled block is the resume target for state 2: breaking out of it skips
                // the fetch and merge and goes straight to publishing the enriched list.
                saving: {
                    Object fetched;
                    if (currentState != 0) {
                        if (currentState != 1) {
                            if (currentState == 2) {
                                time = this.timestamp;
                                ResultUtils.throwOnFailure(obj);
                                result = unit;
                                saved = obj;
                                break saving;
                            }
                            DispatchHelper.failStateMessage(decode);
                            return result;
                        }
                        time = this.timestamp;
                        ResultUtils.throwOnFailure(obj);
                        fetched = obj;
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        // Captures lastSync at the start; it is kept in timestamp across both
                        // suspensions and compared again after enrichment.
                        time = ((ContentRepository) this.target).lastSync;
                        PageRepository pageRepository = (PageRepository) ((ContentRepository) this.target).cache.store.source;
                        // With no content there is nothing to fetch, so an empty list is offered
                        // to defaultsState and the job ends without suspending.
                        if (!pageRepository.hasContent()) {
                            MutableStateFlow defaultsState = ((ContentRepository) this.target).defaultsState;
                            EmptyList emptyList = EmptyList.INSTANCE;
                            defaultsState.getClass();
                            defaultsState.compareAndSet(null, emptyList);
                            return unit;
                        }
                        FetchLambda fetchLambda = new FetchLambda(pageRepository, null, 25);
                        this.timestamp = time;
                        this.state = 1;
                        fetched = CertificateChainCleaner.runScoped(fetchLambda, this);
                        if (fetched == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                    }
                    // The fetch yields a pair: the first list holds ItemStyle entries and the
                    // second holds DeviceRecord entries.
                    KeyValue keyValue = (KeyValue) fetched;
                    Iterable iterable = (List) keyValue.first;
                    Iterable iterable2 = (List) keyValue.second;
                    // merged collects cards from both lists in order, and seenKeys holds the
                    // deduplication keys shared by both passes.
                    HeroCarouselController merged = GlUtil.createList();
                    Set seenKeys = new LinkedHashSet<>();
                    ArrayList arrayList = new ArrayList<>();
                    Iterator iterator = iterable.iterator();
                    String prefix;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        prefix = LabelResources.decode("");
                        String subtitle = "";
                        if (!hasNext) {
                            break;
                        }
                        ItemStyle traktWatchedElement = (ItemStyle) iterator.next();
                        traktWatchedElement.getClass();
                        Dimensions2 decoration = traktWatchedElement.decoration;
                        LabeledValue border = traktWatchedElement.border;
                        OptionalPayload shadow = traktWatchedElement.shadow;
                        MediaIds ids;
                        // Ids come from border's payload, and from shadow's payload only when
                        // border or its payload is missing.
                        if (border == null || (ids = border.payload) == null) {
                            if (shadow != null) {
                                ids = shadow.payload;
                            } else {
                                ids = null;
                            }
                        }
                        Scope scope;
                        building: {
                            String title;
                            // The title falls back the same way, and an entry with no title from
                            // either source yields no card.
                            if (border == null || (title = border.title) == null) {
                                if (shadow == null) {
                                    scope = null;
                                    break building;
                                }
                                title = shadow.name;
                            }
                            if (border == null) {
                                subtitle = "";
                            }
                            Integer season;
                            String seasonText;
                            if (ids != null && (season = ids.season) != null) {
                                seasonText = String.valueOf(season.intValue());
                            } else {
                                seasonText = null;
                            }
                            String slug;
                            if (ids != null) {
                                slug = ids.slug;
                            } else {
                                slug = null;
                            }
                            Integer episode;
                            String episodeText;
                            if (ids != null && (episode = ids.episode) != null) {
                                episodeText = String.valueOf(episode.intValue());
                            } else {
                                episodeText = null;
                            }
                            // The non-null season, slug, episode and tmdb values are joined into
                            // the card key; if the result is blank, the key falls back to the
                            // decoded prefix joined with level.
                            String joined = CollectionUtils.joinToString(ArrayUtilsKt.filterNotNull(new String[]{seasonText, slug, episodeText, ids != null ? ids.tmdb : null}), "",
                                    null, null, null, 62);
                            boolean blank = StringUtils.isBlank(joined);
                            String idPrefix = StringDecoder.decodeString("");
                            if (blank) {
                                joined = ValueHelpers.join(idPrefix, traktWatchedElement.level);
                            }
                            String entryKey = idPrefix.concat(joined);
                            Number episodeNumber;
                            String episodeLabel;
                            if (ids != null && (episodeNumber = ids.episode) != null) {
                                episodeLabel = ValueHelpers.join(prefix, episodeNumber.intValue());
                            } else {
                                episodeLabel = null;
                            }
                            float weight = traktWatchedElement.weight;
                            String watchedAt = traktWatchedElement.title;
                            long toEpochMilli;
                            // A missing or unparseable watch time falls back to the current time
                            // instead of dropping the entry, because Instant.parse throws on both.
                            try {
                                toEpochMilli = Instant.parse(watchedAt).toEpochMilli();
                            } catch (Exception e) {
                                toEpochMilli = System.currentTimeMillis();
                            }
                            Integer width = decoration != null ? Integer.valueOf(decoration.width) : null;
                            Integer height = decoration != null ? Integer.valueOf(decoration.height) : null;
                            scope = new Scope(entryKey, seasonText, slug, episodeLabel, subtitle, title, null, null, null, null, null, weight, null, null,
                                    toEpochMilli, width, height, null, null, sortOrder, null, null);
                        }
                        if (scope != null) {
                            arrayList.add(scope);
                        }
                    }
                    result = unit;
                    int size = arrayList.size();
                    int index = 0;
                    while (index < size) {
                        Object obj3 = arrayList.get(index);
                        index++;
                        Scope dateCard = (Scope) obj3;
                        // The deduplication key is the first non-null value of name, subtitle,
                        // artist and id.
                        String key = dateCard.name;
                        if (key == null) {
                            key = dateCard.subtitle;
                            if (key == null) {
                                key = dateCard.artist;
                                if (key == null) {
                                    key = dateCard.id;
                                }
                            }
                        }
                        // A card whose key field equals the compared literal is kept without its
                        // key being recorded; any other card is kept only the first time its key
                        // appears, so a later card with the same name is dropped.
                        if (!MediaUiHelpers.objectsEqual(dateCard.key, "") && !seenKeys.add(key)) {
                            continue;
                        }
                        merged.add(dateCard);
                    }
                    ArrayList arrayList3 = new ArrayList<>();
                    for (DeviceRecord deviceRecord : (Iterable<DeviceRecord>) iterable2) {
                        deviceRecord.getClass();
                        String manufacturer = deviceRecord.manufacturer;
                        Integer screenWidth = deviceRecord.screenWidth;
                        Scope anchor;
                        building: {
                            // A device card needs both screen dimensions plus a label taken from
                            // osVersion, locale or manufacturer, in that order; without these the
                            // record is skipped.
                            if (screenWidth != null) {
                                int intValue = screenWidth;
                                Integer screenHeight = deviceRecord.screenHeight;
                                if (screenHeight != null) {
                                    int intValue2 = screenHeight;
                                    String label = deviceRecord.osVersion;
                                    if (label == null) {
                                        label = deviceRecord.locale;
                                        if (label == null) {
                                            if (manufacturer == null) {
                                                anchor = null;
                                                break building;
                                            }
                                            label = manufacturer;
                                        }
                                    }
                                    // The key is built from the width, a decoded string, the label
                                    // and the height.
                                    String entryKey = StringBuilders.of(intValue,
                                            StringDecoderW.decode(""),
                                            label, "", "").append(intValue2).toString();
                                    String osVersion = deviceRecord.osVersion;
                                    String locale = deviceRecord.locale;
                                    String externalId = manufacturer != null ? prefix.concat(manufacturer) : null;
                                    String title = deviceRecord.title;
                                    String timezone = deviceRecord.timezone;
                                    String carrier = deviceRecord.carrier;
                                    String networkType = deviceRecord.networkType;
                                    Double batteryLevel = deviceRecord.batteryLevel;
                                    String appVersion = deviceRecord.appVersion;
                                    long toEpochMilli;
                                    // A null appVersion gives a time of 0, while a value that is
                                    // present but cannot be parsed falls back to the current time.
                                    if (appVersion != null) {
                                        try {
                                            toEpochMilli = Instant.parse(appVersion).toEpochMilli();
                                        } catch (Exception e) {
                                            toEpochMilli = System.currentTimeMillis();
                                        }
                                    } else {
                                        toEpochMilli = 0L;
                                    }
                                    String appName = deviceRecord.appName;
                                    anchor = new Scope(entryKey, osVersion, locale, externalId, "", title, timezone, carrier, null, networkType, batteryLevel, 0.0F, null, null,
                                            toEpochMilli, screenWidth, screenHeight, appName, null, sortOrder, null, null);
                                } else {
                                    anchor = null;
                                }
                            } else {
                                anchor = null;
                            }
                        }
                        if (anchor != null) {
                            arrayList3.add(anchor);
                        }
                    }
                    int size2 = arrayList3.size();
                    int index2 = 0;
                    while (index2 < size2) {
                        Object obj13 = arrayList3.get(index2);
                        index2++;
                        Scope deviceCard = (Scope) obj13;
                        String key2 = deviceCard.name;
                        if (key2 == null) {
                            key2 = deviceCard.subtitle;
                            if (key2 == null) {
                                key2 = deviceCard.artist;
                                if (key2 == null) {
                                    key2 = deviceCard.id;
                                }
                            }
                        }
                        // Device cards are added only if their key was not already seen among the
                        // item cards or earlier device cards, so an item card wins over a device
                        // card with the same key.
                        if (seenKeys.add(key2)) {
                            merged.add(deviceCard);
                        }
                    }
                    // The merged cards are sorted with MultiComparator2(24) before enrichment, and
                    // time is saved into timestamp so the check below still has it after resuming.
                    List sorted = CollectionUtils.sortedWith(GlUtil.toImmutableList(merged), new MultiComparator2(24));
                    ContentRepository contentRepository = (ContentRepository) this.target;
                    this.timestamp = time;
                    this.state = 2;
                    saved = ContentRepository.access$enrichRecords(contentRepository, sorted, this);
                    if (saved == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                List it = (List) saved;
                // If lastSync changed while this job was suspended, the enriched list is dropped
                // and defaultsState keeps whatever was set in the meantime.
                if (((ContentRepository) this.target).lastSync == time) {
                    ((ContentRepository) this.target).defaultsState.setValue(it);
                }
                return result;
            }
            case 3: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.target;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                // The nested labels are the resume points: state 1 falls through to the post-sync
                // reset, state 2 breaks to setBusy, state 3 to finishLoading and state 4 to the
                // final splash update.
                finished: {
                    long startedAt;
                    waited: {
                        loaded: {
                            started: {
                                if (currentState != 0) {
                                    if (currentState != 1) {
                                        if (currentState != 2) {
                                            if (currentState != 3) {
                                                if (currentState == 4) {
                                                    ResultUtils.throwOnFailure(obj);
                                                    break finished;
                                                }
                                                DispatchHelper.failStateMessage(decode);
                                                return result;
                                            }
                                            startedAt = this.timestamp;
                                            ResultUtils.throwOnFailure(obj);
                                            break waited;
                                        }
                                        startedAt = this.timestamp;
                                        ResultUtils.throwOnFailure(obj);
                                        break loaded;
                                    }
                                    startedAt = this.timestamp;
                                    ResultUtils.throwOnFailure(obj);
                                } else {
                                    ResultUtils.throwOnFailure(obj);
                                    // Start time for the minimum display wait, kept in timestamp
                                    // before every suspension.
                                    startedAt = System.currentTimeMillis();
                                    // When pages are not ready, the session sync and the reset are
                                    // both skipped and the flow goes straight to onStart.
                                    if (!settingsViewModel.config.pages.isReady()) {
                                        break started;
                                    }
                                    SyncRepository syncRepo = settingsViewModel.syncRepo;
                                    String accountId = settingsViewModel.getCurrentAccountId();
                                    this.timestamp = startedAt;
                                    this.state = 1;
                                    // The sync must finish before progress, loader and data source
                                    // are reset and the account is reloaded.
                                    if (syncRepo.syncSession(accountId, this) == coroutineSingletons3) {
                                        return coroutineSingletons3;
                                    }
                                }
                                settingsViewModel.progress.reset();
                                settingsViewModel.loader.stop();
                                settingsViewModel.dataSource().clear();
                                settingsViewModel.loadAccount(settingsViewModel.getCurrentAccountId());
                                HeaderTable headers = settingsViewModel.headerTable;
                                MutableStateFlow itemsFlow = (MutableStateFlow) headers.itemsState;
                                ItemList itemList = headers.toItemList();
                                itemsFlow.getClass();
                                // The header items are published only after the account has been
                                // reloaded.
                                itemsFlow.compareAndSet(null, itemList);
                            }
                            settingsViewModel.onStart();
                            this.timestamp = startedAt;
                            this.state = 2;
                            if (SettingsViewModel.loadInitialData(settingsViewModel, this) == coroutineSingletons3) {
                                return coroutineSingletons3;
                            }
                        }
                        settingsViewModel.setBusy(false);
                        this.timestamp = startedAt;
                        this.state = 3;
                        // A fixed 500 ms pause between setBusy(false) and finishLoading.
                        if (CertificateChainCleaner.delay(500L, this) == coroutineSingletons3) {
                            return coroutineSingletons3;
                        }
                    }
                    settingsViewModel.finishLoading();
                    settingsViewModel.setRefreshing(false);
                    MutableStateFlow loadedFlow = settingsViewModel.loadedFlow;
                    Boolean loaded = Boolean.TRUE;
                    loadedFlow.getClass();
                    loadedFlow.compareAndSet(null, loaded);
                    // Keep the loading state visible for at least the configured refresh interval.
                    long elapsed = System.currentTimeMillis() - startedAt;
                    // The interval is treated as seconds: with a value of 3 the target is 3000 ms,
                    // so after 1200 ms have elapsed the job waits 1800 ms more, and after 3500 ms
                    // it skips the wait.
                    long remaining = ((Number) settingsViewModel.settings.refreshIntervalFlow.getValue()).intValue() * 1000L - elapsed;
                    if (remaining > 0L) {
                        this.timestamp = startedAt;
                        this.state = 4;
                        if (CertificateChainCleaner.delay(remaining, this) == coroutineSingletons3) {
                            return coroutineSingletons3;
                        }
                    }
                }
                MutableStateFlow loadingFlow = settingsViewModel.splashVisible;
                Boolean bool = Boolean.FALSE;
                loadingFlow.getClass();
                // The splash flag is cleared last, after any remaining wait.
                loadingFlow.compareAndSet(null, bool);
                result = Unit.INSTANCE;
                return result;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                if (currentState != 0) {
                    if (currentState != 1) {
                        DispatchHelper.failStateMessage(decode);
                        return result;
                    }
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    AnimationDriver animationDriver = (AnimationDriver) this.target;
                    long time = this.timestamp;
                    // Animates the driver toward a value built from timestamp using the default
                    // spring spec; the state-1 path only checks the result.
                    MathUtils targetValue = new MathUtils(time);
                    SpringSpec smoothingSpec = SmoothingDefaults.DEFAULT;
                    this.state = 1;
                    if (AnimationDriver.animate(animationDriver, targetValue, smoothingSpec, this) == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                }
                result = Unit.INSTANCE;
                return result;
            }
            default: {
                // Kind 5 treats timestamp as a total wait in milliseconds, so a value of 1000
                // gives a 992 ms delay followed by an 8 ms delay.
                long epochMilli = this.timestamp;
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                // Waits all but the last 8 ms, then the rest, before cancelling the pending call.
                waited: {
                    if (currentState != 0) {
                        if (currentState != 1) {
                            if (currentState == 2) {
                                ResultUtils.throwOnFailure(obj);
                                break waited;
                            }
                            DispatchHelper.failStateMessage(decode);
                            return result;
                        }
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        this.state = 1;
                        if (CertificateChainCleaner.delay(epochMilli - 8L, this) == coroutineSingletons5) {
                            return coroutineSingletons5;
                        }
                    }
                    // State 2 is set before the second delay so that resuming jumps past both
                    // waits.
                    this.state = 2;
                    if (CertificateChainCleaner.delay(8L, this) == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                }
                // After both waits, the frame's pending call, if there is one, is resumed with a
                // failure carrying a TimeoutCancellation built from the same millisecond value.
                Cancellable pendingCall = ((CoroutineFrame2) this.target).pendingCall;
                if (pendingCall != null) {
                    TimeoutCancellation timeoutSignal = new TimeoutCancellation(epochMilli);
                    pendingCall.resumeWith(new ThrowableHolder(timeoutSignal));
                }
                result = Unit.INSTANCE;
                return result;
            }
        }
    }

    /**
     * Builds the kind-5 delay job and passes arity 2 and the continuation to resume up to the
     * parent class.
     */
    public SyncContinuation(long timestamp, CoroutineFrame2 target, DataSink continuation) {
        super(2, continuation);
        this.kind = 5;
        this.timestamp = timestamp;
        this.target = target;
    }

    /**
     * Used for kinds 0, 1 and 4, which need the timestamp.
     */
    public SyncContinuation(Object target, long timestamp, DataSink continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.timestamp = timestamp;
    }

    /**
     * Used for kinds 2 and 3, where timestamp stays 0 until the branch sets it.
     */
    public SyncContinuation(Object target, DataSink continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }
}
