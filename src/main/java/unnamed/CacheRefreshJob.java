/*
 * Performs one blocking request as a single step: j builds a fresh instance through create and
 * calls invokeSuspend at once. invokeSuspend reads a stored token, sends an HTTP GET carrying it,
 * parses the JSON body into two lists of wrapped records and returns them in a ConfigBundle4.
 * Failures surface as exceptions rather than as a returned value.
 */
package unnamed;

import text.StringDecoderA;

import labels.LabelResources;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// Reads the signed-in user's library from the tracking service (its titles and shows with their ids) as a ConfigBundle4.
public final class CacheRefreshJob extends AbstractTypedNode implements o52 {
    public final PlaybackTracker tracker;

    public CacheRefreshJob(PlaybackTracker tracker, DataSink continuation) {
        super(2, continuation);
        this.tracker = tracker;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The second argument becomes the continuation of the new instance. The first is handed to
        // create, which does not use it.
        return ((CacheRefreshJob) this.create((DataSink) obj2, obj)).invokeSuspend(rh7.a);
    }

    @Override
    public final DataSink create(DataSink continuation, Object obj) {
        // Only the tracker is carried over to the new instance.
        return new CacheRefreshJob(this.tracker, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        String token = this.tracker.state.getPref(StringDecoderA.decode(""));
        // Without a stored token the job throws before opening any connection.
        if (token == null) {
            throw new IllegalStateException(LabelResources.decode(""));
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(StringDecoderA.decode("")).openConnection();
            connection.setRequestMethod("GET");
            // Connecting and reading each fail after 15 seconds of waiting.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // The token goes into a request header, appended to a decoded prefix.
            connection.setRequestProperty(LabelResources.decode(""), StringDecoderA.decode("").concat(token));
            String body;
            try {
                int code = connection.getResponseCode();
                // Any status other than 200 throws, with the status code at the end of the
                // message. The finally block still disconnects.
                if (code != 200) {
                    throw new IllegalStateException(LabelResources.decode("") + code);
                }
                // The body is read as UTF-8 and the reader is closed before the connection is
                // disconnected.
                BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8), 8192);
                try {
                    body = ReaderUtils.readAll(reader);
                } finally {
                    reader.close();
                }
            } finally {
                connection.disconnect();
            }
            JSONObject json = new JSONObject(body);
            List tags = new ArrayList();
            JSONArray titles = json.optJSONArray(StringDecoderA.decode(""));
            // A missing array skips the loop and leaves the list empty. Entries that are not
            // objects, or that lack the nested object, are skipped.
            for (int i = 0; titles != null && i < titles.length(); i++) {
                JSONObject entry = titles.optJSONObject(i);
                JSONObject item = entry != null ? entry.optJSONObject(StringDecoderA.decode("")) : null;
                if (item == null) {
                    continue;
                }
                // The year is null when the key is absent; otherwise optInt supplies it.
                Integer year = item.has(LabelResources.decode("")) ? Integer.valueOf(item.optInt(LabelResources.decode(""))) : null;
                tags.add(new TagWrapper(new OptionalRecord(7, item.optString(LabelResources.decode(""), null), year, ids(item))));
            }
            List shows = new ArrayList();
            JSONArray series = json.optJSONArray(LabelResources.decode(""));
            for (int i = 0; series != null && i < series.length(); i++) {
                JSONObject entry = series.optJSONObject(i);
                JSONObject item = entry != null ? entry.optJSONObject(LabelResources.decode("")) : null;
                if (item == null) {
                    continue;
                }
                Integer year = item.has(LabelResources.decode("")) ? Integer.valueOf(item.optInt(LabelResources.decode(""))) : null;
                ErrorDetails details = new ErrorDetails(7, item.optString(LabelResources.decode(""), null), year, ids(item));
                // The two numbers come from the outer entry, not the nested item, and are 0 when
                // absent.
                shows.add(new AlbumWrapper(new AlbumBridge(entry.optInt(StringDecoderA.decode("")), entry.optInt(LabelResources.decode("")), details)));
            }
            // The flags passed are 1|8 = 9, and the remaining slots are null.
            return new ConfigBundle4(1 | 8, tags, null, null, shows, null);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    // The ids object of a title or show; null when it has none.
    private static ExternalIds ids(JSONObject item) {
        JSONObject ids = item.optJSONObject(StringDecoderA.decode(""));
        if (ids == null) {
            return null;
        }
        // The ids record gets one string, four optional numbers and a second string, with 63 as
        // its first argument.
        return new ExternalIds(63, ids.optString(LabelResources.decode(""), null), optInt(ids, StringDecoderA.decode("")),
                optInt(ids, LabelResources.decode("")), optInt(ids, StringDecoderA.decode("")), optInt(ids, LabelResources.decode("")),
                ids.optString(StringDecoderA.decode(""), null));
    }

    private static Integer optInt(JSONObject json, String key) {
        // Both an absent key and a JSON null give null, so {"a":null} yields null while {"a":5}
        // yields 5.
        return json.has(key) && !json.isNull(key) ? Integer.valueOf(json.optInt(key)) : null;
    }
}
