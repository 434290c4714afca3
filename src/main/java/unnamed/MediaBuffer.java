/*
 * Bundles many unrelated roles behind one class: the int kind records which role an instance
 * plays, and primary and secondary hold that role's state. The roles include a blocking HTTP call
 * that turns error statuses into exceptions, a one-entry memo of artwork sources, a two-level
 * serializer cache, a queue of sessions waiting for provisioning, a media session that publishes
 * playback state, EGL teardown, applying text edits, binary encoding of segment records, gradient
 * stop arrays and a scroll-offset animation. Most methods cast primary or secondary to the type
 * their role expects, so a method must be called on an instance built for that role.
 */
package unnamed;

import stringdata.StringDecoderC;

import stringpool.StringDecoderA;

import stringtable.StringResources;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.PendingIntent;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.animation.Animation;

import stringstore.StringDecoderW;

import stringbank.StringDecoderI;

import labels.LabelResources;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import stringcache.StringDecoderS;

import app.resources.StringDecoder;

public class MediaBuffer implements BodyConverter, SourceFactory, ValueWriter2, ItemsProvider, Listener3, EventFilter, TextMatcher, Resolver2, Applicable {
    public static volatile MediaBuffer instance;
    /**
     * Companion.getInstance goes straight to this object, so the shared settings store is whatever
     * its getSettingsStore returns for the context.
     */
    public static final CodecAdapter cache = new CodecAdapter(15);

    // The process-wide settings store, as OptInManager asks for it.
    public static final class Companion {
        private Companion() {
        }

        public static MediaBuffer getInstance(Context context) {
            return cache.getSettingsStore(context);
        }
    }

    // Selects which role this instance plays; primary and secondary hold that role's state.
    public final int kind;
    /**
     * Methods cast these fields without checking, so calling a method meant for another role ends
     * in a ClassCastException.
     */
    public Object primary;
    public Object secondary;

    @Override
    public boolean isSettled() {
        return true;
    }

