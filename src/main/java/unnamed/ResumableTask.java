/*
 * Runs one of nineteen small coroutine bodies, chosen by an integer label, in a single class, so
 * one lambda type serves navigation, preference, feed-loading, media, JSON and image-loading
 * tasks. Each instance holds a label, an optional receiver and two untyped parameters whose
 * meaning depends on the label. invoke asks create for a fresh instance that carries the same
 * label and captured values, then runs invokeSuspend on it with Unit. create casts the fields back
 * to the types that label expects, and for labels 4, 8, 14 and 18 it also stores the incoming
 * scope as the receiver. Every branch of invokeSuspend returns its result directly.
 */
package unnamed;

import decoding.StringDecoderA;

import resources.StringResources;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Base64;

import androidx.media3.exoplayer.ExoPlayer;

import strings.StringDecoderW;

import params.StringDecoderI;

import labels.LabelResources;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import text.StringDecoderS;

import org.json.JSONArray;
import org.json.JSONObject;

import app.resources.StringDecoder;

/**
 * The arity 2 passed to the superclass matches the two arguments invoke takes: a coroutine scope
 * and a completion continuation. Which body runs depends only on label, so each constructor must
 * receive the label that matches the shape of its arguments.
 */
public final class ResumableTask extends AbstractTypedNode implements Function2 {
    /**
     * Fixed for the life of an instance. invoke, create and invokeSuspend each switch on it, so a
     * new body needs a case in all three switches.
     */
    public final int label;
    /**
     * Meaning depends on the label. For label 16 it is the asset directory; for labels 4 and 18 it
     * is an address; for label 3 it is the item to insert.
     */
    public final Object param1;
    public final Object param2;
    /**
     * Not final, because create assigns the scope argument here after construction for labels 4,
     * 8, 14 and 18. Those bodies then read it back as a CoroutineScope2.
     */
    public Object receiver;

