/*
 * Resolves a track id to a playable stream address and holds the HTTP and JSON helpers that step
 * relies on. resolveStream is a suspendable state machine: it runs a PlayerStateCollector on the
 * io dispatcher and returns the first string of the StringPair it yields. postJson and postText
 * send requests through the shared httpClient, built once with 20-second timeouts and redirect
 * following. postJson wraps the payload of one of the provider records in its request body.
 * parseEntries turns JSON format arrays into TrackInfo lists, and selectStream ranks those lists
 * to pick either a single address or a pair of addresses.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import resources.StringResources;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labels.LabelResources;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import decoders.StringDecoderS;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.resources.StringDecoder;

/**
 * Final with a single shared INSTANCE; resolveStream is the only instance method and passes this
 * instance into the continuation it creates.
 */
public final class StreamResolver {

    public static final StreamResolver INSTANCE = new StreamResolver();

    public static final Logger3 liveClient = new Logger3(LabelResources.decode(""));
    public static final Logger3 mirrorClient = new Logger3(StringDecoderW.decode(""));

    /**
     * Assigned once in the static block below, before any method can run, and shared by postJson
     * and postText.
     */
    public static final HttpClient httpClient;

    static {
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Connect, read and write are each capped at 20 seconds, so a stalled server makes a call
        // fail instead of blocking the calling thread without limit.
        builder.connectTimeout(20L, unit);
        builder.readTimeout(20L, unit);
        builder.writeTimeout(20L, unit);
        // Both redirect flags are set on the builder, so the client follows redirects itself
        // before the response reaches postJson or postText.
        builder.followRedirects = true;
        builder.followSslRedirects = true;
        httpClient = new HttpClient(builder);
    }

    /**
     * Four ParsedJsonRecord entries, each built from a leading string, a JSONObject assembled from
     * key/value pairs and a trailing string. postJson reads a record's payload and source, so any
     * entry can be passed to it as the request source. The second and third payloads also carry an
     * integer value (32 and 34), which JSONObject keeps as a number rather than a string.
     */
    public static final List providers = GlUtil.listOfVarargs(
            new ParsedJsonRecord(StringDecoderS.decode(""), new JSONObject(MapUtils.toMap(new KeyValue[] {
                    new KeyValue(StringDecoderS.decode(""), StringDecoderA.decode("")), new KeyValue(StringDecoderA.decode(""), ""), new KeyValue(StringDecoderW.decode(""), ""), new KeyValue(StringDecoderS.decode(""), StringDecoderC.decode("")), new KeyValue(StringResources.decode(""), StringDecoderI.decode("")), new KeyValue(StringDecoderA.decode(""), ""), new KeyValue("", ""), new KeyValue("", "")})), StringDecoderS.decode("")),
            new ParsedJsonRecord(StringDecoderC.decode(""), new JSONObject(MapUtils.toMap(new KeyValue[] {
                    new KeyValue(StringDecoderS.decode(""), StringDecoderI.decode("")), new KeyValue(StringDecoderA.decode(""), LabelResources.decode("")), new KeyValue(StringDecoderW.decode(""), LabelResources.decode("")), new KeyValue(StringDecoderS.decode(""), StringDecoderI.decode("")), new KeyValue(StringResources.decode(""), LabelResources.decode("")), new KeyValue(StringDecoderA.decode(""), ""), new KeyValue(StringResources.decode(""), StringDecoderW.decode("")), new KeyValue(StringResources.decode(""), 32), new KeyValue("", ""), new KeyValue("", "")})), StringDecoderA.decode("")),
            new ParsedJsonRecord(StringDecoderC.decode(""), new JSONObject(MapUtils.toMap(new KeyValue[] {
                    new KeyValue(StringDecoderS.decode(""), StringDecoderI.decode("")), new KeyValue(StringDecoderA.decode(""), StringResources.decode("")), new KeyValue(StringResources.decode(""), LabelResources.decode("")), new KeyValue(StringDecoderA.decode(""), ""), new KeyValue(StringResources.decode(""), StringDecoderW.decode("")), new KeyValue(StringResources.decode(""), 34), new KeyValue("", ""), new KeyValue("", "")})), StringResources.decode("")),
            new ParsedJsonRecord("", new JSONObject(MapUtils.toMap(new KeyValue[] {
                    new KeyValue(StringDecoderS.decode(""), ""), new KeyValue(StringDecoderA.decode(""), StringDecoder.decodeString("")), new KeyValue(StringDecoderS.decode(""), StringDecoderI.decode("")), new KeyValue(StringResources.decode(""), StringDecoderI.decode("")), new KeyValue(StringDecoderA.decode(""), StringDecoderW.decode("")), new KeyValue(StringResources.decode(""), StringDecoderW.decode("")), new KeyValue("", ""), new KeyValue("", "")})), StringDecoder.decodeString(""))
    );

