/*
 * Suspend lambda that fetches the segment markers of one episode with a blocking GET and returns
 * them as a TripleKey2 of intro, recap and outro snapshots. The address joins decoded parts with
 * the id, season and episode. A non-200 status, any exception, or a response with no valid marker
 * returns null. marker turns each JSON object into a snapshot, or into null.
 */
package unnamed;

import app.resources.StringDecoder;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

// The IO lambda of the segment markers service: fetches the intro, recap and outro of one episode; null when there are none.
public final class TileRequestCoroutine extends at6 implements o52 {
    public final String id;
    public final int season;
    public final int episode;
    public final int kind;

    public TileRequestCoroutine(String id, int season, int episode, ft0 cont, int kind) {
        super(2, cont);
        this.id = id;
        this.season = season;
        this.episode = episode;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((TileRequestCoroutine) n((ft0) continuation, scope)).p(rh7.a);
    }

    @Override
    public final ft0 n(ft0 cont, Object value) {
        return new TileRequestCoroutine(this.id, this.season, this.episode, cont, this.kind);
    }

    @Override
    public final Object p(Object result) {
        f92.N(result);
        try {
            String address = StringDecoder.decodeString("") + this.id + StringDecoder.decodeString("") + this.season
                    + StringDecoder.decodeString("") + this.episode;
            // The cast holds for both http and https addresses.
            HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setRequestMethod("GET");
            // Connect and read timeouts of 10000 ms each limit how long one call can block the IO
            // thread.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try {
                // Only status 200 counts; other 2xx codes also give null.
                if (connection.getResponseCode() != 200) {
                    return null;
                }
                String body;
                // try-with-resources closes the reader, and the stream under it, before the JSON
                // is parsed.
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8), 8192)) {
                    body = ReaderUtils.readAll(reader);
                }
                JSONObject json = new JSONObject(body);
                ProgressSnapshot intro = marker(json.optJSONObject(StringDecoder.decodeString("")));
                ProgressSnapshot recap = marker(json.optJSONObject(StringDecoder.decodeString("")));
                ProgressSnapshot outro = marker(json.optJSONObject(StringDecoder.decodeString("")));
                // A response whose three markers are all missing or invalid counts as having no
                // markers.
                if (intro == null && recap == null && outro == null) {
                    return null;
                }
                return new TripleKey2(intro, recap, outro);
            } finally {
                // disconnect runs on every path out of the inner block, including the early null
                // returns.
                connection.disconnect();
            }
        } catch (Exception e) {
            // Malformed addresses, network errors and JSON errors all end here as null.
            return null;
        }
    }

    /**
     * Returns null for a missing object, for a start below 0, or for an end not after the start.
     * Both times default to -1, so a missing field is rejected. For example, start 5000 with end
     * 5000 is rejected, while start 0 with end 90000 is kept. The number defaults to 0.0 and the
     * string to null.
     */
    private static ProgressSnapshot marker(JSONObject json) {
        if (json == null) {
            return null;
        }
        long startMs = json.optLong(StringDecoder.decodeString(""), -1L);
        long endMs = json.optLong(StringDecoder.decodeString(""), -1L);
        if (startMs < 0L || endMs <= startMs) {
            return null;
        }
        return new ProgressSnapshot(startMs, endMs, json.optDouble(StringDecoder.decodeString(""), 0.0),
                json.optString(StringDecoder.decodeString(""), null));
    }
}
