/*
 * Packs ten unrelated suspend bodies into one class: caseIndex chooses which body p runs, and
 * payload carries the object that body works on. j is the entry point. It builds a fresh instance
 * through n, which copies caseIndex, casts the payload and attaches the given continuation, then
 * runs that instance's p with rh7.a as the incoming value. Bodies 0, 4 and 7 hand their own result
 * back through j, while every other index returns rh7.a. The bodies change state held by their
 * payloads, such as a page store's entry map, a disk cache under its lock or an activity's player
 * controller. Several of them hand further work to cf7.M.
 */
package unnamed;

import decoder.StringDecoderA;

import resources.StringResources;

import app.host.PlayerActivity;

import android.content.SharedPreferences;
import android.os.BaseBundle;

import cipher.StringDecoderW;

import encoding.StringDecoderI;

import labels.LabelResources;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import strings.StringDecoderS;

import app.resources.StringDecoder;

import app.log.LogShim;

// Holds several suspend bodies; caseIndex selects which one runs.
public final class CoroutineBody extends at6 implements o52 {
    /**
     * Chooses the body that p runs and is copied into each instance made by n. Any index outside 0
     * to 8 falls to the default body, which n rebuilds with index 9.
     */
    public final int caseIndex;
    /**
     * The object the chosen body works on. n and p cast it to the type that matches caseIndex, so
     * a mismatched pair fails with ClassCastException.
     */
    public final Object payload;

    public CoroutineBody(Object payload, ft0 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        int caseIndex = this.caseIndex;
        // rh7.a is passed to p as its input and is returned for the bodies whose own result j does
        // not pass back.
        rh7 result = rh7.a;
        uw0 coroutineScope = (uw0) scope;
        ft0 sink = (ft0) continuation;
        // Indexes 0, 4 and 7 return whatever p produced, such as the loaded settings or the new
        // text classifier; the other indexes drop it and return rh7.a.
        switch (caseIndex) {
            case 0:
                return ((CoroutineBody) n(sink, coroutineScope)).p(result);
            case 1:
                ((CoroutineBody) n(sink, coroutineScope)).p(result);
                return result;
            case 2:
                ((CoroutineBody) n(sink, coroutineScope)).p(result);
                return result;
            case 3:
                ((CoroutineBody) n(sink, coroutineScope)).p(result);
                return result;
            case 4:
                return ((CoroutineBody) n(sink, coroutineScope)).p(result);
            case 5:
                ((CoroutineBody) n(sink, coroutineScope)).p(result);
                return result;
            case 6:
                ((CoroutineBody) n(sink, coroutineScope)).p(result);
                return result;
            case 7:
                return ((CoroutineBody) n(sink, coroutineScope)).p(result);
            case 8:
                ((CoroutineBody) n(sink, coroutineScope)).p(result);
                return result;
            default:
                ((CoroutineBody) n(sink, coroutineScope)).p(result);
                return result;
        }
    }