    /**
     * Returns the parsed response object, or null when the status is not successful or the body is
     * blank. IOException comes from executing the call and JSONException from a body that is not
     * valid JSON; the response is closed on both paths.
     */
    public static final JSONObject postJson(String urlPart, String videoId, String visitorData, ParsedJsonRecord source) throws IOException, JSONException {
        JSONObject context = new JSONObject();
        // The record's payload is nested under a context key and then placed into the body at the
        // next step. The record's JSONObject is the one inserted here.
        context.put(StringDecoderI.decode(""), source.payload);
        JSONObject body = new JSONObject();
        body.put(StringDecoderW.decode(""), videoId);
        // Two fixed flags in the body are always sent as true.
        body.put(StringDecoderW.decode(""), true);
        body.put(LabelResources.decode(""), true);
        body.put(StringResources.decode(""), context);
        // The builder starts from the URL made by joining a decoded prefix, urlPart and a decoded
        // suffix, then gets the record's source value and two fixed headers.
        HeaderTable headers = new HeaderTable(9);
        headers.add(StringDecoderI.decode("") + urlPart + StringDecoderW.decode(""));
        headers.set(StringDecoderC.decode(""), source.source);
        headers.set(StringDecoderS.decode(""), StringDecoderS.decode(""));
        headers.set(LabelResources.decode(""), LabelResources.decode(""));
        JSONObject payload = source.payload;
        String type = payload.optString(StringResources.decode(""));
        String androidName;
        if (type != null) {
            // This is a string switch written as hashCode plus equals: the hash picks a case, and
            // equals confirms the match so that a colliding hash cannot pick the wrong branch.
            switch (type.hashCode()) {
                case -1927807028:
                    if (!type.equals(StringDecoderW.decode(""))) {
                        androidName = "";
                        break;
                    }
                    androidName = "";
                    break;
                case -143408561:
                    type.equals(StringDecoderW.decode(""));
                    androidName = "";
                    break;
                case 72685:
                    if (!type.equals("")) {
                        androidName = "";
                        break;
                    }
                    androidName = "";
                    break;
                case 1208112812:
                    if (type.equals(StringDecoder.decodeString(""))) {
                        androidName = "";
                        break;
                    }
                    androidName = "";
                    break;
                default:
                    androidName = "";
                    break;
            }
        } else {
            androidName = "";
        }
        // The value chosen by the switch is sent as a header, and the payload's client name
        // follows as a second header.
        headers.set(StringDecoderS.decode(""), androidName);
        String clientName = payload.optString(StringResources.decode(""));
        headers.set(StringDecoder.decodeString(""), clientName);
        // The visitor header is added only when visitorData is non-null and non-blank, so an empty
        // value never reaches the server.
        if (visitorData != null && !TextOps.isBlank(visitorData)) headers.set(StringDecoderS.decode(""), visitorData);
        String stringValue = body.toString();
        // The serialized body is attached with a media type parsed from a decoded string. It must
        // be serialized after all the puts above, or later fields would be left out.
        headers.put("", RequestBodies.toRequestBody(stringValue, IntCollections.parseMediaType(StringDecoderC.decode(""))));
        PageRequest request = headers.build();
        // The call runs synchronously on the caller's thread, so postJson must not be called from
        // a thread that cannot block.
        HttpResponse2 response = new HttpCall(httpClient, request, false).execute();
        JSONObject jSONObject;
        try {
            // A non-successful status yields null without reading the body.
            if (!response.isSuccessful()) {
                jSONObject = null;
            } else {
                ResponseBody2 body1 = response.body;
                String string = body1 != null ? body1.string() : null;
                // A missing body is normalised to an empty string, so the blank check below
                // handles both cases.
                if (string == null) string = "";
                String responseBody = string;
                // Parsing happens inside the try, so a JSONException still closes the response
                // through the catch block before it propagates.
                jSONObject = TextOps.isBlank(responseBody) ? null : new JSONObject(responseBody);
            }
        } catch (Throwable throwable) {
            // Closes the response while keeping the original throwable, which is then rethrown
            // unchanged.
            Closeables.closeFinally(response, throwable);
            throw throwable;
        }
        // On the normal path the response is closed only after the body has been read into a
        // string.
        response.close();
        return jSONObject;
    }

