/*
 * Two jobs share this class. startLoading adapts a callback typed on TransferCallbackSource to the
 * base loader's Loadable callback. The lookup methods each build a service url from an id, fetch
 * it with a plain blocking HTTP GET on the calling thread, parse the body as JSON and search it
 * breadth first for a positive integer id. Every failure, whether a non-2xx status, an I/O error
 * or bad JSON, ends as a null result.
 */
package unnamed;

import app.resources.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// A loader whose load thread runs a connection's message reader; reports go to a callback typed on the reader's source.
public class FetcherMapper extends SchedulerCallback {

    public FetcherMapper(int kind, String threadName) {
        super(kind, threadName);
    }

    public long startLoading(TransferCallbackSource source, TransferCallback<TransferCallbackSource> callback, int minRetryCount) {
        // The source is handed to the base loader as a Loadable, and the wrapper casts each
        // reported loadable back before calling the typed callback.
        return startLoading((Loadable) source, new SourceCallback(callback), minRetryCount);
    }

    // Hands each report on to the callback with the loadable seen as its source.
    static final class SourceCallback implements TransferCallback<Loadable> {
        /**
         * The typed callback that receives every report.
         */
        private final TransferCallback<TransferCallbackSource> callback;

        SourceCallback(TransferCallback<TransferCallbackSource> callback) {
            this.callback = callback;
        }

        @Override
        public void onAttempt(Loadable transfer, long totalBytes, long fileSize, int state) {
            // The cast throws ClassCastException if a loadable that is not a
            // TransferCallbackSource is ever reported.
            callback.onAttempt((TransferCallbackSource) transfer, totalBytes, fileSize, state);
        }

        @Override
        public ChunkHeader2 onFailure(Loadable transfer, long totalBytes, long fileSize, IOException error, int errorCount) {
            // The callback's decision goes back unchanged to the loader.
            return callback.onFailure((TransferCallbackSource) transfer, totalBytes, fileSize, error, errorCount);
        }

        @Override
        public void onFinished(Loadable transfer, long totalBytes, long fileSize, boolean released) {
            callback.onFinished((TransferCallbackSource) transfer, totalBytes, fileSize, released);
        }

        @Override
        public void onProgress(Loadable transfer, long totalBytes, long fileSize) {
            callback.onProgress((TransferCallbackSource) transfer, totalBytes, fileSize);
        }
    }

    // Catalogue id lookups: each asks the id mapping service and hands back the numeric id it names, or null.
    public final Object lookupImdbId(String imdbId, MediaType type, Resumable completion) {
        // Movies take one path suffix; every other media type takes the other.
        String path = type == MediaType.MOVIE ? StringDecoder.decodeString("") : StringDecoder.decode("");
        return fetchNumericId(StringDecoder.decodeString("") + imdbId + path);
    }

    public final Object lookupKitsuId(int kitsuId, Resumable completion) {
        return fetchNumericId(StringDecoder.decodeString("") + kitsuId);
    }

    public final Object lookupExternalId(int externalId, Resumable completion) {
        return fetchNumericId(StringDecoder.decode("") + externalId);
    }

    /**
     * Returns the id found in the response body, or null on any failure.
     */
    private static Integer fetchNumericId(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Connecting and reading may each take up to 15 seconds before an IOException ends the
            // lookup with null.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // Integer division keeps only 2xx codes: 204/100 is 2 and passes, while 301/100 is 3
            // and returns null.
            if (connection.getResponseCode() / 100 != 2) {
                return null;
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                // Reads the whole body in 8 KB chunks until end of stream.
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    body.write(buffer, 0, n);
                }
            }
            // Trimming lets a body with leading whitespace still be recognised as an array.
            String text = body.toString("UTF-8").trim();
            // Text that is neither an object nor an array makes the JSONObject constructor throw
            // JSONException, which ends in null.
            Object json = text.startsWith("[") ? new JSONArray(text) : new JSONObject(text);
            return findId(json);
        } catch (IOException | JSONException e) {
            return null;
        } finally {
            // Runs on every path, including the early null return for a bad status.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    // The first positive integer id met in the document, searched breadth first.
    private static Integer findId(Object json) {
        // Breadth first means a match nearer the root wins over a deeper one; siblings are visited
        // in the object's key iteration order.
        ArrayDeque<Object> queue = new ArrayDeque<>();
        queue.add(json);
        while (!queue.isEmpty()) {
            Object node = queue.poll();
            if (node instanceof JSONObject) {
                JSONObject object = (JSONObject) node;
                // A missing key or a non-numeric value gives -1.
                int id = object.optInt(StringDecoder.decodeString(""), -1);
                // Zero and negative ids are skipped, so {"child":{"id":5},"id":0} yields 5 when
                // the looked-up key is id.
                if (id > 0) {
                    return id;
                }
                Iterator<String> keys = object.keys();
                while (keys.hasNext()) {
                    Object child = object.opt(keys.next());
                    // Only nested objects and arrays are queued; scalar fields of an object are
                    // never revisited.
                    if (child instanceof JSONObject || child instanceof JSONArray) {
                        queue.add(child);
                    }
                }
            } else if (node instanceof JSONArray) {
                JSONArray array = (JSONArray) node;
                for (int i = 0; i < array.length(); i++) {
                    // Every array element is queued; scalars among them are polled later and match
                    // neither branch.
                    queue.add(array.opt(i));
                }
            }
        }
        // Reached when no object in the document holds a positive id.
        return null;
    }
}