    @Override
    public final ft0 n(ft0 continuation, Object o) {
        // Returns a new instance instead of reusing this one, so each run starts from its own
        // object. The cast checks that the payload matches the index before any body runs.
        int caseIndex = this.caseIndex;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0:
                return new CoroutineBody((PrefsStore) payload, continuation, 0);
            case 1:
                return new CoroutineBody((bc4) payload, continuation, 1);
            case 2:
                return new CoroutineBody((SearchViewModel) payload, continuation, 2);
            case 3:
                return new CoroutineBody((PageRepository) payload, continuation, 3);
            case 4:
                return new CoroutineBody((PageCache) payload, continuation, 4);
            case 5:
                return new CoroutineBody((PlayerActivity) payload, continuation, 5);
            case 6:
                return new CoroutineBody((PlacesRepository) payload, continuation, 6);
            case 7:
                return new CoroutineBody((TextClassificationHelper) payload, continuation, 7);
            case 8:
                return new CoroutineBody((Repository) payload, continuation, 8);
            default:
                return new CoroutineBody((ComposeAttachListener) payload, continuation, 9);
        }
    }

    @Override
    public final Object p(Object o) {
        int caseIndex = this.caseIndex;
        // index is 0 here. Case 3 uses it as its loop counter, and cases 4 and 5 use it as the
        // false branch of their ternaries.
        int index = 0;
        switch (caseIndex) {
            case 0:
                // Every body begins by passing the incoming value to f92.N before it touches its
                // payload.
                f92.N(o);
                return PrefsStore.loadSettings((PrefsStore) this.payload);
            // Sets the boolean held by the bc4 payload to false.
            case 1:
                f92.N(o);
                ((bc4) this.payload).setValue(Boolean.FALSE);
                return rh7.a;
            case 2:
                {
                    SearchViewModel viewModel = (SearchViewModel) this.payload;
                    f92.N(o);
                    // Prunes the page store before launchSearch runs. An exception from any of the
                    // three steps skips the steps after it, launchSearch included, and the body
                    // still returns rh7.a.
                    try {
                        PageRepository eventStore = PageRepository.limiter.getPageRepository(viewModel.application);
                        eventStore.removeInvalid();
                        eventStore.clearCompleted();
                        viewModel.launchSearch();
                    } catch (Exception e) {}
                    return rh7.a;
                }
            case 3:
                {
                    f92.N(o);
                    PageRepository store = (PageRepository) this.payload;
                    // The same tag is used for both the info log and the error log.
                    String tag = StringDecoderS.decode("");
                    ConcurrentHashMap entries = store.entries;
                    try {
                        // Loads the stored entries before the map is read, so the snapshot below
                        // holds them.
                        store.ensureLoaded();
                        Collection collection = entries.values();
                        collection.getClass();
                        // Copies the map values into a list first, so the loop can put entries
                        // back into the same ConcurrentHashMap without iterating over the map
                        // itself.
                        ArrayList list = Chains.wrap(oh0.C1((Iterable) collection)).items;
                        if (!list.isEmpty()) {
                            int size = list.size();
                            while (index < size) {
                                Object element = list.get(index);
                                index++;
                                StoredEvent event = (StoredEvent) element;
                                // Keys each event by volumeId. When two events share a volumeId,
                                // the later one in list order wins, and entries stored under a
                                // different old key stay under that key as well.
                                entries.put(event.volumeId, event);
                            }
                            // Saves and logs the count only when the list is non-empty; an empty
                            // store writes nothing.
                            store.saveToPrefs();
                            int size1 = list.size();
                            LogShim.logInfo(tag,
                                    StringDecoderS.decode("")
                                    + size1
                                    + StringDecoder.decodeString(""));
                        }
                    } catch (Exception e) {
                        // A failure while loading, re-keying or saving is logged with its
                        // throwable and does not propagate.
                        LogShim.logErrorThrowable(tag,
                                StringDecoderI.decode(""),
                                e);
                    }
                    return rh7.a;
                }
            case 4:
                {
                    f92.N(o);
                    PageCache cache = (PageCache) this.payload;
                    // Holds the cache lock across both the trim and the journal rewrite.
                    synchronized (cache) {
                        // Does nothing on a cache that is not yet initialized or is already
                        // closed.
                        if (!cache.initialized || cache.closed) {
                            return rh7.a;
                        }

                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            cache.trimToSize();
                        } catch (IOException e) {
                            // A failed trim is only recorded in the flag, and the journal step
                            // still runs.
                            cache.mostRecentTrimFailed = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // Rewrite only once enough operations have piled up.
                            if ((cache.operationsSinceRewrite >= 2000 ? 1 : index) != 0) {
                                cache.writeJournal();
                            }
                        } catch (IOException e) {
                            cache.mostRecentRebuildFailed = true;
                            // After a failed rebuild the flag is set and journalWriter is replaced
                            // by a BufferedWriter that wraps a NullWriter.
                            NullWriter nullSink = new NullWriter();
                            cache.journalWriter = new BufferedWriter(nullSink);
                        }
                        return rh7.a;
                    }
                }
            case 5:
                {
                    f92.N(o);
                    PlayerActivity activity = (PlayerActivity) this.payload;
                    String displayTitle = activity.displayTitle;
                    String stringExtra = activity.getIntent()
                            .getStringExtra(StringDecoderI.decode(""));
                    // An intent extra overrides the activity field when it is present; a missing
                    // referrer or episode title falls back to the value already on the activity.
                    String referrer = stringExtra == null ? activity.referrerUrl : stringExtra;
                    String stringExtra1 = activity.getIntent()
                            .getStringExtra(LabelResources.decode(""));
                    String episodeTitle = stringExtra1 == null ? activity.episodeTitle : stringExtra1;
                    String stringExtra2 = activity.getIntent()
                            .getStringExtra(StringDecoderW.decode(""));
                    String stringExtra3 = activity.getIntent()
                            .getStringExtra(StringDecoderI.decode(""));
                    // A missing double extra reads as -1.0. Any negative value becomes null, so
                    // 0.0 is kept and -1.0 is dropped.
                    double doubleExtra = activity.getIntent()
                            .getDoubleExtra(StringDecoderW.decode(""), -1.0);
                    Double boxed = doubleExtra;
                    Double validDouble = doubleExtra >= 0.0 ? boxed : null;
                    String stringExtra4 = activity.getIntent()
                            .getStringExtra(StringDecoderA.decode(""));
                    // A missing string here becomes empty rather than null.
                    String extraOrEmpty = stringExtra4 == null ? "" : stringExtra4;
                    BaseBundle bundleExtra = activity.getIntent()
                            .getBundleExtra(LabelResources.decode(""));
                    LinkedHashMap map;
                    Set<String> set;
                    // Copies the bundle into an insertion-ordered map with one entry per key,
                    // storing an empty string where getString gives null. With no bundle or no key
                    // set, map stays null.
                    if (bundleExtra != null && (set = bundleExtra.keySet()) != null) {
                        Iterable<String> iterable = (Iterable) set;
                        int capacity;
                        // The initial capacity is tw3.S of ph0.S0(keys, 10), raised to at least
                        // 16.
                        map = new LinkedHashMap<>((capacity = tw3.S(ph0.S0(iterable, 10))) < 16 ? 16 : capacity);
                        for (Object element : iterable) {
                            Object castKey;
                            Object mapKey = castKey = element;
                            String string = bundleExtra.getString((String) castKey);
                            if (string == null) {
                                string = "";
                            }
                            map.put(mapKey, string);
                        }
                    } else {
                        map = null;
                    }
                    String stringExtra5 = activity.getIntent()
                            .getStringExtra(StringResources.decode(""));
                    String stringExtra6 = activity.getIntent()
                            .getStringExtra(StringDecoderA.decode(""));
                    String stringExtra7 = activity.getIntent()
                            .getStringExtra(StringDecoder.decodeString(""));
                    // A stringExtra6 value that up6.y0 rejects is discarded; an accepted value
                    // replaces stringExtra5 in the metadata.
                    if (stringExtra6 != null) {
                        if (up6.y0(stringExtra6)) {
                            stringExtra6 = null;
                        }
                        if (stringExtra6 != null) {
                            stringExtra5 = stringExtra6;
                        }
                    }
                    // Resets the previous tracker before replacing it with one built from the
                    // gathered values.
                    PlaybackProgressReporter tracker = activity.playbackTracker;
                    if (tracker != null) {
                        tracker.reset();
                    }
                    // PlaybackMetadata receives the ten gathered values, including the double and
                    // the map, either of which may be null.
                    PlaybackProgressReporter newTracker = new PlaybackProgressReporter(activity, activity.sessionToken,
                            new PlaybackMetadata(displayTitle, referrer, episodeTitle, stringExtra2, stringExtra3, validDouble, extraOrEmpty, map, stringExtra5, stringExtra7));
                    activity.playbackTracker = newTracker;
                    ScreenState controller = activity.playerController;
                    // getAndSet(true) lets this start block run at most once per tracker, and only
                    // when a player controller exists.
                    if (controller != null && !newTracker.started.getAndSet(true)) {
                        newTracker.parentJob = MapUtils.newJob();
                        v71 dispatcher = ig1.a;
                        newTracker.scope = o14.b(ButtonDefaultsHolder.combine(newTracker.parentJob, h61.p));
                        // Cancels any earlier sync job, then launches DerivedEffect in the scope
                        // built on the fresh parent job.
                        JobHandle previousJob = newTracker.syncJob;
                        if (previousJob != null) {
                            previousJob.cancel(null);
                        }
                        newTracker.syncJob = null;
                        newTracker.syncJob = cf7.M(newTracker.scope, null, new DerivedEffect(newTracker, controller, null, 14), 3);
                    }
                    // Runs only when the language check passes and a season number is set.
                    // Autoplay is read from preferences with true as the default, the skip and
                    // subtitle callbacks are installed on the controller, and ActivityJob is
                    // launched in the lifecycle scope.
                    if (sx2.v(activity.language, "") && activity.seasonNumber != null) {
                        boolean enabled = activity.getSharedPreferences(StringDecoderA.decode(""), 0)
                                .getBoolean(StringDecoderA.decode(""), true);
                        ScreenState controller2 = activity.playerController;
                        if (controller2 != null) {
                            controller2.autoplay.setValue(enabled);
                        }
                        ScreenState controller3 = activity.playerController;
                        if (controller3 != null) {
                            controller3.onSkip = new ActivityCallback(activity, 1);
                        }
                        cf7.M(MiscHelpers.lifecycleScope(activity), null, new ActivityJob(activity, null, 1), 3);
                        ScreenState controller4 = activity.playerController;
                        if (controller4 != null) {
                            controller4.onSubtitleChanged = new EventDispatcher2(activity, 4);
                        }
                    }
                    // Segment loading needs contentType, seasonNumber and episodeNumber all set,
                    // and the language check passing.
                    String contentType = activity.contentType;
                    if (contentType != null) {
                        Integer integer = activity.seasonNumber;
                        if (integer != null) {
                            int intValue = integer;
                            Integer integer1 = activity.episodeNumber;
                            if (integer1 != null) {
                                int intValue1 = integer1;
                                if (sx2.v(activity.language, "")) {
                                    String string = activity.getSharedPreferences(StringDecoderS.decode(""), 0)
                                            .getString(StringResources.decode(""), null);
                                    // A stored id that up6.y0 rejects is treated as absent.
                                    if (string == null || up6.y0(string)) {
                                        string = null;
                                    }
                                    ScreenState controller2 = activity.playerController;
                                    if (controller2 == null) {
                                        controller2 = null;
                                    }
                                    if (controller2 != null) {
                                        controller2.primaryId = string;
                                        controller2.secondaryId = contentType;
                                        controller2.widthValue = integer;
                                        controller2.heightValue = integer1;
                                        // hasCachedSource is true only with a stored id, bq6.k0
                                        // accepting contentType, and both numbers positive. For
                                        // example, season 2 with episode 0 gives false.
                                        controller2.hasCachedSource.setValue(string != null && !up6.y0(string) 
                                            && bq6.k0(contentType, "", false) 
                                            && integer.intValue() > 0 
                                            && integer1.intValue() > 0 ? true : index != 0);
                                        // Clears the error, the warning and the load state, so the
                                        // controller starts this load from IDLE.
                                        controller2.errorMessage.setValue(null);
                                        controller2.warning.setValue(null);
                                        controller2.loadState.setValue(LoadStatus.IDLE);
                                    }
                                    // SegmentLoadingCoroutine is launched even when there is no
                                    // controller.
                                    cf7.M(MiscHelpers.lifecycleScope(activity), null, new SegmentLoadingCoroutine(intValue, intValue1, null, activity, contentType), 3);
                                }
                            }
                        }
                    }
                    // SuspendTask runs for any set episodeNumber, independent of the conditions
                    // above.
                    Integer integer = activity.episodeNumber;
                    if (integer != null) {
                        int intValue = integer;
                        cf7.M(MiscHelpers.lifecycleScope(activity), null, new SuspendTask(activity, intValue, null, 1), 3);
                    }
                    return rh7.a;
                }
            case 6:
                {
                    f92.N(o);
                    // The tracker is built for this one run, and its database helper is closed on
                    // both exit paths.
                    PlaybackTracker tracker = new PlaybackTracker(((PlacesRepository) this.payload).application);
                    TaggedState state = tracker.state;
                    String value = state.getPref(StringDecoderA.decode(""));
                    // Stops early only when both preference lookups are missing or rejected by
                    // up6.y0; either one is enough to continue.
                    if (value == null || up6.y0(value)) {
                        String fallback = state.getPref(StringDecoderA.decode(""));
                        if (fallback == null || up6.y0(fallback)) {
                            tracker.databaseHelper.close();
                            return rh7.a;
                        }
                    }
                    // When the synced flag is false, launches SyncContinuation with the current
                    // time in the tracker's scope.
                    if (!(Boolean) tracker.syncedFlag.getValue()) {
                        SharedPreferences prefs = tracker.prefs;
                        String mediaKey = tracker.mediaKey;
                        prefs.getLong(new StringBuilder(StringResources.decode("")).append(mediaKey).toString(), 0L);
                        long currentTimeMillis = System.currentTimeMillis();
                        cf7.M(tracker.scope, null, new SyncContinuation(tracker, currentTimeMillis, null, 1), 3);
                    }
                    tracker.databaseHelper.close();
                    return rh7.a;
                }
            case 7:
                {
                    f92.N(o);
                    TextClassificationHelper helper = (TextClassificationHelper) this.payload;
                    // The assignment stores the new classifier on the helper and is also the value
                    // p returns, which j passes back for index 7.
                    return helper.classifier = PlatformCompat.createTextClassifier(helper.context, helper.resultSource);
                }
            case 8:
                {
                    f92.N(o);
                    Repository repository = (Repository) this.payload;
                    TrackSummary summary = (TrackSummary) repository.current;
                    // Without a current summary nothing changes, and any existing job keeps
                    // running.
                    if (summary != null) {
                        // Cancels the previous job before launching a new CodeExpiryCoroutine, so
                        // the repository holds only the latest one.
                        e13 job = (wg6) repository.job;
                        if (job != null) {
                            job.e(null);
                        }
                        repository.job = cf7.M((uw0) repository.contextHolder, null, new CodeExpiryCoroutine(summary, repository, null), 3);
                    }
                    return rh7.a;
                }
            default:
                {
                    f92.N(o);
                    ComposeAttachListener holder = (ComposeAttachListener) this.payload;
                    AttachDelegate current = holder.listener;
                    // Detaches the current delegate: cancels its job, then removes the optional
                    // target and then the delegate itself from the lifecycle observers.
                    if (current != null) {
                        Effect2 registry = current.lifecycle;
                        current.job.cancel(null);
                        ImageViewAnimationTarget attached = current.target;
                        if (attached != null) {
                            registry.removeObserver(attached);
                        }
                        registry.removeObserver(current);
                    }
                    // Clears the listener even when none was set, so a second run does nothing.
                    holder.listener = null;
                    return rh7.a;
                }
        }
    }
}