    /**
     * Fetches the text at a URL built from a decoded prefix, url and a decoded suffix, with two
     * fixed headers and no request body. Returns null for a non-successful status or a missing
     * body, and closes the response the same way postJson does.
     */
    public static final String postText(String url) throws IOException {
        HeaderTable headers = new HeaderTable(9);
        headers.add(StringResources.decode("") + url + StringDecoderC.decode(""));
        headers.set(StringDecoderA.decode(""), StringDecoderS.decode(""));
        headers.set(StringDecoderC.decode(""), StringDecoderC.decode(""));
        // Caching is disabled for this request, so every call goes to the network.
        headers.disableCache();
        PageRequest request = headers.build();
        HttpResponse2 response = new HttpCall(httpClient, request, false).execute();
        String result;
        try {
            if (!response.isSuccessful()) {
                result = null;
            } else {
                ResponseBody2 body = response.body;
                result = body != null ? body.string() : null;
            }
        } catch (Throwable throwable) {
            Closeables.closeFinally(response, throwable);
            throw throwable;
        }
        response.close();
        return result;
    }

    /**
     * Chooses what to play from a JSON response. When isVideo is true it first tries an
     * audio-tagged entry from the video formats, paired with the longest video-tagged entry. It
     * then tries an audio-tagged entry from the audio formats, then the fallback string. When
     * isVideo is false, the paired choice is tried only after those two. Returns null if nothing
     * matches.
     */
    public static final StringPair selectStream(JSONObject json, boolean isVideo) {
        Iterable audioFormats = parseEntries(json.optJSONArray(StringDecoder.decodeString("")));
        Iterable videoFormats = parseEntries(json.optJSONArray(StringDecoderW.decode("")));
        // A blank fallback value is turned into null, so the later null check is the only test
        // needed.
        String fallbackHls = json.optString(StringDecoderW.decode(""));
        if (TextOps.isBlank(fallbackHls)) {
            fallbackHls = null;
        }
        String videoTag = LabelResources.decode("");
        String audioTag = LabelResources.decode("");
        if (isVideo) {
            ArrayList<TrackInfo> premuxCandidates = new ArrayList<>();
            for (Object entry : videoFormats) {
                TrackInfo track = (TrackInfo) entry;
                // The third argument is passed as false to the contains check; each tag filter
                // works on a track's source string.
                if (TextSearch.contains(track.source, audioTag, false)) {
                    premuxCandidates.add(track);
                }
            }
            // The top candidate under the TrackOrder-based ordering is chosen. The code treats a
            // null result as no candidate.
            TrackInfo premuxAudio = (TrackInfo) CollectionUtils.pickFirst(new ComparatorAdapter(9, new TrackOrder(19)), premuxCandidates);
            ArrayList<TrackInfo> videoCandidates = new ArrayList<>();
            for (Object entry : videoFormats) {
                TrackInfo track = (TrackInfo) entry;
                if (TextSearch.contains(track.source, videoTag, false)) {
                    videoCandidates.add(track);
                }
            }
            // pick the candidate with the largest duration
            Iterator iterator = videoCandidates.iterator();
            // Keeps the track with the longest durationMs. The comparison is strict, so ties keep
            // the earlier track: durations 300, 500, 500 select the second entry.
            TrackInfo videoFirst = null;
            if (iterator.hasNext()) {
                videoFirst = (TrackInfo) iterator.next();
                long bestDuration = videoFirst.durationMs;
                while (iterator.hasNext()) {
                    TrackInfo candidate = (TrackInfo) iterator.next();
                    if (bestDuration < candidate.durationMs) {
                        videoFirst = candidate;
                        bestDuration = candidate.durationMs;
                    }
                }
            }
            // The pair is returned only when an audio-tagged entry was found; its second element
            // is null when no video-tagged entry exists.
            if (premuxAudio != null) {
                return new StringPair(premuxAudio.title, videoFirst != null ? videoFirst.title : null);
            }
        }
        ArrayList<TrackInfo> captureCandidates = new ArrayList<>();
        for (Object entry : audioFormats) {
            TrackInfo track = (TrackInfo) entry;
            if (TextSearch.contains(track.source, audioTag, false)) {
                captureCandidates.add(track);
            }
        }
        // This uses a different comparator setup from the other two picks, so the ranking of audio
        // formats can differ from that of the video formats.
        TrackInfo captureAudio = (TrackInfo) CollectionUtils.pickFirst(new ComparatorAdapter(8, new TrackOrder(18)), captureCandidates);
        // The single-argument StringPair carries only one address.
        if (captureAudio != null) return new StringPair(captureAudio.title);
        if (fallbackHls != null) return new StringPair(fallbackHls);
        // Video requests already tried the paired choice above, so only audio requests try it
        // here, as a last resort.
        if (!isVideo) {
            ArrayList<TrackInfo> premuxCandidates2 = new ArrayList<>();
            for (Object entry : videoFormats) {
                TrackInfo track = (TrackInfo) entry;
                if (TextSearch.contains(track.source, audioTag, false)) {
                    premuxCandidates2.add(track);
                }
            }
            TrackInfo premuxAudio2 = (TrackInfo) CollectionUtils.pickFirst(new ComparatorAdapter(10, new TrackOrder(20)), premuxCandidates2);
            ArrayList<TrackInfo> videoCandidates2 = new ArrayList<>();
            for (Object entry : videoFormats) {
                TrackInfo track = (TrackInfo) entry;
                if (TextSearch.contains(track.source, videoTag, false)) {
                    videoCandidates2.add(track);
                }
            }
            // pick the candidate with the largest duration
            Iterator iterator = videoCandidates2.iterator();
            TrackInfo videoFirst2 = null;
            if (iterator.hasNext()) {
                videoFirst2 = (TrackInfo) iterator.next();
                long bestDuration = videoFirst2.durationMs;
                while (iterator.hasNext()) {
                    TrackInfo candidate = (TrackInfo) iterator.next();
                    if (bestDuration < candidate.durationMs) {
                        videoFirst2 = candidate;
                        bestDuration = candidate.durationMs;
                    }
                }
            }
            if (premuxAudio2 != null) {
                return new StringPair(premuxAudio2.title, videoFirst2 != null ? videoFirst2.title : null);
            }
        }
        return null;
    }

