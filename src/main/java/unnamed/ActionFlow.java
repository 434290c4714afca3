/*
 * Runs HTTP requests for a coroutine client. execute hands each Receiver to a fixed thread pool
 * and suspends at once. The worker then runs perform and resumes the continuation with either a
 * Response or a ThrowableHolder. perform opens a HttpURLConnection, applies the timeouts and
 * redirect setting from ActionFlowConfig, sends the headers and any body, and reads the whole
 * reply into memory. close shuts the pool down after the parent has closed.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/* An HTTP client engine over HttpURLConnection: runs each request on its own thread pool and resumes the caller with the response. */
public final class ActionFlow extends CoroutineCloseable {
    public final ActionFlowConfig config;
    public final ExecutorService executor;

    public ActionFlow(ActionFlowConfig config) {
        super("ActionFlow");
        this.config = config;
        // The pool always gets at least one thread, because newFixedThreadPool throws when the
        // count is zero or negative.
        this.executor = Executors.newFixedThreadPool(Math.max(1, config.threadsCount));
    }

    @Override
    public Object execute(final Receiver receiver, final ContextedJob continuation) {
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                Object result;
                try {
                    // Every Throwable is caught, so the continuation is resumed even when the
                    // request fails.
                    result = perform(receiver);
                } catch (Throwable th) {
                    result = new ThrowableHolder(th);
                }
                continuation.resumeWith(result);
            }
        });
        // Returning the suspend marker tells the caller that the result comes later, through
        // resumeWith.
        return SuspendMarker2.n;
    }

    public final Response perform(Receiver receiver) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(String.valueOf(receiver.url)).openConnection();
        // When no method is given, the request is a GET.
        conn.setRequestMethod(receiver.method != null ? String.valueOf(receiver.method) : "GET");
        conn.setConnectTimeout(this.config.connectTimeoutMillis);
        conn.setReadTimeout(this.config.readTimeoutMillis);
        conn.setInstanceFollowRedirects(this.config.followRedirects);
        // Headers are applied only when they form a Map. A List value adds one header line per
        // element, a single value replaces the header, and a null value is skipped.
        if (receiver.headers instanceof Map) {
            for (Map.Entry entry : (java.util.Set<Map.Entry>) ((Map) receiver.headers).entrySet()) {
                Object value = entry.getValue();
                if (value instanceof List) {
                    for (Object item : (List) value) {
                        conn.addRequestProperty(String.valueOf(entry.getKey()), String.valueOf(item));
                    }
                } else if (value != null) {
                    conn.setRequestProperty(String.valueOf(entry.getKey()), String.valueOf(value));
                }
            }
        }
        // A byte array is sent as it is and a String as UTF-8. Any other body type means no body,
        // and the output stream is never opened.
        byte[] body = receiver.body instanceof byte[] ? (byte[]) receiver.body
                : receiver.body instanceof String ? ((String) receiver.body).getBytes(StandardCharsets.UTF_8) : null;
        try {
            if (body != null) {
                conn.setDoOutput(true);
                OutputStream out = conn.getOutputStream();
                try {
                    out.write(body);
                } finally {
                    out.close();
                }
            }
            // The request time is taken after the body is written but before the wait for the
            // response code.
            long requestTime = System.currentTimeMillis();
            int status = conn.getResponseCode();
            // For a status of 400 or more the body comes from the error stream, which can be null;
            // in that case the Response has an empty body.
            InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                try {
                    byte[] buffer = new byte[8192];
                    int n;
                    // The body is copied in 8192-byte chunks until read returns -1.
                    while ((n = in.read(buffer)) != -1) {
                        bytes.write(buffer, 0, n);
                    }
                } finally {
                    in.close();
                }
            }
            return new Response(status, requestTime, conn.getHeaderFields(), bytes.toByteArray());
        } finally {
            // The connection is disconnected even when writing or reading throws.
            conn.disconnect();
        }
    }

    @Override
    public void close() {
        super.close();
        // shutdown lets queued requests finish but refuses new ones.
        this.executor.shutdown();
    }

    /* A finished HTTP exchange: status code, when the request went out, response headers and body. */
    public static final class Response {
        public final int status;
        public final long requestTime;
        public final Map headers;
        public final byte[] body;

        public Response(int status, long requestTime, Map headers, byte[] body) {
            this.status = status;
            this.requestTime = requestTime;
            this.headers = headers;
            this.body = body;
        }
    }
}