    /**
     * Used only for label 16. The asset directory goes into param1 and the context into param2,
     * which is the reverse of the argument order.
     */
    public ResumableTask(NodeTable nodeTable, Context context, String assetDir, Continuation continuation) {
        super(2, continuation);
        this.label = 16;
        this.receiver = nodeTable;
        this.param2 = context;
        this.param1 = assetDir;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each branch builds a new instance through create, so running the task again never reuses
        // fields from an earlier run.
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
        Continuation continuation = (Continuation) completion;
        // Labels 4, 7, 8, 14 and the default return whatever the body produced, such as a
        // ResultBox, an iterable, a job or a bitmap. All other labels discard the body's result
        // and return Unit.
        switch (label) {
            case 0:
                ((ResumableTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ResumableTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ResumableTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ResumableTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((ResumableTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 5:
                ((ResumableTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 6:
                ((ResumableTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((ResumableTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 8:
                return ((ResumableTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 9:
                ((ResumableTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 10:
                ((ResumableTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 11:
                ((ResumableTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 12:
                ((ResumableTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 13:
                ((ResumableTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 14:
                return ((ResumableTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 15:
                ((ResumableTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 16:
                ((ResumableTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 17:
                ((ResumableTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                return ((ResumableTask) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Reads the captured fields once; each case then casts them to the types its body expects.
        // A wrong field type for a label fails here with a ClassCastException.
        int label = this.label;
        Object param1 = this.param1;
        Object param2 = this.param2;
        switch (label) {
            case 0:
                return new ResumableTask((HomeViewModel2) this.receiver, (String) param1, (String) param2, continuation, 0);
            case 1:
                return new ResumableTask((MutableState) this.receiver, (BackStack) param1, (MutableState) param2, continuation, 1);
            case 2:
                return new ResumableTask((SourceInfo) this.receiver, (BackStack) param1, (ComposableAction) param2, continuation, 2);
            // The item is passed through uncast because label 3 compares it only through the keyOf
            // callback, so it may be of any type.
            case 3: {
                StateList list = (StateList) this.receiver;
                Callback keyOf = (Callback) param2;
                return new ResumableTask(list, this.param1, keyOf, continuation, 3);
            }
            // This call resolves to the (Object, String) constructor, which stores its first
            // argument in param2. The client therefore stays in param2 and the address in param1,
            // matching what the body reads.
            case 4: {
                ResumableTask resumableTask = new ResumableTask((FeedClient) param2, (String) param1, continuation, 4);
                resumableTask.receiver = value;
                return resumableTask;
            }
            case 5:
                return new ResumableTask((ExoPlayer) this.receiver, (SharedPreferences) param1, (MutableState) param2, continuation, 5);
            case 6:
                return new ResumableTask((SizedCoordinates) this.receiver, (SizeSpec) param1, (ConstraintsTarget) param2, continuation, 6);
            case 7:
                return new ResumableTask((RetryPolicy) this.receiver, (TypeInfo) param1, (JsonDecoder) param2, continuation, 7);
            // Both values are o52 instances, so this resolves to the (Object, Object) constructor.
            // The scope is attached afterwards as the receiver, and the body launches into it.
            case 8: {
                ResumableTask resumableTask = new ResumableTask((o52) param1, (o52) param2, continuation, 8);
                resumableTask.receiver = value;
                return resumableTask;
            }
            case 9:
                return new ResumableTask((ProfileRepository) this.receiver, (String) param1, (BadgeData) param2, continuation, 9);
            case 10:
                return new ResumableTask((ProfileRepository) this.receiver, (String) param1, (String) param2, continuation, 10);
            case 11:
                return new ResumableTask((ContentRecord) this.receiver, (Callback) param1, (MutableState) param2, continuation, 11);
            case 12:
                return new ResumableTask((Context) this.receiver, (List) param1, (MutableState) param2, continuation, 12);
            case 13:
                return new ResumableTask((Callback) this.receiver, (MutableState) param1, (MutableState) param2, continuation, 13);
            case 14: {
                ResumableTask resumableTask = new ResumableTask((Context) param2, (String) param1, continuation, 14);
                resumableTask.receiver = value;
                return resumableTask;
            }
            case 15:
                return new ResumableTask((List) this.receiver, (MutableState) param1, (ComposeScope) param2, continuation, 15);
            case 16:
                // Uses the four-argument constructor, which fixes label 16 itself instead of
                // taking it as an argument.
                return new ResumableTask((NodeTable) this.receiver, (Context) param2, (String) param1, continuation);
            case 17:
                return new ResumableTask((MutableState) this.receiver, (MutableState) param1, (ComposeScope) param2, continuation, 17);
            // The second argument is a FeedClient rather than a String, so this resolves to the
            // (Object, Object) constructor. That puts the URL in param1 and the client in param2.
            default: {
                ResumableTask resumableTask = new ResumableTask((String) param1, (FeedClient) param2, continuation, 18);
                resumableTask.receiver = value;
                return resumableTask;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        // Label 0 only. This value survives when the record's hint matches the default or
        // all-types marker, and it becomes null when there is no record or hint. So it ends up as
        // a lowercased hint, the initial value, or null.
        String recordType = "";
        // Constant true, used as the positive outcome in label 13.
        boolean flag = true;
        // Stays null on the failure paths of labels 7 and 14, and in that case null is what those
        // bodies return.
        Object outcome = null;
        Unit unit = Unit.INSTANCE;
        Object param2 = this.param2;
        Object param1 = this.param1;
        switch (label) {
            case 0: {
                // Rethrows the exception carried by a failed incoming result before any work is
                // done. Most branches do this first, and some read fields before it.
                ResultKt.throwOnFailure(result);
                HomeViewModel2 homeViewModel2 = (HomeViewModel2) this.receiver;
                String title = (String) param1;
                String type = (String) param2;
                homeViewModel2.getClass();
                // Calling getClass on a null reference throws NullPointerException, so these calls
                // act as non-null checks on the view model, title and type.
                title.getClass();
                type.getClass();
                boolean isDefaultType = type.equalsIgnoreCase("");
                String allTypes = StringDecoderS.decode("");
                String normalizedType;
                // Lowercasing with Locale.ROOT makes, for example, "Movie" and "MOVIE" both become
                // "movie" whatever the device locale is. Types that match the default or all-types
                // marker collapse to one shared value instead.
                if (!isDefaultType && !type.equalsIgnoreCase(allTypes)) {
                    normalizedType = type.toLowerCase(Locale.ROOT);
                    normalizedType.getClass();
                } else {
                    normalizedType = "";
                }
                // The load key combines the normalized type with the part of the title before a
                // delimiter. Two titles that share that prefix therefore share a key and reuse one
                // running load.
                String key = HashCombiner.join(normalizedType, "", StringUtils.beforeDelimiter(title, ""));
                ContentRecord contentRecord = (ContentRecord) homeViewModel2.currentRecord.getValue();
                String mediaType;
                if (contentRecord != null && (mediaType = contentRecord.hint) != null) {
                    if (!mediaType.equalsIgnoreCase("") && !mediaType.equalsIgnoreCase(allTypes)) {
                        recordType = mediaType.toLowerCase(Locale.ROOT);
                        recordType.getClass();
                    }
                } else {
                    recordType = null;
                }
                // The block is left early when the current record already matches the request: the
                // types are equal, and the key, the label or the label prefix equals the title. In
                // that case no new load job starts, but the history and fetch steps below still
                // run.
                alreadyShown: {
                    if (contentRecord != null) {
                        String name = contentRecord.label;
                        // If recordType is null because there is no hint, it can equal
                        // normalizedType only when that is also null, which the code above never
                        // produces. So a record without a hint always falls through to the load
                        // check.
                        if (Objects2.areEqual(recordType, normalizedType) && (Objects2.areEqual(contentRecord.key, title) || Objects2.areEqual(name, title)
                                || StringUtils.beforeDelimiter(name, "").equals(StringUtils.beforeDelimiter(title, "")))) {
                            break alreadyShown;
                        }
                    }
                    Job2 job2 = homeViewModel2.loadJob;
                    // A new load starts only when there is no job, the job has finished, or it was
                    // started for a different key. A repeat request for the same key while its job
                    // is active is ignored, which avoids duplicate loads.
                    if (job2 == null || !job2.isActive() || !Objects2.areEqual(homeViewModel2.loadKey, key)) {
                        Job2 previousJob = homeViewModel2.loadJob;
                        if (previousJob != null) {
                            // The old job is cancelled before loadKey and loadJob are replaced, so
                            // at most one load launched here is tracked at a time.
                            previousJob.cancel(null);
                        }
                        homeViewModel2.loadKey = key;
                        homeViewModel2.loadJob = UiUtils.launch(UiHelpers.scopeOf(homeViewModel2), null, new SuspendTask2(homeViewModel2, title, type, key, null), 3);
                    }
                }
                // These steps run on every call, even when the block above skipped the load. Each
                // request is added to the recent keys and triggers a repository fetch.
                String historyKey = HashCombiner.join(title, "", type);
                homeViewModel2.recentKeys().add(historyKey);
                FetchRepository repository = homeViewModel2.fetchRepository();
                repository.getClass();
                UiUtils.launch(repository.repository, null, new SuspendingFetchJob(repository, title, type, null, 0), 3);
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                PendingNavigation uiState = (PendingNavigation) ((MutableState) this.receiver).getValue();
                if (uiState != null) {
                    String text = uiState.text;
                    BackStack backStack = (BackStack) param1;
                    // Navigation happens only when the current destination differs from the
                    // pending text. This keeps the same destination from being pushed twice, and a
                    // null pending value does nothing.
                    if (!Objects2.areEqual((ConfigTypeMarker) ((MutableState) param2).getValue(), new TextValue2(text))) {
                        BackStack.navigate(backStack, new TextValue2(text));
                    }
                }
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                SourceInfo sourceInfo = (SourceInfo) this.receiver;
                // A null source does nothing. Otherwise the code navigates with the source id and
                // title and then notifies the callback, in that order.
                if (sourceInfo != null) {
                    BackStack backStack = (BackStack) param1;
                    ComposableAction onNavigated = (ComposableAction) param2;
                    String id = sourceInfo.id;
                    String title = sourceInfo.title;
                    BackStack.navigate(backStack, new NamedTriple(id, title));
                    onNavigated.invoke();
                }
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                StateList list = (StateList) this.receiver;
                Callback keyOf = (Callback) param2;
                // Inserts the item only if no existing element has the same key under keyOf. For
                // example, with keys by id, adding {id 3} to [{id 1},{id 3}] leaves the list
                // unchanged. An empty list skips the scan and adds the item directly.
                if (list == null || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            list.add(param1);
                            return unit;
                        }
                    } while (!Objects2.areEqual(keyOf.invoke(iterator.next()), keyOf.invoke(param1)));
                    return unit;
                }
                list.add(param1);
                return unit;
            }
            case 4: {
                String suffix = StringResources.decode("");
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.receiver;
                ResultKt.throwOnFailure(result);
                FeedClient feedClient = (FeedClient) param2;
                String address = (String) param1;
                Object feed;
                try {
                    // The address is trimmed and an affix stripped. A prefix is prepended if
                    // missing, and the suffix appended if missing. The fetched JSON is then parsed
                    // against the address with the suffix and affix removed again, which serves as
                    // the base.
                    String normalized = StringUtils.removeAffix(StringUtils.trim(address).toString(), "");
                    if (!StringUtils.startsWith(normalized, "", false)) {
                        normalized = StringDecoder.decode("").concat(normalized);
                    }
                    if (!IntParser.endsWith(normalized, suffix, false)) {
                        normalized = normalized.concat(suffix);
                    }
                    String json = FeedClient.fetch(feedClient, normalized);
                    feed = FeedClient.parse(feedClient, new JSONObject(json), StringUtils.removeAffix(StringUtils.removeAffix(normalized, suffix), ""));
                } catch (Throwable th) {
                    feed = new ThrowableHolder(th);
                }
                return new ResultBox(feed);
            }
            case 5: {
                MutableState mutedState = (MutableState) param2;
                ResultKt.throwOnFailure(result);
                ExoPlayer exoPlayer = (ExoPlayer) this.receiver;
                if (exoPlayer != null) {
                    // Muted maps to volume 0 and unmuted to 1. The player is updated only when it
                    // exists, but the preference below is written either way.
                    float volume = ((Boolean) mutedState.getValue()).booleanValue() ? 0.0f : 1.0f;
                    ((VideoPlayer) exoPlayer).setVolume(volume);
                }
                SharedPreferences.Editor edit = ((SharedPreferences) param1).edit();
                boolean muted = (Boolean) mutedState.getValue();
                // apply writes the preference asynchronously, so this returns without waiting for
                // the disk write.
                edit.putBoolean(StringDecoderW.decode(""), muted).apply();
                return unit;
            }
            case 6: {
                SizeSpec sizeSpec = (SizeSpec) param1;
                ResultKt.throwOnFailure(result);
                long size = ((SizedCoordinates) this.receiver).size;
                // The packed size keeps the width in the upper and the height in the lower 32 bits.
                int width = (int) (size >> 32);
                int height;
                long constraints;
                // Only when both dimensions are positive does the target get fixed constraints,
                // with the minimum and maximum both set to the measured size. A zero-sized
                // measurement falls back to the spec's own constraints.
                if (width > 0 && (height = (int) (size & 0xffffffffL)) > 0) {
                    long defaultConstraints = sizeSpec.constraints;
                    if (width < 0 || height < 0) {
                        Preconditions.reportInvalid(StringDecoderA.decode(""));
                    }
                    constraints = ConstraintsFactory.create(width, width, height, height);
                } else {
                    constraints = sizeSpec.constraints;
                }
                ConstraintsTarget target = (ConstraintsTarget) param2;
                // A null target means there is nowhere to publish, so the computed constraints are
                // dropped.
                if (target != null) {
                    ValueFlow constraintsFlow = target.constraintsFlow;
                    ConstraintsValue constraintsValue = new ConstraintsValue(constraints);
                    constraintsFlow.getClass();
                    constraintsFlow.updateState(null, constraintsValue);
                }
                return unit;
            }
            case 7: {
                ResultKt.throwOnFailure(result);
                RetryPolicy retryPolicy = (RetryPolicy) this.receiver;
                Codec codec = ChannelDefaults.defaultDispatcher;
                retryPolicy.getClass();
                // The input stream is built around the retry policy, and items are deserialized
                // from it with the deserializer that the decoder's module resolves for the
                // requested type.
                CancellableInputStream inputSource = new CancellableInputStream(null, retryPolicy);
                TypeInfo typeToken = ComposeHelpers.serializerFor((TypeInfo) param1);
                JsonDecoder jsonDecoder = (JsonDecoder) param2;
                Deserializer deserializer = (Deserializer) JsonFactory.resolve(jsonDecoder.module, typeToken);
                StreamReader reader = new StreamReader(inputSource);
                // A 16384-character buffer is handed to the parser for reading from the stream.
                char[] buffer = new char[16384];
                JsonParser parser = new JsonParser(reader, buffer);
                SequenceMode mode;
                // If the first token is type 8, it is consumed and the input is read as a
                // bracketed sequence. Otherwise it is read in plain mode. The ordinal of the
                // chosen mode then selects the item iterator.
                if (parser.peekToken() == 8) {
                    parser.consume((byte) 8);
                    mode = SequenceMode.BRACKETED;
                } else {
                    mode = SequenceMode.PLAIN;
                }
                int ordinal = mode.ordinal();
                Iterator iterator;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            KeyVariant.unreachable();
                            return outcome;
                        }
                        // The third mode is rejected here, and any other ordinal is treated as
                        // unreachable. Both paths return null.
                        DispatchHelper.fail(StringDecoderW.decode(""));
                        return outcome;
                    }
                    iterator = new JsonItemIterator(jsonDecoder, parser, deserializer);
                } else {
                    iterator = new JsonStreamIterator(jsonDecoder, parser, deserializer);
                }
                IteratorWrapper sequence = new IteratorWrapper(iterator, 0);
                // The item iterator is wrapped twice before being returned as the body's result,
                // first in an IteratorWrapper and then in a SingleUseIterable.
                outcome = new SingleUseIterable(sequence);
                return outcome;
            }
            case 8: {
                ResultKt.throwOnFailure(result);
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.receiver;
                // Both child jobs are launched into the same scope, so they run concurrently. Only
                // the second job is returned to the caller.
                UiUtils.launch(coroutineScope2, null, (o52) param1, 1);
                return UiUtils.launch(coroutineScope2, null, (o52) param2, 1);
            }
            case 9: {
                BadgeData badgeData = (BadgeData) param2;
                ResultKt.throwOnFailure(result);
                ProfileRepository details = (ProfileRepository) this.receiver;
                ValueFlow editState = details.progressState;
                ResultReader check = (ResultReader) details.validator.check((String) param1);
                // An invalid value posts the validator's message and publishes a copy of the badge
                // state built with false. A valid one completes the badge, clears the progress
                // state and drops the pending URL.
                if (!check.valid) {
                    details.messages.post(check.message);
                    BadgeData copyWith = BadgeData.copyWith(badgeData, false);
                    editState.getClass();
                    editState.updateState(null, copyWith);
                } else {
                    LocalHttpServer localHttpServer = details.server;
                    if (localHttpServer != null) {
                        String badgePageId = badgeData.pageId;
                        badgePageId.getClass();
                        // The tracked item is looked up by the badge's page id. If there is no
                        // server or no entry, the completion mark is skipped but the state is
                        // still cleared.
                        TrackedItem trackedItem = (TrackedItem) localHttpServer.items.get(badgePageId);
                        if (trackedItem != null) {
                            trackedItem.state = CacheMode.COMPLETE;
                        }
                    }
                    editState.setValue(null);
                    details.pendingUrl = null;
                }
                return unit;
            }
            case 10: {
                ResultKt.throwOnFailure(result);
                ProfileRepository details = (ProfileRepository) this.receiver;
                ValueFlow accountsState = details.accountsState;
                // The list is copied first, so the published state is replaced with a new list
                // instead of being changed in place.
                ArrayList accounts = CollectionUtils.toArrayList((Collection) accountsState.getValue());
                int index = ProfileRepository.indexOfEntry(details, accounts, (String) param1);
                if (index >= 0) {
                    FilterRule rule = (FilterRule) accounts.get(index);
                    String newName = (String) param2;
                    // A blank new name is stored as null. The entry is then published and saved;
                    // if the id is not found, nothing changes.
                    accounts.set(index, FilterRule.copy(rule, StringUtils.isBlank(newName) ? null : newName, 0, 393215));
                    accountsState.getClass();
                    accountsState.updateState(null, accounts);
                    ProfileRepository.saveAll(details, accounts);
                }
                return unit;
            }
            case 11: {
                ResultKt.throwOnFailure(result);
                // The callback receives the current integer only for records whose hint equals
                // this marker; other records leave it untouched.
                if (Objects2.areEqual(((ContentRecord) this.receiver).hint, "")) {
                    Callback callback = (Callback) param1;
                    int intValue = ((Number) ((MutableState) param2).getValue()).intValue();
                    callback.invoke(new Integer(intValue));
                }
                return unit;
            }
            case 12: {
                MutableState hintState = (MutableState) param2;
                ResultKt.throwOnFailure(result);
                SharedPreferences sharedPreferences = ((Context) this.receiver).getSharedPreferences(StringDecoder.decode(""), 0);
                Collection items = (List) param1;
                // With a non-empty list and the stored flag set, the flag is removed so it acts
                // only once, and the hint is hidden. With an empty list nothing changes at all.
                if (!items.isEmpty()) {
                    String flagKey = LabelResources.decode("");
                    if (sharedPreferences.getBoolean(flagKey, false)) {
                        sharedPreferences.edit().remove(flagKey).apply();
                        hintState.setValue(Boolean.FALSE);
                        return unit;
                    }
                }
                // Otherwise a non-empty list just hides a hint that is still showing.
                if (!items.isEmpty() && (Boolean) hintState.getValue()) {
                    hintState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 13: {
                ResultKt.throwOnFailure(result);
                Callback callback = (Callback) this.receiver;
                MutableState enabledState = (MutableState) param1;
                TextStyleSpec style = TextStyleSpec.DEFAULT;
                // The callback receives true only when the enabled state is true and the load
                // state is anything other than NONE. In every other case it receives false.
                callback.invoke(!((Boolean) enabledState.getValue()).booleanValue() || (LoadState) ((MutableState) param2).getValue() == LoadState.NONE ? false : flag);
                return unit;
            }
            case 14: {
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.receiver;
                ResultKt.throwOnFailure(result);
                Context context = (Context) param2;
                String uri = (String) param1;
                Object frameAtTime;
                try {
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    mediaMetadataRetriever.setDataSource(context, Uri.parse(uri));
                    // The frame is taken at one second, since the time is in microseconds, using
                    // the closest sync frame. If that yields nothing, for example for a clip
                    // shorter than a second, the next sync frame from the start is used instead.
                    frameAtTime = mediaMetadataRetriever.getFrameAtTime(1000000L, 2);
                    if (frameAtTime == null) {
                        frameAtTime = mediaMetadataRetriever.getFrameAtTime(0L, 1);
                    }
                    mediaMetadataRetriever.release();
                } catch (Throwable th) {
                    frameAtTime = new ThrowableHolder(th);
                }
                // Failures are wrapped in ThrowableHolder and then mapped to null, so the caller
                // gets either a Bitmap or null.
                return !(frameAtTime instanceof Failure) ? frameAtTime : outcome;
            }
            case 15: {
                ResultKt.throwOnFailure(result);
                Iterable available = (List) this.receiver;
                Set availableSet = CollectionUtils.toSet(available);
                MutableState orderState = (MutableState) param1;
                Iterable current = (List) orderState.getValue();
                ArrayList kept = new ArrayList<>();
                // Items already in the order that are still available keep their position before
                // shuffling. Available items not yet in the order are then appended.
                for (Object item : current) {
                    if (availableSet.contains((String) item)) {
                        kept.add(item);
                    }
                }
                ArrayList added = new ArrayList<>();
                for (Object item : available) {
                    String id = (String) item;
                    if (!((List) orderState.getValue()).contains(id)) {
                        added.add(item);
                    }
                }
                List shuffled = CollectionUtils.toMutableList(CollectionUtils.plus(kept, added));
                // For example, with available [a,b,c] and current order [b,x]: kept is [b], added
                // is [a,c], and the shuffle covers [b,a,c]. An index of 5 would then be clamped to
                // 2.
                Collections.shuffle(shuffled);
                orderState.setValue(shuffled);
                ComposeScope composeScope = (ComposeScope) param2;
                int index = composeScope.getIndex();
                int last = ((List) orderState.getValue()).size() - 1;
                // For an empty list last is -1, so the upper bound becomes 0 and the index resets
                // to 0 instead of going negative.
                composeScope.setIndex(MapUtils.coerceIn(index, 0, last < 0 ? 0 : last));
                return unit;
            }
            case 16: {
                ResultKt.throwOnFailure(result);
                // Entries that already hold a bitmap are left alone. Others try inline data first
                // and then the asset directory.
                for (ImageEntry imageEntry : (Collection<ImageEntry>) ((HashMap) ((NodeTable) this.receiver).getImages()).values()) {
                    imageEntry.getClass();
                    String url = imageEntry.url;
                    // Inline data: the encoded image follows the first comma.
                    if (imageEntry.bitmap == null && IntParser.startsWith(url, "", false) && StringUtils.indexOfString(url,
                            StringDecoder.decode(""), 0, false, 6) > 0) {
                        try {
                            // Base64.decode throws IllegalArgumentException on malformed input.
                            // That is caught below, the warning is logged and the bitmap stays
                            // null, so the asset fallback can still run.
                            byte[] decoded = Base64.decode(url.substring(StringUtils.indexOfChar(url, ',', 0, false, 6) + 1), 0);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inScaled = true;
                            // With inScaled set, density 160 as the source makes BitmapFactory
                            // scale the image to the device density.
                            options.inDensity = 160;
                            imageEntry.bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.length, options);
                        } catch (IllegalArgumentException e) {
                            LogOnce.warn(LabelResources.decode(""), e);
                        }
                    }
                    Context context = (Context) param2;
                    String assetDir = (String) param1;
                    // Without an asset directory, only inline data can fill the bitmap, and
                    // entries that are not inline stay empty.
                    if (imageEntry.bitmap == null && assetDir != null) {
                        InputStream stream;
                        try {
                            stream = context.getAssets().open(assetDir + url);
                        } catch (IOException e) {
                            LogOnce.warn(StringDecoder.decode(""), e);
                            // A missing asset is logged and the loop moves to the next entry, so
                            // one bad path does not stop the others.
                            continue;
                        }
                        stream.getClass();
                        Bitmap bitmap;
                        try {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inScaled = true;
                            options.inDensity = 160;
                            bitmap = BitmapFactory.decodeStream(stream, null, options);
                        } catch (IllegalArgumentException e) {
                            LogOnce.warn(StringDecoderW.decode(""), e);
                            bitmap = null;
                        }
                        if (bitmap != null) {
                            // Asset bitmaps are rescaled to the entry's declared width and height,
                            // while inline bitmaps keep their decoded size.
                            imageEntry.bitmap = PathUtils.scaleBitmap(bitmap, imageEntry.width, imageEntry.height);
                        }
                    }
                }
                return unit;
            }
            case 17: {
                ComposeScope composeScope = (ComposeScope) param2;
                MutableState selectedState = (MutableState) param1;
                ResultKt.throwOnFailure(result);
                MutableState configsState = (MutableState) this.receiver;
                // An empty list clears the selection and resets the index to 0.
                if (((List) configsState.getValue()).isEmpty()) {
                    selectedState.setValue(null);
                    composeScope.setIndex(0);
                } else {
                    List configs = (List) configsState.getValue();
                    search: {
                        // If the selected id is found among the configs, the selection and index
                        // are kept. Otherwise the first config is selected and the index reset to
                        // 0.
                        if (configs == null || !configs.isEmpty()) {
                            Iterator iterator = configs.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break search;
                                }
                            } while (!Objects2.areEqual(((MediaConfig) iterator.next()).id, (String) selectedState.getValue()));
                            return unit;
                        }
                    }
                    selectedState.setValue(((MediaConfig) CollectionUtils.first((List) configsState.getValue())).id);
                    composeScope.setIndex(0);
                }
                return unit;
            }
            default: {
                String errorPrefix = StringDecoderW.decode("");
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.receiver;
                ResultKt.throwOnFailure(result);
                String url = (String) param1;
                FeedClient feedClient = (FeedClient) param2;
                Object groups;
                try {
                    RequestBuilder2 requestBuilder = new RequestBuilder2(9);
                    requestBuilder.url(url);
                    requestBuilder.header(StringResources.decode(""), StringDecoder.decode(""));
                    PageRequest request = requestBuilder.build();
                    HttpClient httpClient = feedClient.client;
                    // The request is executed synchronously. A response that is not successful
                    // throws IllegalStateException with the prefix followed by the status code,
                    // for example the prefix and 404.
                    HttpResponse2 response = new Connector(httpClient, request, false).execute();
                    try {
                        if (!response.isSuccessful()) {
                            int code = response.code;
                            String message = new StringBuilder(errorPrefix).append(code).toString();
                            throw new IllegalStateException(message);
                        }
                        ResponseBody2 responseBody2 = response.body;
                        // A missing body becomes an empty string, which the JSON parser rejects.
                        // The outer catch then turns that into a failure result.
                        String bodyText = responseBody2 != null ? responseBody2.string() : null;
                        if (bodyText == null) {
                            bodyText = "";
                        }
                        // If the group array is absent, the result is an empty list instead of an
                        // error.
                        JSONArray groupArray = new JSONObject(bodyText).optJSONArray("");
                        if (groupArray == null) {
                            groups = EmptyList.INSTANCE;
                        } else {
                            ArrayListBuilder parsedGroups = CollectionHelpers.newBuilder();
                            int groupCount = groupArray.length();
                            for (int i = 0; i < groupCount; i++) {
                                JSONObject groupObject = groupArray.optJSONObject(i);
                                if (groupObject != null) {
                                    String rawGroupId = groupObject.optString(StringDecoder.decode(""));
                                    rawGroupId.getClass();
                                    String groupId = StringUtils.trim(rawGroupId).toString();
                                    String rawGroupName = groupObject.optString(StringDecoder.decode(""));
                                    rawGroupName.getClass();
                                    String groupName = StringUtils.trim(rawGroupName).toString();
                                    // A group is skipped if it is not an object or if its trimmed
                                    // id or name is blank.
                                    if (!StringUtils.isBlank(groupId) && !StringUtils.isBlank(groupName)) {
                                        JSONArray entryArray = groupObject.optJSONArray(LabelResources.decode(""));
                                        ArrayListBuilder entries = CollectionHelpers.newBuilder();
                                        if (entryArray != null) {
                                            int entryCount = entryArray.length();
                                            for (int j = 0; j < entryCount; j++) {
                                                JSONObject entryObject = entryArray.optJSONObject(j);
                                                if (entryObject != null) {
                                                    String rawNumber = entryObject.optString("");
                                                    rawNumber.getClass();
                                                    // An entry is kept only if its number parses as an
                                                    // int, its trimmed name is not blank and its value
                                                    // is not null.
                                                    Integer number = IntParser.toIntOrNull(rawNumber);
                                                    if (number != null) {
                                                        int intValue = number;
                                                        String rawEntryName = entryObject.optString("");
                                                        rawEntryName.getClass();
                                                        String entryName = StringUtils.trim(rawEntryName).toString();
                                                        String entryValue = FeedClient.readString(feedClient, entryObject,
                                                                StringDecoderW.decode(""));
                                                        if (!StringUtils.isBlank(entryName) && entryValue != null) {
                                                            entries.add(new CacheEntryKey(entryName, entryValue, intValue));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        ArrayListBuilder builtEntries = CollectionHelpers.build(entries);
                                        // Groups that end up with no valid entries are dropped, so
                                        // each returned group has at least one entry.
                                        if (!builtEntries.isEmpty()) {
                                            String groupValue = FeedClient.readString(feedClient, groupObject,
                                                    StringDecoderI.decode(""));
                                            parsedGroups.add(new LabelGroup(groupId, groupName, groupValue, builtEntries));
                                        }
                                    }
                                }
                            }
                            groups = CollectionHelpers.build(parsedGroups);
                        }
                    } catch (Throwable th) {
                        // The response is closed on the error path before rethrowing, and on the
                        // normal path just below, so it is released either way.
                        CloseUtils.closeFinally(response, th);
                        throw th;
                    }
                    response.close();
                } catch (Throwable th) {
                    // Any failure, whether HTTP status, I/O or JSON, becomes a ThrowableHolder.
                    // The caller then gets a ResultBox holding either the groups or the error.
                    groups = new ThrowableHolder(th);
                }
                return new ResultBox(groups);
            }
        }
    }

    /**
     * Used by labels 8 and 18. The receiver stays null until create assigns the scope to it.
     */
    public ResumableTask(Object first, Object second, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.param1 = first;
        this.param2 = second;
    }

    /**
     * Used by the labels whose bodies take a receiver plus two parameters, that is, all labels
     * except 4, 8, 14, 16 and 18.
     */
    public ResumableTask(Object receiver, Object first, Object second, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.receiver = receiver;
        this.param1 = first;
        this.param2 = second;
    }

    /**
     * Used by labels 4 and 14. Note the argument order: the first argument goes to param2 and the
     * String goes to param1.
     */
    public ResumableTask(Object second, String first, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.param2 = second;
        this.param1 = first;
    }
}