    /**
     * Tries three decoded prefixes in order; the first one that text starts with wins. The result
     * is the part after that prefix, cut at a delimiter. A blank result, or no matching prefix,
     * gives null.
     */
    public static String extractId(String text) {
        String prefix = StringDecoderI.decode("");
        String result;
        if (TextOps.startsWith(text, prefix, false)) {
            result = TextOps.substringBefore(TextOps.substringAfter(text, prefix), "");
        } else {
            String prefix2 = LabelResources.decode("");
            if (TextOps.startsWith(text, prefix2, false)) {
                result = TextOps.substringBefore(TextOps.substringAfter(text, prefix2), "");
            } else {
                String prefix3 = StringDecoderW.decode("");
                if (TextOps.startsWith(text, prefix3, false)) {
                    result = TextOps.substringBefore(TextOps.substringAfter(text, prefix3), "");
                } else {
                    result = null;
                }
            }
        }
        String id = result;
        return (id != null && !TextOps.isBlank(id)) ? id : null;
    }

    /**
     * Turns a format array into TrackInfo entries. A null array gives the shared EmptyItems list.
     * Elements that are not objects, and objects whose "url" is blank, are skipped. Missing index
     * and duration values default to 0.
     */
    public static List parseEntries(JSONArray array) {
        if (array == null) return EmptyItems.INSTANCE;
        // The capacity equals the array length, but skipped elements make the returned list
        // shorter.
        List out = new ArrayList(array.length());
        int i = 0;
        int len = array.length();
        while (i < len) {
            JSONObject obj = array.optJSONObject(i++);
            if (obj == null) continue;
            String url = obj.optString("url");
            String nonBlank = TextOps.isBlank(url) ? null : url;
            if (nonBlank == null) continue;
            String labels = obj.optString(StringDecoderI.decode(""));
            if (labels == null) labels = "";
            int index = obj.optInt(StringDecoder.decodeString(""), 0);
            long duration = obj.optLong(StringDecoderI.decode(""), 0L);
            // The labels string is split on ';', so a value like "a;b" gives two labels.
            out.add(new TrackInfo(nonBlank, index, duration, TextOps.splitChar(labels, ';')));
        }
        return out;
    }

    /**
     * The hand-written form of a suspend function. Label 0 is the first entry: it sets label 1,
     * runs PlayerStateCollector on the io dispatcher and returns COROUTINE_SUSPENDED if that work
     * suspends. Label 1 is the resume: it rethrows any failure stored in result and then uses the
     * value. Any other label is an illegal state.
     */
    public final Object resolveStream(String trackId, boolean isVideo, ContextedJob completion) {
        EmitContinuation continuation;
        // reuse the caller's continuation when resuming
        reuse: {
            if (completion instanceof EmitContinuation) {
                continuation = (EmitContinuation) completion;
                int label = continuation.label;
                // The sign bit marks a continuation that belongs to this method and is being
                // resumed. Clearing it restores the real label, so 0x80000001 becomes 1; otherwise
                // a new continuation wraps completion.
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new EmitContinuation(this, completion);
        }
        Object result = continuation.result;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(StringDecoderS.decode(""));
                return null;
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            // The label must be set before withContext runs, so a later resume enters the label 1
            // branch instead of starting the work again.
            continuation.label = 1;
            result = DispatchHelper.withContext(DispatcherHolder.io, new PlayerStateCollector(trackId, isVideo, null), continuation);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        // The result is either the direct return of withContext or the resumed value; a null pair
        // gives null, and otherwise only the first address is returned.
        StringPair pair = (StringPair) result;
        if (pair != null) {
            return pair.first;
        }
        return null;
    }
}