    /**
     * Returns true in every case. The span target is built lazily from the first text passed in
     * and reused on later calls; text that is already Spannable is wrapped directly, and any other
     * text is copied into a SpannableString.
     */
    @Override
    public boolean matches(CharSequence charSequence, int i, int i2, GlyphInfo glyphInfo) {
        // With flag bit 4 set, the match is accepted without adding a span.
        if ((glyphInfo.flags & 4) > 0) {
            return true;
        }
        if ((SpannableWrapper) primary == null) {
            primary = new SpannableWrapper(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((SpanConfig) secondary).getClass();
        MoodBlur moodBlur = new MoodBlur(glyphInfo);
        ((SpannableWrapper) primary).setSpan(moodBlur, i, i2, 33);
        return true;
    }

    public MediaBuffer(int i) {
        this.kind = i;
        switch (i) {
            // The set of sessions waiting for provisioning, used by register, fail,
            // provisionCompleted and sessionReleased.
            case 11:
                primary = new HashSet<>();
                return;
            case 12:
                // Starts with no EGL context; the list collects the contexts that release()
                // destroys.
                primary = EGL14.EGL_NO_CONTEXT;
                this.secondary = new ArrayList<>();
                return;
            case 16:
                {
                    // A reusable byte stream and a writer over it for encode(); 512 is only the
                    // starting capacity, and the stream grows as needed.
                    ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                    primary = stream;
                    this.secondary = new DataOutputStream(stream);
                    return;
                }
            case 22:
                {
                    primary = Lazies.of(new ConfigFunction(12));
                    HttpClientBuilder builder = new HttpClientBuilder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    // Timeouts of 12 s for connect, 20 s for read and 12 s for write.
                    builder.setConnectTimeout(12L, unit);
                    builder.setReadTimeout(20L, unit);
                    builder.setWriteTimeout(12L, unit);
                    this.secondary = new HttpClient2(builder);
                    Pattern pattern = ContentTypeParams.PATTERN;
                    ContentTypeParams.parse(StringDecoderS.decode(""));
                    return;
                }
            case 25:
                {
                    VectorConverter converter = VectorConverters.floatConverter;
                    Float zero = 0.0F;
                    // A scroll state that starts at 0, with both time fields at Long.MIN_VALUE and
                    // not running; adjustOffset and resetState replace it later.
                    this.secondary = new PersistentState(converter, zero, (CacheKey16) converter.toVector.invoke(zero), Long.MIN_VALUE, Long.MIN_VALUE, false);
                    return;
                }
            default:
                // Any kind without its own case gets a 500-byte direct buffer.
                primary = ByteBuffer.allocateDirect(500);
                return;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast lets a checked exception leave without a throws clause; callers write
        // throw rethrow(th) so the compiler sees a throw, although this method never returns.
        throw (T) th;
    }

    /**
     * Leaves primary and secondary null, for roles whose state is assigned later.
     */
    public MediaBuffer(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Sets two different headers to the same value; the MediaBuffer is only checked for null.
     */
    public static final void addHeaders(MediaBuffer mediaBuffer, HeaderTable headerTable, String str) {
        mediaBuffer.getClass();
        headerTable.setHeader(StringDecoderW.decode(""), str);
        headerTable.setHeader(LabelResources.decode(""), str);
    }

    /**
     * The prefix is joined with the access token from the SecureStore in primary; a null token
     * leaves the prefix alone.
     */
    public static final String buildAuthHeader(MediaBuffer mediaBuffer) {
        String accessToken = ((SecureStore) mediaBuffer.primary).getAccessToken();
        String value = accessToken == null ? "" : accessToken;
        return StringDecoderS.decode("").concat(value);
    }

    /**
     * Runs the request synchronously on the HttpClient2 in secondary. The whole body is read as a
     * string before the status is checked. Any throwable, including I/O errors and the
     * RequestFailedException built here, leaves through rethrow unchanged.
     */
    public static final String execute(MediaBuffer mediaBuffer, PageRequest pageRequest) {
        try {
            HttpClient2 httpClient2 = (HttpClient2) mediaBuffer.secondary;
            httpClient2.getClass();
            HttpResponse2 response = new Connector(httpClient2, pageRequest, false).execute();
            ResponseBody2 responseBody2 = response.body;
            String string = responseBody2 != null ? responseBody2.string() : null;
            // Status 401, 403 and 404 each have a fixed message; 500, 502 and 503 append the code
            // to a message. Example: 418 matches none of these, so it gets the generic message
            // with 418 appended.
            if (!response.isSuccessful()) {
                int code = response.code;
                String message;
                if (code == 401) {
                    message = StringDecoderI.decode("");
                } else if (code == 500) {
                    message = UtilityHelpers.concatWithInt(StringDecoder.decode(""), StringDecoderI.decode(""), code);
                } else if (code == 403) {
                    message = StringResources.decode("");
                } else if (code == 404) {
                    message = StringDecoder.decode("");
                } else if (code != 502 && code != 503) {
                    message = UtilityHelpers.concatWithInt(StringDecoderS.decode(""), "", code);
                } else {
                    message = UtilityHelpers.concatWithInt(StringDecoder.decode(""), StringDecoderI.decode(""), code);
                }
                throw new RequestFailedException(message);
            }
            // A successful response with no body still counts as a failure.
            if (string == null) {
                throw new RequestFailedException(StringDecoder.decode(""));
            }
            return string;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The event must also be a ValueSource2, or the cast throws; its source becomes the store that
     * the kind 26 constructor reads.
     */
    public static MediaBuffer create(Event2 event2) {
        return new MediaBuffer(event2, ((ValueSource2) event2).getSource());
    }

    public static MediaBuffer of(Event2 event2) {
        return create(event2);
    }

    /**
     * Wraps the fallback from the Resolver2 in primary so that its result passes through the list
     * held in secondary.
     */
    @Override
    public Resolution fallback() {
        return new FilteringPlaylistParser(((Resolver2) primary).fallback(), (List) secondary);
    }

    @Override
    public boolean accept(FilterEvent filterEvent) {
        return true;
    }

    /**
     * Cancels any running offset job before resetting the scroll state to 0; the cancelled job
     * stays referenced in primary.
     */
    public void resetState() {
        Subscription subscription = (Subscription) this.primary;
        if (subscription != null) {
            subscription.cancel(null);
        }
        this.secondary = new PersistentState(VectorConverters.floatConverter, Float.valueOf(0.0f), null, 60);
    }

    /**
     * Parses each ReadBuffer of type 1 into a StreamHeader. The last one wins, and if its parse
     * fails, secondary becomes null even when an earlier header parsed.
     */
    public void readHeaders(ArrayList arrayList) {
        for (int i = 0; i < arrayList.size(); i++) {
            if (((ReadBuffer) arrayList.get(i)).type == 1) {
                ReadBuffer readBuffer = (ReadBuffer) arrayList.get(i);
                StreamHeader header = null;
                try {
                    // The constructor may throw HeaderParseException without declaring it.
                    if (false) {
                        // Never runs; it makes the try block appear to throw ParserException, so
                        // the catch below is legal Java.
                        throw (ParserException) null;
                    }
                    header = new StreamHeader(readBuffer);
                } catch (ParserException ignored) {}
                this.secondary = header;
            }
        }
    }

    @Override
    public void write(Object obj) {}

    @Override
    public Object provide(ClassReference classReference, ArrayList arrayList) {
        ConcurrentHashMap caches = (ConcurrentHashMap) this.secondary;
        Class javaClass = ClassMapping.toJavaClass(classReference);
        Object found = caches.get(javaClass);
        if (found == null) {
            found = new ArgumentCache();
            Object previous = caches.putIfAbsent(javaClass, found);
            if (previous != null) {
                found = previous;
            }
        }
        ArgumentCache argumentCache = (ArgumentCache) found;
        ArrayList keys = new ArrayList<>(CollectionUtils2.sizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        int i = 0;
        // Wraps each TypeArgument so that the list can serve as a map key, compared through
        // TypeArgumentKey's equality.
        while (i < size) {
            Object item = arrayList.get(i);
            i++;
            TypeArgument argument = (TypeArgument) item;
            keys.add(new TypeArgumentKey(argument));
        }
        ConcurrentHashMap entries = argumentCache.entries;
        Object entry = entries.get(keys);
        if (entry == null) {
            Object value;
            try {
                value = (Serializer) ((o52) this.primary).invoke(classReference, arrayList);
            } catch (Throwable e) {
                value = new FailureResult(e);
            }
            ResultBox box = new ResultBox(value);
            entry = entries.putIfAbsent(keys, box);
            if (entry == null) {
                entry = box;
            }
        }
        return ((ResultBox) entry).value;
    }

    @Override
    public void cancel() {}

    @Override
    public void reset() {}

    /**
     * The Owner in primary builds the result from whatever secondary holds.
     */
    @Override
    public AppliedValue apply() {
        return ((Owner) primary).create(secondary);
    }

    /**
     * The response is not handed to the listener here; a PostTask of variant 4 carrying it runs on
     * the decorator's executor.
     */
    @Override
    public void onResponse(CancellableTask cancellableTask, ResponseValue responseValue) {
        Executor executor = ((ExecutorCallDecorator) secondary).executor;
        Listener3 listener = (Listener3) this.primary;
        executor.execute(new PostTask(this, listener, responseValue, 4));
    }

    /**
     * Same hop as onResponse, but with variant 5 carrying the throwable.
     */
    @Override
    public void onError(CancellableTask cancellableTask, Throwable th) {
        Executor executor = ((ExecutorCallDecorator) secondary).executor;
        Listener3 listener = (Listener3) this.primary;
        executor.execute(new PostTask(this, listener, th, 5));
    }

    /**
     * A one-entry memo of the most recent request. A hit needs either a non-null cached URI equal
     * to the metadata's artwork URI or non-null cached bytes with the same content as its artwork
     * data; the URI is checked first. Example: asking twice for the same artwork URI returns the
     * first Future2 without calling the delegate again.
     */
    @Override
    public Future2 createSource(MediaMetadata2 mediaMetadata2) {
        MediaSynchronizer cached = (MediaSynchronizer) this.secondary;
        if (cached != null) {
            Uri uri = (Uri) cached.uri;
            Future2 future2;
            if (uri != null && uri.equals(mediaMetadata2.artworkUri)) {
                future2 = (Future2) ((MediaSynchronizer) this.secondary).result;
                future2.getClass();
                return future2;
            }
            byte[] bytes = (byte[]) cached.bytes;
            if (bytes != null && Arrays.equals(bytes, mediaMetadata2.artworkData)) {
                future2 = (Future2) ((MediaSynchronizer) this.secondary).result;
                future2.getClass();
                return future2;
            }
        }
        Future2 created = ((SourceFactory) this.primary).createSource(mediaMetadata2);
        // A null result from the delegate is returned without replacing the memo, so the previous
        // entry stays in place.
        if (created == null) {
            return null;
        }
        MediaSynchronizer entry = new MediaSynchronizer();
        entry.bytes = mediaMetadata2.artworkData;
        entry.uri = mediaMetadata2.artworkUri;
        entry.result = created;
        this.secondary = entry;
        return created;
    }

    @Override
    public Future2 fromBytes(byte[] bArr) {
        MediaSynchronizer cached = (MediaSynchronizer) this.secondary;
        if (cached != null) {
            byte[] bArr2 = (byte[]) cached.bytes;
            if (bArr2 != null && Arrays.equals(bArr2, bArr)) {
                Future2 future2 = (Future2) ((MediaSynchronizer) this.secondary).result;
                future2.getClass();
                return future2;
            }
        }
        Future2 fromBytes = ((SourceFactory) this.primary).fromBytes(bArr);
        // The new entry records only the bytes, so a later fromUri call cannot hit it, though
        // createSource can if its metadata carries the same bytes.
        MediaSynchronizer entry = new MediaSynchronizer();
        entry.bytes = bArr;
        entry.uri = null;
        entry.result = fromBytes;
        this.secondary = entry;
        return fromBytes;
    }

    @Override
    public Future2 fromUri(Uri uri) {
        MediaSynchronizer cached = (MediaSynchronizer) this.secondary;
        if (cached != null) {
            Uri uri2 = (Uri) cached.uri;
            if (uri2 != null && uri2.equals(uri)) {
                Future2 future2 = (Future2) ((MediaSynchronizer) this.secondary).result;
                future2.getClass();
                return future2;
            }
        }
        Future2 fromUri = ((SourceFactory) primary).fromUri(uri);
        // The new entry records only the URI, so a later fromBytes call cannot hit it.
        MediaSynchronizer entry = new MediaSynchronizer();
        entry.bytes = null;
        entry.uri = uri;
        entry.result = fromUri;
        this.secondary = entry;
        return fromUri;
    }

    /**
     * Builds a media session under tag str, which must not be empty. When no receiver component is
     * given, it searches this package for broadcast receivers of the action. Exactly one match is
     * used; more than one logs a warning and none is used; no match logs an error. The session
     * type is chosen by SDK level, its callbacks run on this thread's looper or else on the main
     * looper, and a controller connection to the session is kept in secondary.
     */
    public MediaBuffer(Context context, String str, ComponentName componentName, PendingIntent pendingIntent, Bundle bundle) {
        this.kind = 0;
        boolean empty = TextUtils.isEmpty(str);
        ComponentName found = null;
        if (empty) {
            DispatchHelper.failArgumentMessage(StringDecoderI.decode(""));
            throw null;
        }
        String action = StringDecoderC.decode("");
        if (componentName == null) {
            int sdkLevel = Build.VERSION.SDK_INT;
            Intent intent = new Intent(action);
            intent.setPackage(context.getPackageName());
            List<ResolveInfo> queryBroadcastReceivers = context.getPackageManager().queryBroadcastReceivers(intent, 0);
            if (queryBroadcastReceivers.size() == 1) {
                ActivityInfo activityInfo = queryBroadcastReceivers.get(0).activityInfo;
                found = new ComponentName(activityInfo.packageName, activityInfo.name);
            } else if (queryBroadcastReceivers.size() > 1) {
                Logger2.warn(StringDecoderA.decode(""), StringDecoderA.decode(""));
            }
            componentName = found;
            if (componentName == null) {
                Logger2.error(StringDecoder.decode(""), StringDecoderW.decode(""));
            }
        }
        if (componentName != null && pendingIntent == null) {
            Intent intent2 = new Intent(action);
            intent2.setComponent(componentName);
            // The broadcast PendingIntent targets the resolved receiver; on API 31 and up it
            // carries 33554432, PendingIntent.FLAG_MUTABLE, because those versions demand that a
            // mutability flag be set.
            pendingIntent = PendingIntent.getBroadcast(context, 0, intent2, Build.VERSION.SDK_INT >= 31 ? 33554432 : 0);
        }
        int i3 = Build.VERSION.SDK_INT;
        if (i3 >= 37) {
            this.primary = new PlatformSession(context, str, bundle);
        } else if (i3 >= 29) {
            this.primary = new MediaSessionApi21(context, str, bundle);
        } else if (i3 >= 28) {
            this.primary = new SessionImplApi28(context, str, bundle);
        } else {
            this.primary = new SessionImplBase(context, str, bundle);
        }
        Looper myLooper = Looper.myLooper();
        if (myLooper == null) {
            myLooper = Looper.getMainLooper();
        }
        Handler handler = new Handler(myLooper);
        // Attaches an empty callback, so button events have a handler from the start.
        attach(new MediaSessionCallback() {}, handler);
        ((SessionImplBase) this.primary).mediaSession.setMediaButtonReceiver(pendingIntent);
        ParcelableSessionToken parcelableSessionToken = ((SessionImplBase) this.primary).sessionToken;
        ClientConnection clientConnection = new ClientConnection();
        Collections.synchronizedSet(new HashSet<>());
        if (Build.VERSION.SDK_INT >= 29) {
            clientConnection.delegate = new MediaControllerHolderApi29(context, parcelableSessionToken);
        } else {
            clientConnection.delegate = new MediaControllerHolder(context, parcelableSessionToken);
        }
        this.secondary = clientConnection;
    }

    /**
     * Applies each edit in order to the TextBuffer in secondary. On failure, it throws a
     * RuntimeException whose message holds the buffer version, cursor and range, followed by up to
     * 60 of the edits, one per line. eventCallback still points at the edit that threw, so
     * EditDescriber can mark it. On success it builds a new state and stores it in primary, where
     * the next call checks its selection.
     */
    public AnnotatedTextState applyEdits(List list) {
        Ranges composition = null;
        EventCallback eventCallback = null;
        try {
            int size = list.size();
            eventCallback = null;
            for (int i2 = 0; i2 < size; i2++) {
                eventCallback = (EventCallback) list.get(i2);
                eventCallback.onEvent((TextBuffer) secondary);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int version = ((Timer) ((TextBuffer) secondary).data).getVersion();
            Ranges cursor = ((TextBuffer) secondary).getCursor();
            TextBuffer textBuffer = (TextBuffer) secondary;
            String h = Ranges.format(ComposeSetter.packRange(textBuffer.limit, textBuffer.anchor));
            String l = StringResources.decode("");
            sb.append(new StringBuilder(l).append(version)
                    .append(StringDecoderA.decode(""))
                    .append(cursor)
                    .append(LabelResources.decode(""))
                    .append(h).append("").toString());
            sb.append('\n');
            CollectionUtils.joinTo(list, sb, "\n", new EditDescriber(eventCallback, this), 60);
            String sb2 = sb.toString();
            throw new RuntimeException(sb2, e);
        }
        TextBuffer textBuffer2 = (TextBuffer) this.secondary;
        textBuffer2.getClass();
        AnnotatedText annotatedText = new AnnotatedText(((Timer) textBuffer2.data).toString());
        TextBuffer textBuffer3 = (TextBuffer) this.secondary;
        long packed = ComposeSetter.packRange(textBuffer3.limit, textBuffer3.anchor);
        Ranges ranges = new Ranges(packed);
        // If the previous selection was not collapsed, the packed range is kept as it is;
        // otherwise it is packed again from its start and end.
        if (!Ranges.isCollapsed(((AnnotatedTextState) primary).selection)) {
            composition = ranges;
        }
        long selection = composition != null ? composition.packed : ComposeSetter.packRange(Ranges.getStart(packed), Ranges.getEnd(packed));
        Ranges cursor = ((TextBuffer) this.secondary).getCursor();
        AnnotatedTextState annotatedTextState = new AnnotatedTextState(annotatedText, selection, cursor);
        this.primary = annotatedTextState;
        return annotatedTextState;
    }

    /**
     * Kind 26 wraps an event owner. Its HolderViewModel comes from the object store under a key
     * made of a prefix and that class's canonical name.
     */
    public MediaBuffer(Event2 event2, ObjectStore objectStore) {
        this.kind = 26;
        this.primary = event2;
        objectStore.getClass();
        EmptyExtras extras = EmptyExtras.INSTANCE;
        extras.getClass();
        PackedDataHolder packedDataHolder = new PackedDataHolder(objectStore, HolderViewModel.FACTORY, extras);
        ClassReference a = ClassReferences.of(HolderViewModel.class);
        String canonicalName = a.getCanonicalName();
        if (canonicalName == null) {
            DispatchHelper.failArgumentMessage(StringDecoderW.decode(""));
            throw null;
        }
        this.secondary = (HolderViewModel) packedDataHolder.getOrCreate(a,
                StringDecoderA.decode("")
                .concat(canonicalName));
    }

    /**
     * Only one session provisions at a time: while secondary holds one, new sessions just wait in
     * the set. The first session gets the request from its provider's getMetrics, keeps it as
     * pendingRequest, and message 1 posts it as a DrmRequestTask with a new id from the shared
     * counter and the current elapsed time.
     */
    public void register(ManagedSession pendingSession) {
        ((HashSet) primary).add(pendingSession);
        if ((ManagedSession) this.secondary != null) {
            return;
        }
        this.secondary = pendingSession;
        Metrics request = pendingSession.provider.getMetrics();
        pendingSession.pendingRequest = request;
        Handler handler = pendingSession.handler;
        String label = ArrayUtil.LABEL;
        request.getClass();
        handler.getClass();
        handler.obtainMessage(1, new DrmRequestTask(DataSpec3.uidCounter.getAndIncrement(), true, SystemClock.elapsedRealtime(), request)).sendToTarget();
    }

    /**
     * Destroys every collected context before releasing the thread and terminating the display,
     * and checks for an EGL error after each of the last two steps.
     */
    public void release(EGLDisplay eGLDisplay) {
        ArrayList arrayList = (ArrayList) this.secondary;
        for (int i3 = 0; i3 < arrayList.size(); i3++) {
            GlUtil.releaseContext((EGLContext) arrayList.get(i3), eGLDisplay);
        }
        EGL14.eglReleaseThread();
        GlUtil.checkEglError(LabelResources.decode(""));
        EGL14.eglTerminate(eGLDisplay);
        GlUtil.checkEglError(LabelResources.decode(""));
    }

    public void publishState(MediaPlaybackState mediaPlaybackState) {
        SessionImplBase sessionImplBase = (SessionImplBase) this.primary;
        sessionImplBase.playbackState = mediaPlaybackState;
        synchronized (sessionImplBase.lock) {
            // Walks the registered callbacks from the last to the first; finishBroadcast must pair
            // with beginBroadcast, which is why it runs on the exit path.
            int i = sessionImplBase.callbacks.beginBroadcast() - 1;
            while (true) {
                RemoteCallbackList callbacks = sessionImplBase.callbacks;
                if (i < 0) {
                    callbacks.finishBroadcast();
                    break;
                }
                ControllerCallback stateCallback = (ControllerCallback) callbacks.getBroadcastItem(i);
                try {
                    stateCallback.sendData(mediaPlaybackState);
                } catch (RemoteException | SecurityException e) {
                    // A failing callback is logged and skipped, so the others still receive the
                    // state.
                    Logger2.warnWithCause(LabelResources.decode(""),
                            StringResources.decode(""),
                            e);
                }
                i--;
            }
        }
        MediaSession mediaSession = sessionImplBase.mediaSession;
        // The framework PlaybackState is built once and cached on the state object, so publishing
        // the same object again reuses it.
        if (mediaPlaybackState.playbackState == null) {
            PlaybackState.Builder builder = new PlaybackState.Builder();
            builder.setState(mediaPlaybackState.state, mediaPlaybackState.position, mediaPlaybackState.speed, mediaPlaybackState.updateTime);
            builder.setBufferedPosition(mediaPlaybackState.bufferedPosition);
            builder.setActions(mediaPlaybackState.actions);
            builder.setErrorMessage(mediaPlaybackState.errorMessage);
            for (ParcelableMessage parcelableMessage : (List<ParcelableMessage>) mediaPlaybackState.customActions) {
                parcelableMessage.getClass();
                PlaybackState.CustomAction.Builder builder2 = new PlaybackState.CustomAction.Builder(parcelableMessage.label, parcelableMessage.summary, parcelableMessage.count);
                builder2.setExtras(parcelableMessage.extras);
                PlaybackState.CustomAction build = builder2.build();
                // A null custom action from the builder is left out.
                if (build != null) {
                    builder.addCustomAction(build);
                }
            }
            builder.setActiveQueueItemId(mediaPlaybackState.activeItemId);
            builder.setExtras(mediaPlaybackState.extras);
            mediaPlaybackState.playbackState = builder.build();
        }
        mediaSession.setPlaybackState(mediaPlaybackState.playbackState);
    }

    /**
     * Deltas of at most 1 dp are ignored: if dpToPx(1.0f) gives 2.0, then 1.5 is dropped and 3.0
     * goes on. A running state moves by the delta, so a value of 10 with f = 4 becomes 6; an idle
     * state starts again at -f, here -4. Any job still running is cancelled first, and the new job
     * is stored in primary so the next call or resetState can cancel it.
     */
    public void adjustOffset(float f, Density density, TaskScope taskScope) {
        if (f <= density.dpToPx(1.0f)) {
            return;
        }
        SnapshotHandle currentOwnerOrNull = ComposeHelpers.currentOwnerOrNull();
        ReadObserver observer = currentOwnerOrNull != null ? currentOwnerOrNull.getReadObserver() : null;
        SnapshotHandle detachOrCopy = ComposeHelpers.detachOrCopy(currentOwnerOrNull);
        try {
            float floatValue = ((Number) ((PersistentState) this.secondary).stateHolder.getValue()).floatValue();
            Subscription subscription = (Subscription) this.primary;
            if (subscription != null) {
                subscription.cancel(null);
            }
            PersistentState state = (PersistentState) this.secondary;
            if (state.running) {
                this.secondary = GlUtil.copyWithValue(state, floatValue - f);
            } else {
                this.secondary = new PersistentState(VectorConverters.floatConverter, Float.valueOf(-f), null, 60);
            }
            this.primary = UiUtils.launch(taskScope, null, new SuspendBlock(this, null, 7), 3);
        } finally {
            // Puts back the snapshot that was current on entry, whether the body succeeded or
            // threw.
            ComposeHelpers.replaceSnapshotRegister(currentOwnerOrNull, detachOrCopy, observer);
        }
    }

    @Override
    public String toString() {
        // Only kind 26 has a custom form: an identity hash, then the owner's name and identity
        // hash.
        if (this.kind != 26) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder(128);
        sb.append(LabelResources.decode(""));
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("");
        Event2 owner = (Event2) this.primary;
        if (owner == null) {
            sb.append("");
        } else {
            String simpleName = owner.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the text after the last '.' (char
            // 46) is used. Example: a.b.C$1 becomes C$1.
            if (simpleName.length() <= 0) {
                simpleName = owner.getClass().getName();
                int lastIndexOf = simpleName.lastIndexOf(46);
                if (lastIndexOf > 0) {
                    simpleName = simpleName.substring(lastIndexOf + 1);
                }
            }
            sb.append(simpleName);
            sb.append('{');
            sb.append(Integer.toHexString(System.identityHashCode(owner)));
        }
        sb.append("");
        return sb.toString();
    }

    public void dump(String str, PrintWriter printWriter) {
        IndexedMap entries = ((HolderViewModel) this.secondary).entries;
        // Prints nothing when the holder's map is empty.
        if (entries.size > 0) {
            printWriter.print(str);
            printWriter.println(StringDecoderS.decode(""));
            if (entries.size > 0) {
                if (entries.valueAt(0) != null) {
                    ThrowHelper.throwClassCast();
                    return;
                }
                printWriter.print(str);
                printWriter.print("");
                printWriter.print(entries.keys[0]);
                printWriter.print("");
                throw null;
            }
        }
    }

    /**
     * Layout: kind, a 0 byte, label, a 0 byte, two big-endian longs, then the payload. writeBytes
     * keeps only the low byte of each char. Example: kind "ab", label "c" and a 3-byte payload
     * give 2+1+1+1+8+8+3 = 24 bytes. Calls must not overlap, because they share one stream.
     */
    public byte[] encode(SegmentInfo2 segmentInfo2) {
        DataOutputStream dataOutputStream = (DataOutputStream) this.secondary;
        ByteArrayOutputStream outputStream = (ByteArrayOutputStream) this.primary;
        outputStream.reset();
        try {
            dataOutputStream.writeBytes(segmentInfo2.kind);
            dataOutputStream.writeByte(0);
            dataOutputStream.writeBytes(segmentInfo2.label);
            dataOutputStream.writeByte(0);
            dataOutputStream.writeLong(segmentInfo2.primaryValue);
            dataOutputStream.writeLong(segmentInfo2.secondaryValue);
            dataOutputStream.write(segmentInfo2.payload);
            dataOutputStream.flush();
            return outputStream.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Null until matches() has created the wrapper.
     */
    @Override
    public Object getResult() {
        return (SpannableWrapper) this.primary;
    }

    /**
     * The service is looked up once from the Context in primary and kept in secondary for later
     * calls.
     */
    public ClipboardManager getClipboardManager() {
        ClipboardManager clipboardManager = (ClipboardManager) this.secondary;
        if (clipboardManager == null) {
            Object systemService = ((Context) primary)
                    .getSystemService(StringDecoderC.decode(""));
            systemService.getClass();
            clipboardManager = (ClipboardManager) systemService;
            this.secondary = clipboardManager;
        }
        return clipboardManager;
    }

    /**
     * The set is copied and cleared before any callback runs, so a session that registers again
     * during its callback lands in the fresh set. Each session gets reason 1 when z is true and 3
     * when it is false.
     */
    public void fail(Exception exc, boolean z) {
        this.secondary = null;
        HashSet hashSet = (HashSet) this.primary;
        BundleList snapshot = BundleList.copyOf(hashSet);
        hashSet.clear();
        ListIterator cursor = snapshot.listIterator(0);
        while (cursor.hasNext()) {
            ManagedSession pendingSession = (ManagedSession) cursor.next();
            pendingSession.getClass();
            pendingSession.onFailure(exc, z ? 1 : 3);
        }
    }

    // As the provisioning manager: provisioning succeeded, so every waiting session opens.
    public void provisionCompleted() {
        this.secondary = null;
        HashSet hashSet = (HashSet) this.primary;
        // Same copy-then-clear order as in fail, for the same reason.
        BundleList snapshot = BundleList.copyOf(hashSet);
        hashSet.clear();
        ListIterator cursor = snapshot.listIterator(0);
        while (cursor.hasNext()) {
            ((ManagedSession) cursor.next()).onProvisionCompleted();
        }
    }

    // As the provisioning manager: a released session stops waiting; if it was provisioning, the next one starts.
    public void sessionReleased(ManagedSession session) {
        HashSet hashSet = (HashSet) this.primary;
        hashSet.remove(session);
        if (this.secondary == session) {
            this.secondary = null;
            if (!hashSet.isEmpty()) {
                // HashSet order is not arrival order, so the session picked next is not
                // necessarily the one that waited longest.
                ManagedSession next = (ManagedSession) hashSet.iterator().next();
                this.secondary = next;
                next.provision();
            }
        }
    }

    /**
     * Status 0 sends the typeface to the callback; any other status is passed on as a failure.
     * Both go through the executor in secondary.
     */
    public void dispatch(FontResult fontResult) {
        MainThreadExecutor mainThreadExecutor = (MainThreadExecutor) this.secondary;
        androidx.core.provider.FontsContractCompat.FontRequestCallback taggedWrapper = (androidx.core.provider.FontsContractCompat.FontRequestCallback) this.primary;
        int status = fontResult.status;
        if (status == 0) {
            Typeface typeface = fontResult.typeface;
            mainThreadExecutor.execute(new ChainedCallback(2, taggedWrapper, typeface));
            return;
        }
        mainThreadExecutor.execute(new FailureCallback(taggedWrapper, status));
    }

    /**
     * Takes the session lock and then the callback lock, in that order. The callback holds the
     * session only weakly, so it does not keep the session alive. Messages still queued on its
     * previous handler are dropped before a new handler is made on the given looper.
     */
    public void attach(MediaSessionCallback mediaSessionCallback, Handler handler) {
        SessionImplBase sessionImplBase = (SessionImplBase) this.primary;
        synchronized (sessionImplBase.lock) {
            sessionImplBase.callback = mediaSessionCallback;
            sessionImplBase.mediaSession.setCallback((CallbackStub) mediaSessionCallback.handlerCallback, handler);
            synchronized (mediaSessionCallback.lock) {
                mediaSessionCallback.sessionRef = new WeakReference<>(sessionImplBase);
                Handler previous = (CallbackHandler) mediaSessionCallback.handler;
                if (previous != null) {
                    previous.removeCallbacksAndMessages(null);
                }
                mediaSessionCallback.handler = new CallbackHandler(mediaSessionCallback, handler.getLooper(), 3);
            }
        }
    }

    @Override
    public Resolution resolve(UriSetBundle resolveRequest, ResolveRequest resolveOptions) {
        return new FilteringPlaylistParser(((Resolver2) primary).resolve(resolveRequest, resolveOptions), (List) secondary);
    }

    /**
     * Reads the whole body into memory, then decodes it with the serializer in primary through the
     * mapper held in the connection's delegate.
     */
    @Override
    public Object convert(Object obj) {
        ResponseBody2 responseBody2 = (ResponseBody2) obj;
        responseBody2.getClass();
        ClientConnection clientConnection = (ClientConnection) this.secondary;
        Serializer serializer = (Serializer) this.primary;
        String text = responseBody2.string();
        return ((JsonMapper) clientConnection.delegate).decode(serializer, text);
    }

    @Override
    public WriterResult createWriter(ScopeUpdate scopeKey, Object obj) {
        ValueWriter2 scopeHandler = (ValueWriter2) this.primary;
        WriterResult ignored = WriterResult.IGNORED;
        WriterResult result;
        // A missing handler, a null result and IGNORED are all treated alike: the call is appended
        // to the pending list and DEFERRED is returned.
        if (scopeHandler == null || (result = scopeHandler.createWriter(scopeKey, obj)) == null) {
            result = ignored;
        }
        if (result == ignored) {
            DeferredCalls deferredCalls = (DeferredCalls) this.secondary;
            deferredCalls.pending = CollectionUtils.plus(deferredCalls.pending, new DeferredCall(scopeKey, obj));
            return WriterResult.DEFERRED;
        }
        return result;
    }

    public MediaBuffer(int i, Object first, Object second) {
        this.kind = i;
        this.primary = first;
        this.secondary = second;
    }

    public MediaBuffer(ExecutorCallDecorator executorCallDecorator, Listener3 listener3) {
        this.kind = 10;
        this.secondary = executorCallDecorator;
        this.primary = listener3;
    }

    /**
     * Kind 1 is an API client with timeouts of 10 s for connect and 20 s for read and write. The
     * base URL must have the expected scheme, or construction fails. A trailing '/' is trimmed
     * before the fixed suffix is appended, and the service is created with a converter factory
     * added.
     */
    public MediaBuffer(Context context) {
        this.kind = 1;
        this.primary = SecureStore.taskPool.getInstance(context);
        LazyValue format = Lazies.of(new SetupFunction(20));
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.setConnectTimeout(10L, unit);
        builder.setReadTimeout(20L, unit);
        builder.setWriteTimeout(20L, unit);
        HttpClient2 httpClient2 = new HttpClient2(builder);
        PackedDataHolder serviceBuilder = new PackedDataHolder(18);
        String baseUrl = (String) Endpoints.baseUrl.getValue();
        baseUrl.getClass();
        if (!TextChecks.matches(Uri.parse(baseUrl).getScheme(), "")) {
            DispatchHelper.failArgumentMessage(StringDecoderW.decode(""));
            throw null;
        }
        serviceBuilder.parse(StringUtils.trimEnd(baseUrl, '/') + "");
        serviceBuilder.owner = httpClient2;
        Pattern pattern = ContentTypeParams.PATTERN;
        ConverterFactory converterFactory = Lazies.converterFactory(format,
                ContentTypeParams.parse(StringDecoderI.decode("")));
        ((ArrayList) serviceBuilder.buffer).add(converterFactory);
        Object service = serviceBuilder.createConfig().create(ApiService2.class);
        service.getClass();
        this.secondary = (ApiService2) service;
    }

    /**
     * Kind 8 starts with an empty class map, which provide() fills.
     */
    public MediaBuffer(o52 serializerFactory) {
        this.kind = 8;
        this.primary = serializerFactory;
        this.secondary = new ConcurrentHashMap<>();
    }

    public MediaBuffer(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 9;
        this.primary = cryptoInfo;
        // The pattern starts as 0 encrypted and 0 skipped blocks.
        this.secondary = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public MediaBuffer(Animation animation) {
        this.kind = 19;
        this.primary = animation;
        this.secondary = null;
    }

    public MediaBuffer(Animator animator) {
        this.kind = 19;
        this.primary = null;
        // Kind 19 holds either an Animation in primary or an AnimatorSet wrapping one Animator in
        // secondary; the other field is null.
        AnimatorSet set = new AnimatorSet();
        this.secondary = set;
        set.play(animator);
    }

    /**
     * Builds parallel color and position arrays sized by colors. positions needs at least as many
     * entries, and a null element fails when it is unboxed.
     */
    public MediaBuffer(ArrayList colors, ArrayList positions) {
        this.kind = 20;
        int size = colors.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = (Integer) colors.get(i);
            ((float[]) this.secondary)[i] = (Float) positions.get(i);
        }
    }

    /**
     * Two stops at positions 0 and 1.
     */
    public MediaBuffer(int start, int end) {
        this.kind = 20;
        this.primary = new int[]{start, end};
        this.secondary = new float[]{0.0F, 1.0F};
    }

    /**
     * Three stops, at 0, 0.5 and 1.
     */
    public MediaBuffer(int start, int center, int end) {
        this.kind = 20;
        this.primary = new int[]{start, center, end};
        this.secondary = new float[]{0.0F, 0.5F, 1.0F};
    }

    public MediaBuffer(int i, Object first) {
        this.kind = i;
        this.primary = first;
    }
}
