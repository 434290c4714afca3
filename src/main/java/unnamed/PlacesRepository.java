/*
 * Holds observable state for a screen of records. This covers preference-backed flags, a selected
 * item, favorite and recent records, a derived grouped list and a loading flag, each in a mutable
 * state flow with a wrapper for readers. openLocation uses the flags, a per-key cache and the last
 * request to decide whether to show a cached result, clear the selection or launch a fetch job.
 * resolveLocations is a suspending pass that fills missing status and message fields from remote
 * lookups. publishLists turns favorites and recents into display groups.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.resources.StringDecoder;

import stringdecodera.StringDecoderA;

import stringdecoderc.StringDecoderC;

import stringdecoderi.StringDecoderI;

import stringdecoders.StringDecoderS;

import stringdecoderw.StringDecoderW;

import stringresources.StringResources;

public final class PlacesRepository {
    public LaunchedJob searchJob;
    public String lastQuery;
    public final Application application;
    public final CoroutineScopeWrapper scope;
    public final RemoteSource repository;
    public final ActionDispatcher7 callbacks;
    public final PackedDataHolder settingsStore;
    public final DataRepository databaseHelper;
    public TaggedState prefs;
    public final ObservableState cityState;
    public final ObservableState notificationsEnabled;
    public final ObservableState unitsMetric;
    public final ObservableState darkMode;
    public final MutableStateFlow selectedPlace;
    public final ValueWrapper2 selectedPlaceFlow;
    public final MutableStateFlow favorites;
    public final ValueWrapper2 favoritesFlow;
    public final MutableStateFlow recentsState;
    public final ValueWrapper2 recentsFlow;
    public final MutableStateFlow historyState;
    public final ValueWrapper2 historyFlow;
    public final ConcurrentHashMap cache;
    public final MutableStateFlow loadingState;
    public final ValueWrapper2 loadingFlow;

    public PlacesRepository(Application application, CoroutineScopeWrapper coroutineScopeWrapper, RemoteSource settingsRepository2, String currentCacheVersion, ActionDispatcher7 logAnalyticsEvent) {
        // getClass() is called only to throw NullPointerException, so a null application, remote
        // source or cache version fails before any state is built; the scope and dispatcher are
        // not checked.
        application.getClass();
        settingsRepository2.getClass();
        currentCacheVersion.getClass();
        this.application = application;
        this.scope = coroutineScopeWrapper;
        this.repository = settingsRepository2;
        this.callbacks = logAnalyticsEvent;
        this.settingsStore = PackedDataHolder.cache.getInstance(application);
        this.databaseHelper = DataRepository.sizeLimit.getInstance(application);
        this.prefs = new TaggedState(application, currentCacheVersion);
        String pref = this.prefs.getPref(StringDecoderS.decode(""));
        // A missing stored string becomes an empty one, so cityState never starts as null.
        this.cityState = StateFactory.create(pref == null ? "" : pref);
        TaggedState taggedState = this.prefs;
        // Each of the three boolean flags reads its key through prefixKey on the secondary
        // SharedPreferences and defaults to true when nothing is stored.
        this.notificationsEnabled = StateFactory.create(Boolean.valueOf(((SharedPreferences) taggedState.secondary).getBoolean(taggedState.prefixKey(StringDecoder.decodeString("")), true)));
        TaggedState taggedState2 = this.prefs;
        this.unitsMetric = StateFactory.create(Boolean.valueOf(((SharedPreferences) taggedState2.secondary).getBoolean(taggedState2.prefixKey(StringDecoderI.decode("")), true)));
        TaggedState taggedState3 = this.prefs;
        this.darkMode = StateFactory.create(Boolean.valueOf(((SharedPreferences) taggedState3.secondary).getBoolean(taggedState3.prefixKey(StringDecoderA.decode("")), true)));
        // The selection starts null and the three lists start as the shared empty list, so readers
        // see valid values before anything is loaded.
        this.selectedPlace = BuiltinSerializers.stateOf(null);
        this.selectedPlaceFlow = new ValueWrapper2(this.selectedPlace);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.favorites = BuiltinSerializers.stateOf(emptyList);
        this.favoritesFlow = new ValueWrapper2(this.favorites);
        this.recentsState = BuiltinSerializers.stateOf(emptyList);
        this.recentsFlow = new ValueWrapper2(this.recentsState);
        this.historyState = BuiltinSerializers.stateOf(emptyList);
        this.historyFlow = new ValueWrapper2(this.historyState);
        this.cache = new ConcurrentHashMap<>();
        this.loadingState = BuiltinSerializers.stateOf(Boolean.FALSE);
        this.loadingFlow = new ValueWrapper2(this.loadingState);
    }

    /**
     * Rebuilds historyState from scratch. It adds an optional favorites group first, then one
     * group per recent RecordGroup in order, each holding its records converted by toDto. A source
     * with no records adds no group, so with no favorites and only empty recent groups the
     * published list is empty.
     */
    public static final void publishLists(PlacesRepository repository) {
        MutableStateFlow mutableStateFlow = repository.historyState;
        HeroCarouselController groups = GlUtil.createList();
        Iterable iterable2 = (Iterable) repository.favorites.getValue();
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable2, 10));
        Iterator it = iterable2.iterator();
        while (it.hasNext()) {
            arrayList.add(toDto((HttpEventRecord) it.next()));
        }
        if (!arrayList.isEmpty()) {
            Object companion = SessionOptions2.Companion;
            String text1 = StringDecoder.decodeString("");
            String text2 = StringDecoderW.decode("");
            String text3 = StringDecoderC.decode("");
            groups.add(new SessionOptions2(text1, text2, arrayList, null, text3, null, null, null, null, 0, false, null, null, 32744));
        }
        Iterator it2 = ((Iterable) repository.recentsState.getValue()).iterator();
        while (it2.hasNext()) {
            RecordGroup recordGroup = (RecordGroup) it2.next();
            ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(recordGroup.records, 10));
            Iterator it3 = recordGroup.records.iterator();
            while (it3.hasNext()) {
                arrayList2.add(toDto((HttpEventRecord) it3.next()));
            }
            if (!arrayList2.isEmpty()) {
                Object companion2 = SessionOptions2.Companion;
                // Recent groups get an id made of a decoded prefix followed by the group's own id,
                // so two groups differ exactly when their ids do.
                String groupId = StringResources.decode("").concat(recordGroup.id);
                String groupTitle = recordGroup.title;
                String text4 = StringDecoder.decodeString("");
                groups.add(new SessionOptions2(groupId, groupTitle, arrayList2, null, text4, null, null, null, null, 0, false, null, null, 32744));
            }
        }
        // The list is converted with toImmutableList and set once, after every group is built, so
        // observers get one update rather than one per group.
        mutableStateFlow.set(GlUtil.toImmutableList(groups));
    }

    /**
     * Maps a record to a ContentItem, copying id, title, path, status, message, start and end
     * indexes and tag, and turning size into text. The label prefers the rank as text, then the
     * region, then the key: rank 7 gives "7", while a null rank and a null region give the key.
     */
    public static ContentItem toDto(HttpEventRecord record) {
        Object companion = ContentItem.Companion;
        String id = record.key;
        Integer rank = record.rank;
        String label;
        if (rank == null || (label = String.valueOf(rank.intValue())) == null) {
            label = record.region;
            if (label == null) {
                label = record.key;
            }
        }
        String title = record.label;
        String path = record.path;
        String status = record.status;
        String message = record.message;
        Integer code = record.size;
        String codeText = code != null ? String.valueOf(code.intValue()) : null;
        Integer count = record.startIndex;
        Integer total = record.endIndex;
        String details = record.tag;
        return new ContentItem(id, label, title, path, status, message, null, null, null, codeText, null, null, count, total, details, null, null, null, null, null, null,
                2067904);
    }

    /**
     * Returns a list with one record per input record, in input order, after trying to fill a
     * missing or blank status or message from a remote lookup. It runs as a continuation state
     * machine. When a lookup suspends, it saves the iterator, the current record and the output in
     * the continuation and returns COROUTINE_SUSPENDED. The resumed call restores them by label
     * and goes on with the loop. A failed lookup leaves that record as it was instead of failing
     * the pass.
     */
    public final Object resolveLocations(List list, ContextedJob contextedJob) {
        ResolveLocationsContinuation continuation;
        resume: {
            // A continuation of this type with the high bit set in its label is a resumption, so
            // the bit is cleared and the saved state is reused; otherwise a new continuation wraps
            // the caller's job.
            if (contextedJob instanceof ResolveLocationsContinuation) {
                continuation = (ResolveLocationsContinuation) contextedJob;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new ResolveLocationsContinuation(this, contextedJob);
        }
        Object result = continuation.result;
        int label = continuation.label;
        Collection out;
        HttpEventRecord record = null;
        Iterator iterator;
        Collection pending = null;
        Object profile = null;
        Object followers = null;
        // step 0 walks the list, 1 and 2 merge a fetched result, 3 keeps the record unchanged
        int step;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    // Any label other than 0, 1 or 2 reports an illegal state and returns null.
                    DispatchHelper.failStateMessage(StringResources.decode(""));
                    return null;
                }
                out = (Collection) continuation.out;
                record = continuation.record;
                iterator = continuation.iterator;
                pending = (Collection) continuation.pending;
                try {
                    // A failed profile result is rethrown here and caught, so step 3 adds the
                    // record unchanged.
                    ResultUtils.throwOnFailure(result);
                    profile = ((ResultBox) result).value;
                    step = 2;
                } catch (Exception e) {
                    step = 3;
                }
            } else {
                out = (Collection) continuation.out;
                record = continuation.record;
                iterator = continuation.iterator;
                pending = (Collection) continuation.pending;
                try {
                    ResultUtils.throwOnFailure(result);
                    // Resumed results arrive wrapped in ResultBox and are unwrapped here, while a
                    // value returned at once inside the loop is used directly.
                    followers = ((ResultBox) result).value;
                    step = 1;
                } catch (Exception e) {
                    step = 3;
                }
            }
        } else {
            ResultUtils.throwOnFailure(result);
            out = new ArrayList<>(CollectionUtils2.sizeOrDefault(list, 10));
            iterator = list.iterator();
            step = 0;
        }
        while (true) {
            switch (step) {
                case 0:
                    if (iterator.hasNext()) {
                        record = (HttpEventRecord) iterator.next();
                        String status = record.status;
                        String region = record.region;
                        lookup: {
                            String message;
                            // A lookup runs when the status or the message is null or blank; a
                            // record with both present is added as it is.
                            if (status == null || StringUtils.isBlank(status) || (message = record.message) == null || StringUtils.isBlank(message)) {
                                try {
                                    Integer rank = record.rank;
                                    RemoteSource repository = this.repository;
                                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    // A non-null rank picks the followers call, with the rank as
                                    // text and the record's path. Otherwise only a non-blank
                                    // region starts the profile call, and a record with neither is
                                    // added unchanged.
                                    if (rank != null) {
                                        String rankText = String.valueOf(rank.intValue());
                                        String path = record.path;
                                        // State is saved before the call, because a suspending
                                        // call makes this method return and be entered again with
                                        // label 1 to continue from here.
                                        continuation.pending = out;
                                        continuation.iterator = iterator;
                                        continuation.record = record;
                                        continuation.out = out;
                                        continuation.label = 1;
                                        followers = repository.fetchFollowers(rankText, path, continuation);
                                        // A result other than COROUTINE_SUSPENDED is the value
                                        // itself, so the merge runs in this same call.
                                        if (followers != suspended) {
                                            pending = out;
                                            step = 1;
                                            continue;
                                        }
                                    } else {
                                        if (region == null || StringUtils.isBlank(region)) {
                                            break lookup;
                                        }
                                        continuation.pending = out;
                                        continuation.iterator = iterator;
                                        continuation.record = record;
                                        continuation.out = out;
                                        continuation.label = 2;
                                        profile = repository.fetchProfile(region, continuation);
                                        if (profile != suspended) {
                                            pending = out;
                                            step = 2;
                                            continue;
                                        }
                                    }
                                    return suspended;
                                } catch (Exception e) {
                                    // the record is kept as it is
                                }
                            }
                        }
                        pending = out;
                        break;
                    }
                    return (List) out;
                case 1:
                    try {
                        // An error holder counts as no result and leaves the record unchanged.
                        if (followers instanceof ThrowableHolder) {
                            followers = null;
                        }
                        ContentItem contentItem = (ContentItem) followers;
                        if (contentItem != null) {
                            String status = record.status;
                            // Only null fields are filled, and a blank but non-null value is kept.
                            // So a record with status "" and message null takes only the item's
                            // banner.
                            if (status == null) {
                                status = contentItem.thumbnail;
                            }
                            String message = record.message;
                            if (message == null) {
                                message = contentItem.banner;
                            }
                            record = HttpEventRecord.withStatusMessage(record, status, message);
                        }
                        break;
                    } catch (Exception e) {
                        step = 3;
                        continue;
                    }
                case 2:
                    try {
                        if (profile instanceof ThrowableHolder) {
                            profile = null;
                        }
                        ContentRecord contentRecord = (ContentRecord) profile;
                        if (contentRecord != null) {
                            String status = record.status;
                            if (status == null) {
                                status = contentRecord.prefix;
                            }
                            String message = record.message;
                            if (message == null) {
                                message = contentRecord.suffix;
                            }
                            record = HttpEventRecord.withStatusMessage(record, status, message);
                        }
                        break;
                    } catch (Exception e) {
                        step = 3;
                        continue;
                    }
                default:
                    break;
            }
            // Every path through the switch reaches this add, which is why the output has exactly
            // one entry per input record.
            out.add(record);
            out = pending;
            step = 0;
        }
    }

    /**
     * Handles a request for a key built from str and the first non-null of str2 and str3; when
     * both are null nothing changes. When the notificationsEnabled flag is off or prefs is
     * inactive, it cancels any running fetch and clears both the last key and the selection, even
     * if str2 and str3 are null.
     */
    public final void openLocation(String str, String str2, String str3) {
        // str must not be null; getClass() throws before any state changes.
        str.getClass();
        if (!((Boolean) this.notificationsEnabled.getValue()).booleanValue() || !this.prefs.isActive()) {
            Subscription subscription = this.searchJob;
            if (subscription != null) {
                subscription.cancel(null);
            }
            this.lastQuery = null;
            this.selectedPlace.set(null);
            return;
        }
        String str4;
        if (str2 == null) {
            if (str3 == null) {
                return;
            }
            str4 = str3;
        } else {
            str4 = str2;
        }
        String concatThree = UtilityHelpers.concatThree(str, "", str4);
        // A repeat of the last key is ignored only while a selection is shown. Once the selection
        // has been cleared for a fetch, the same key cancels that fetch and starts it again.
        if (MediaUiHelpers.objectsEqual(this.lastQuery, concatThree) && this.selectedPlace.getValue() != null) {
            return;
        }
        // A cache hit cancels any running fetch, turns loading off and shows the cached bundle
        // without launching a job.
        ConfigBundle2 configBundle2 = (ConfigBundle2) this.cache.get(concatThree);
        if (configBundle2 != null) {
            this.lastQuery = concatThree;
            Subscription subscription2 = this.searchJob;
            if (subscription2 != null) {
                subscription2.cancel(null);
            }
            this.loadingState.updateState(null, Boolean.FALSE);
            this.selectedPlace.updateState(null, configBundle2);
            return;
        }
        // lastQuery is recorded before the launch, so later calls compare against the key now
        // being fetched.
        this.lastQuery = concatThree;
        Subscription subscription3 = this.searchJob;
        if (subscription3 != null) {
            subscription3.cancel(null);
        }
        // The old selection is cleared so that no result for an earlier key stays selected while
        // the new job runs.
        this.selectedPlace.set(null);
        this.searchJob = UiUtils.launch(this.scope, null, new FetchLambda(this, str, str4, concatThree, null, 22), 3);
    }
}
