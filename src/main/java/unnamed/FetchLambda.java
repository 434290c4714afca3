/*
 * Packs several coroutine bodies into one class, and label chooses which one runs. The bodies
 * build a set of entry names, toggle form state, tick a clock each minute, drive a per-frame
 * animation loop, copy a stream into a channel, fetch ratings into a cache, fetch search results,
 * read stored page rows, and run a GET request that returns JSON. invoke builds a fresh instance
 * through create with the caller's continuation and then runs invokeSuspend on it. Bodies that
 * suspend keep their progress in fourth or frameScale, so a resumed call picks up where it
 * stopped. Every throwable from a body is rethrown unchecked.
 */
package unnamed;

import codec.StringDecoderW;

import cipher.StringDecoderI;

import crypto.StringDecoderC;

import android.text.format.DateFormat;
import android.widget.TextView;
import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeHeroFragment;
import java.io.BufferedReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.resources.StringDecoder;

public final class FetchLambda extends AbstractTypedNode implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int label;
    /**
     * The roles of first, second, third and fourth depend on label. For example, label 0 reads a
     * list of entries, the extra name and the mapper, while label 22 reads a repository, two query
     * parts and the cache key in fourth.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    /**
     * Not final because some bodies keep progress here across suspensions: label 28 holds the
     * pooled buffer in use, and label 23 marks that its fetch has started.
     */
    public Object fourth;
    /**
     * Used only by label 18. It is created on the first run and kept, so every frame of the loop
     * shares the same holder.
     */
    public FloatHolder frameScale;

    /**
     * Label 0: collects the entry names, adds str when z is set, and passes the set to the mapper.
     */
    public FetchLambda(List list, boolean z, String str, ValueMapper valueMapper, DataSink dataSink) {
        super(2, dataSink);
        this.label = 0;
        this.first = list;
        this.flag = z;
        this.second = str;
        this.third = valueMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Each call builds a new instance through create, so progress in fourth or frameScale
        // never carries over between runs. Labels 0 and 1 always return Unit and drop the body's
        // result; the other labels return it as is, which may be the suspension marker.
        switch (this.label) {
            case 0:
                ((FetchLambda) create((DataSink) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            case 1:
                ((FetchLambda) create((DataSink) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            default:
                return ((FetchLambda) create((DataSink) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
        }
    }

    @Override
    public final DataSink create(DataSink dataSink, Object obj) {
        // Must pass each label's fields in the roles invokeSuspend reads them. Labels 18 and 28
        // take obj, the first argument given to invoke, as third. Only label 22 carries fourth
        // over, so a new label-23 instance starts with fourth null.
        switch (this.label) {
            case 0:
                return new FetchLambda((List) this.first, this.flag, (String) this.second, (ValueMapper) this.third, dataSink);
            case 1:
                return new FetchLambda(this.flag, (MutableState) this.first, (MutableState) this.second, (MutableState) this.third, dataSink);
            case 10:
                return new FetchLambda((DefaultHomeHeroFragment) this.first, dataSink, 10);
            case 18:
                return new FetchLambda(this.first, this.second, obj, dataSink, 18);
            case 22:
                return new FetchLambda(this.first, this.second, this.third, this.fourth, dataSink, 22);
            case 28:
                return new FetchLambda(this.first, this.second, obj, dataSink, 28);
            case 23:
                return new FetchLambda(this.first, this.second, this.third, dataSink, 23);
            case 25:
                return new FetchLambda((PageRepository) this.first, dataSink, 25);
            default:
                return new FetchLambda((RemoteSource) this.first, (Map) this.third, this.flag, (String) this.second, dataSink);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object obj2;
            Unit unit = Unit.INSTANCE;
            switch (this.label) {
                case 0:
                    ResultUtils.throwOnFailure(obj);
                    // A LinkedHashSet keeps first-seen order and drops repeats. Names [a, b, a]
                    // with flag set and second c give {a, b, c}; if second is already one of the
                    // names it is not added twice.
                    Collection linkedHashSet = new LinkedHashSet();
                    Iterator it = ((List) this.first).iterator();
                    while (it.hasNext()) {
                        ((LinkedHashSet) linkedHashSet).add(((ContentEntry) it.next()).name);
                    }
                    if (this.flag) {
                        ((LinkedHashSet) linkedHashSet).add((String) this.second);
                    }
                    ((ValueMapper) this.third).apply(linkedHashSet);
                    return unit;
                case 1:
                    obj2 = this.second;
                    ResultUtils.throwOnFailure(obj);
                    ComposeFormSections.setBooleanState((MutableState) this.first, this.flag);
                    // When switched off, the dependent kind resets to NONE and the third state to
                    // false. Switching on leaves them as they are.
                    if (!this.flag) {
                        ((MutableState) obj2).setValue(FlagKind.NONE);
                        ((MutableState) this.third).setValue(Boolean.FALSE);
                    }
                    return unit;
                case 10: {
                    // The hero's clock: shows the time and date, then waits for the next minute.
                    DefaultHomeHeroFragment fragment = (DefaultHomeHeroFragment) this.first;
                    // The loop ends only through suspension or a failed resume. After each delay
                    // the coroutine re-enters here, and throwOnFailure rethrows any failure it was
                    // resumed with.
                    while (true) {
                        ResultUtils.throwOnFailure(obj);
                        long now = System.currentTimeMillis();
                        TextView timeView = fragment.timeText;
                        TextView dateView = fragment.dateText;
                        // Either view may be null; then only the other one is updated.
                        if (timeView != null) {
                            timeView.setText(DateFormat.getTimeFormat(timeView.getContext()).format(new Date(now)));
                        }
                        if (dateView != null) {
                            Locale locale = Locale.getDefault();
                            dateView.setText(new SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, "EEEEdMMMM"), locale).format(new Date(now)));
                        }
                        // Waits until the next whole minute. At 45,000 ms into a minute the delay
                        // is 15,000 ms, so the text changes on the minute boundary instead of
                        // drifting.
                        obj = DelayKt.delay(60000L - now % 60000L, this);
                        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return obj;
                        }
                    }
                }
                case 18: {
                    // The overlay's frame loop: every frame moves its animations on by the frame time.
                    if (this.frameScale == null) {
                        this.frameScale = new FloatHolder();
                        this.frameScale.value = 1.0F;
                    }
                    while (true) {
                        ResultUtils.throwOnFailure(obj);
                        CaseFunction onFrame = new CaseFunction(this.first, this.second, this.frameScale, this.third, 6);
                        // Each frame builds a fresh callback over the same holder. The call
                        // normally suspends until the frame arrives, and the resume re-enters the
                        // loop for the next frame.
                        obj = UiComponents.frameClock(getCoroutineScope()).withFrameNanos(onFrame, this);
                        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return obj;
                        }
                    }
                }
                case 28: {
                    // The body of a response stream as a channel: the stream is copied into the writer's channel through a
                    // buffer of the pool, then closed and the buffer given back.
                    ValueSink2 pool = (ValueSink2) this.first;
                    InputStream stream = (InputStream) this.second;
                    Codec2 channel = ((SourceWrapper2) this.third).mapper;
                    // The buffer is taken once and held in fourth, so a resume after a suspended
                    // write reuses it instead of taking another from the pool.
                    if (this.fourth == null) {
                        this.fourth = pool.take();
                    }
                    ByteBuffer buffer = (ByteBuffer) this.fourth;
                    try {
                        ResultUtils.throwOnFailure(obj);
                        while (true) {
                            // read returns -1 at end of stream, which ends the copy. A zero-byte
                            // read writes nothing and tries again.
                            int read = stream.read(buffer.array(), 0, buffer.capacity());
                            if (read < 0) {
                                break;
                            }
                            if (read == 0) {
                                continue;
                            }
                            // Only the first read bytes of the array are written. On suspension
                            // the buffer stays held and the stream stays open until the coroutine
                            // resumes.
                            Object written = channel.write(buffer.array(), read, this);
                            if (written == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return written;
                            }
                        }
                    } catch (Throwable failure) {
                        // On failure the buffer goes back to the pool and the stream closes before
                        // the error propagates. fourth is cleared so the buffer is not reused.
                        pool.put(buffer);
                        this.fourth = null;
                        stream.close();
                        throw failure;
                    }
                    pool.put(buffer);
                    this.fourth = null;
                    stream.close();
                    return unit;
                }
                case 22: {
                    // The ratings of one title by service, cached under its key and shown while it is still the one asked for.
                    ResultUtils.throwOnFailure(obj);
                    PlacesRepository places = (PlacesRepository) this.first;
                    String key = (String) this.fourth;
                    // The loading flag is set before any network work and cleared in the finally
                    // below, including on a non-200 return or an exception.
                    places.loadingState.updateState(null, Boolean.TRUE);
                    try {
                        // Both query parts are URL-encoded as UTF-8, so spaces become + and
                        // reserved characters are percent-escaped.
                        String path = StringDecoderW.decode("") + java.net.URLEncoder.encode((String) this.second, "UTF-8") + StringDecoderC.decode("")
                                + java.net.URLEncoder.encode((String) this.third, "UTF-8");
                        HttpURLConnection connection = (HttpURLConnection) new URL((String) places.repository.fallbackBaseUrl.getValue() + path).openConnection();
                        connection.setRequestMethod("GET");
                        connection.setConnectTimeout(10000);
                        connection.setReadTimeout(10000);
                        // Any other status ends the request with nothing cached and the shown
                        // ratings unchanged.
                        if (connection.getResponseCode() != 200) {
                            connection.disconnect();
                            return unit;
                        }
                        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), Charsets.UTF_8), 8192);
                        String body;
                        // The finally closes the reader and disconnects even when reading fails.
                        try {
                            body = ReaderUtils.readAll(reader);
                        } finally {
                            reader.close();
                            connection.disconnect();
                        }
                        JSONObject json = new JSONObject(body);
                        String idKey = StringDecoderI.decode("");
                        // The id stays null when the response lacks that field, rather than taking
                        // optInt's default of 0.
                        Integer id = json.has(idKey) ? Integer.valueOf(json.optInt(idKey)) : null;
                        ConfigBundle2 ratings = new ConfigBundle2(id, rating(json, StringDecoderW.decode("")), rating(json, StringDecoderC.decode("")),
                                rating(json, StringDecoderI.decode("")), rating(json, StringDecoder.decodeString("")), rating(json, StringDecoderW.decode("")),
                                rating(json, StringDecoderC.decode("")));
                        // The result is always cached, but it is shown only while its key is still
                        // the latest query. A slow reply for an earlier title therefore cannot
                        // replace the current one.
                        places.cache.put(key, ratings);
                        if (MediaUiHelpers.objectsEqual(places.lastQuery, key)) {
                            places.selectedPlace.updateState(null, ratings);
                        }
                    } finally {
                        places.loadingState.updateState(null, Boolean.FALSE);
                    }
                    return unit;
                }
                case 23: {
                    // The results for a key from the view model's source, handed to the task that publishes them.
                    Object found;
                    // fourth doubles as a started marker. It is set before the fetch, so if the
                    // fetch suspends, the resume takes the else branch and unwraps the result it
                    // was resumed with.
                    if (this.fourth == null) {
                        ResultUtils.throwOnFailure(obj);
                        this.fourth = Boolean.TRUE;
                        found = ((DetailViewModel) this.second).repository.fetchSearchResults((String) this.first, this);
                        if (found == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return found;
                        }
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        found = ((ResultBox) obj).value;
                    }
                    // A failed fetch ends quietly with Unit. Only a success reaches the selection
                    // task, whose result, possibly a suspension, is returned as is.
                    if (ResultBox.exceptionOrNull(found) != null) {
                        return unit;
                    }
                    return ((SelectionTask) this.third).j(found, this);
                }
                case 25: {
                    // The service's in-progress entries (none are kept here) and the stored rows of the page repository.
                    ResultUtils.throwOnFailure(obj);
                    PageRepository pages = (PageRepository) this.first;
                    return new KeyValue(java.util.Collections.emptyList(), pages.collectRows(180, null, null));
                }
                default:
                    ResultUtils.throwOnFailure(obj);
                    RemoteSource remoteSource = (RemoteSource) this.first;
                    // Label 2. A missing or blank stored value reports a failure message and
                    // returns null without making any request.
                    String string = remoteSource.prefs.getString(StringDecoderW.decode(""), null);
                    if (string == null || StringUtils.isBlank(string)) {
                        DispatchHelper.failStateMessage(StringDecoderI.decode(""));
                        return null;
                    }
                    LinkedHashMap linkedHashMap = MapUtils.copyOf((Map) this.third);
                    // put replaces any caller entry under the same key, so the stored value always
                    // wins for that key.
                    linkedHashMap.put(StringDecoderW.decode(""), string);
                    String storedLocale = remoteSource.getStoredLocale();
                    // The locale is added only when flag is set, the locale is not all, and the
                    // caller gave none of its own; a caller's value wins.
                    if (this.flag && !storedLocale.equals("all")) {
                        String str = StringDecoderC.decode("");
                        if (!linkedHashMap.containsKey(str)) {
                            linkedHashMap.put(str, storedLocale);
                        }
                    }
                    String joinEntries = CollectionUtils.joinToString(linkedHashMap.entrySet(), "", null, null, new DispatchFunction3(29), 30);
                    // The URL is the base, then the path in second, then the joined parameters.
                    URLConnection openConnection = new URL((String) remoteSource.fallbackBaseUrl.getValue() + (String) this.second + "" + joinEntries).openConnection();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                    httpURLConnection.setRequestMethod("GET");
                    httpURLConnection.setConnectTimeout(10000);
                    httpURLConnection.setReadTimeout(10000);
                    httpURLConnection.setRequestProperty(StringDecoderC.decode(""), StringDecoderW.decode(""));
                    int responseCode = httpURLConnection.getResponseCode();
                    // On 200 the whole body is read as UTF-8, and the reader and connection are
                    // closed before parsing. A JSON parse failure therefore leaves nothing open.
                    if (responseCode == 200) {
                        InputStream inputStream = httpURLConnection.getInputStream();
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                        String body;
                        try {
                            body = ReaderUtils.readAll(bufferedReader);
                        } catch (Throwable th) {
                            CloseableUtils.closeFinally(bufferedReader, th);
                            throw th;
                        }
                        bufferedReader.close();
                        httpURLConnection.disconnect();
                        return new JSONObject(body);
                    }
                    // On any other status the message is the error body when the server sent one,
                    // or else a fixed text with the status code, and the call fails with an
                    // Exception.
                    InputStream errorStream = httpURLConnection.getErrorStream();
                    String readAll;
                    if (errorStream != null) {
                        BufferedReader errorReader = new BufferedReader(new InputStreamReader(errorStream));
                        try {
                            readAll = ReaderUtils.readAll(errorReader);
                        } catch (Throwable th) {
                            CloseableUtils.closeFinally(errorReader, th);
                            throw th;
                        }
                        errorReader.close();
                    } else {
                        readAll = ValueHelpers.concatStringInt(StringDecoderI.decode(""), responseCode);
                    }
                    httpURLConnection.disconnect();
                    throw new Exception(StringDecoder.decodeString("").concat(readAll));
            }
        } catch (Throwable th) {
            // Checked exceptions such as IOException or JSONException pass through unchanged
            // instead of being wrapped.
            throw rethrow(th);
        }
    }

    /**
     * Label 2, the default case in create and invokeSuspend: remoteSource in first, path in
     * second, parameters in third.
     */
    public FetchLambda(RemoteSource remoteSource, Map map, boolean z, String str, DataSink dataSink) {
        super(2, dataSink);
        this.label = 2;
        this.first = remoteSource;
        this.third = map;
        this.flag = z;
        this.second = str;
    }

    /**
     * Label 1: the first state is set to z, and when z is false the second and third states are
     * reset.
     */
    public FetchLambda(boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, DataSink dataSink) {
        super(2, dataSink);
        this.label = 1;
        this.flag = z;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    /**
     * Used for label 10, where first holds the fragment whose time and date views are updated.
     */
    public FetchLambda(DefaultHomeHeroFragment fragment, DataSink dataSink, int label) {
        super(2, dataSink);
        this.label = label;
        this.first = fragment;
        this.flag = false;
        this.second = null;
        this.third = null;
    }

    public FetchLambda(PageRepository pages, DataSink dataSink, int label) {
        this(pages, null, null, dataSink, label);
    }

    public FetchLambda(Object first, Object second, DataSink dataSink, int label) {
        this(first, second, null, dataSink, label);
    }

    public FetchLambda(Object first, Object second, Object third, DataSink dataSink, int label) {
        this(first, second, third, null, dataSink, label);
    }

    /**
     * The other general constructors end here; flag stays false for these labels.
     */
    public FetchLambda(Object first, Object second, Object third, Object fourth, DataSink dataSink, int label) {
        super(2, dataSink);
        this.label = label;
        this.first = first;
        this.flag = false;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // One service's rating in a ratings response: the service and its score, or null when the response has none.
    private static KeyValue rating(JSONObject json, String service) {
        org.json.JSONArray entries = json.optJSONArray(StringDecoderI.decode(""));
        if (entries == null) {
            return null;
        }
        // The first entry that names the service and has a non-null score wins. Entries that are
        // not objects are skipped.
        for (int i = 0; i < entries.length(); i++) {
            JSONObject entry = entries.optJSONObject(i);
            if (entry != null && service.equals(entry.optString(StringDecoderW.decode(""))) && !entry.isNull(StringDecoderC.decode(""))) {
                return new KeyValue(service, Double.valueOf(entry.optDouble(StringDecoderC.decode(""))));
            }
        }
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast rethrows any throwable as is and never returns. The RuntimeException
        // return type only lets call sites write throw rethrow(th).
        throw (T) thrown;
    }
}
