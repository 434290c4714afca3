/*
 * Fetches the stream list of one title from a catalog service as a resumable suspending body and
 * turns it into SourceEntry items. create builds a fresh copy with the same inputs and j runs that
 * copy, so each call starts at label 0. invokeSuspend asks the service cached for baseUrl for the
 * streams of query under prefix, then resumes at label 1 with the response. It keeps only the
 * returned JSON objects that have a non-blank url.
 */
package unnamed;

import app.resources.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/* Suspending body of one rule's source fetch in the player: asks the rule's service for the streams of the title and lists them as sources. */
public final class StreamFetchCoroutine extends AbstractTypedNode implements o52 {
    public final UrlUtils repository;
    public final String baseUrl;
    public final String query;
    public final String poster;
    public final Long duration;
    public final String sourceUrl;
    public final String prefix;
    /**
     * 0 before the service call; 1 while awaiting its response or after receiving it.
     */
    public int label;
    public Object scope;

    public StreamFetchCoroutine(UrlUtils repository, String baseUrl, String query, String poster, Long duration, String sourceUrl,
            String prefix, ft0 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.baseUrl = baseUrl;
        this.query = query;
        this.poster = poster;
        this.duration = duration;
        this.sourceUrl = sourceUrl;
        this.prefix = prefix;
    }

    @Override
    public final Object j(Object receiver, Object completion) {
        StreamFetchCoroutine body = (StreamFetchCoroutine) create((ft0) completion, receiver);
        return body.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ft0 create(ft0 completion, Object value) {
        StreamFetchCoroutine body = new StreamFetchCoroutine(repository, baseUrl, query, poster, duration, sourceUrl, prefix, completion);
        body.scope = value;
        return body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = SuspendState.SUSPENDED;
        if (label == 0) {
            ResultUtils.throwOnFailure(result);
            CatalogService service = UrlUtils.getCachedServiceA(repository, baseUrl);
            // label is set before the call, so a resumption after suspension enters the else
            // branch with the response as result.
            label = 1;
            result = service.getStream(prefix, query, this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            ResultUtils.throwOnFailure(result);
        }
        CallResponse response = (CallResponse) result;
        // If response.a.d() returns false, the result is an empty list rather than an error; the
        // same holds when the body or its streams are missing.
        if (!response.a.d()) {
            return EmptyListValue.INSTANCE;
        }
        StreamResponse body = (StreamResponse) response.b;
        if (body == null || body.streams == null) {
            return EmptyListValue.INSTANCE;
        }
        List sources = new ArrayList();
        for (Object element : body.streams) {
            // Elements that are not p23 objects are skipped.
            if (!(element instanceof p23)) {
                continue;
            }
            p23 stream = (p23) element;
            String url = textOf(stream, StringDecoder.decodeString(""));
            // Streams with no url or a blank one are dropped. For example, three streams of which
            // one has a blank url yield two sources.
            if (url == null || StringChecks.isBlank(url)) {
                continue;
            }
            sources.add(new SourceEntry(url, textOf(stream, StringDecoder.decodeString("")), textOf(stream, StringDecoder.decodeString(""))));
        }
        return sources;
    }

    // The text of a field of a stream object, or null when it is missing or not a plain value.
    private static String textOf(p23 stream, String key) {
        Object value = stream.get(key);
        // Returns null for a missing key or for a value that is not a t23.
        return value instanceof t23 ? ((t23) value).getContent() : null;
    }
}
