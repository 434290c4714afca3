/*
 * Represents an HTTP request that is either built from a URL, method, headers and body, or read
 * from one client connection of LocalHttpServer. For a connection, handle() reads the head, parses
 * the request line, query and headers, reads a body of Content-Length bytes, asks the server for a
 * response, decides on gzip and writes the response out. The pending buffer and its start and end
 * indexes carry any bytes read past the head over to the body reader, so readHeader must run
 * before readBody. Request errors become text responses, while socket errors and closed
 * connections leave as SocketException.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

// An HTTP request: built by request builders, or read from a client connection of the LocalHttpServer, where
// handle() reads one request, has the server answer it and writes the response.
public class HttpRequest extends PageRequest {
    /**
     * The size of the read buffer and also the largest request head accepted.
     */
    public static final int BUFFER_SIZE = 8192;

    /**
     * The connection fields are null for a built request.
     */
    public final LocalHttpServer server;
    public final TaggedHolder tempFiles;
    public final OutputStream outputStream;
    public final InputStream inputStream;
    public final String remoteIp;
    public String uri;
    public String protocolVersion;
    public String queryParameterString;
    /**
     * Header names are stored lower-cased. Parameters keep every value of a repeated key, from
     * both the query string and a urlencoded form body.
     */
    public Map<String, String> requestHeaders = new HashMap<>();
    public Map<String, List<String>> parameters = new HashMap<>();
    public byte[] requestBody = new byte[0];
    /**
     * Bytes from pendingStart up to pendingEnd have been read from the stream but not consumed
     * yet.
     */
    private final byte[] pending = new byte[BUFFER_SIZE];
    private int pendingStart;
    private int pendingEnd;

    public HttpRequest(ParsedUrl url, String method, Headers headers, Object body, Map tags) {
        super(url, method, headers, body, tags);
        this.server = null;
        this.tempFiles = null;
        this.inputStream = null;
        this.outputStream = null;
        this.remoteIp = null;
    }

    public HttpRequest(LocalHttpServer server, TaggedHolder tempFiles, InputStream inputStream, OutputStream outputStream, InetAddress address) {
        this.server = server;
        this.tempFiles = tempFiles;
        this.inputStream = inputStream;
        this.outputStream = outputStream;
        this.remoteIp = address == null ? "127.0.0.1"
                : (address.isLoopbackAddress() || address.isAnyLocalAddress()) ? "127.0.0.1" : address.getHostAddress();
    }

    public final String getMethod() {
        return (String) this.method;
    }

    public final void handle() throws IOException {
        OutputStream out = this.outputStream;
        HttpResponse response = null;
        try {
            byte[] header = readHeader();
            // ISO-8859-1 maps each byte to one char, so the head's bytes decode one-to-one.
            BufferedReader reader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(header), StandardCharsets.ISO_8859_1));
            // Fresh maps for each request, so nothing carries over from an earlier one.
            this.parameters = new HashMap<>();
            this.requestHeaders = new HashMap<>();
            decodeHeader(reader);
            String connection = this.requestHeaders.get("connection");
            // Keep-alive only for HTTP/1.1 when the Connection header does not contain "close" in
            // any case; "Keep-Alive, Close" closes, and HTTP/1.0 always closes.
            boolean keepAlive = "HTTP/1.1".equals(this.protocolVersion) && (connection == null || !connection.matches("(?i).*close.*"));
            readBody();
            response = this.server.serve(this);
            if (response == null) {
                throw new ResponseException(29, "SERVER INTERNAL ERROR: Serve() returned a null response.");
            }
            String acceptEncoding = this.requestHeaders.get("accept-encoding");
            // Gzip is turned on only when the client accepts gzip, the response allows it, it has
            // no Content-Encoding yet and its type is text or JSON.
            response.setGzipEnabled(acceptEncoding != null && acceptEncoding.contains("gzip") && !response.isGzipDisallowed()
                    && response.getHeader("content-encoding") == null && isCompressible(response));
            if (!keepAlive) {
                response.headers.put("Connection", "close");
            }
            response.writeResponse(out);
            if (!keepAlive) {
                // Thrown after the response is written, so it leaves through the rethrow below
                // instead of being answered as an error.
                throw new SocketException("NanoHttpd Shutdown");
            }
        } catch (SocketException | SocketTimeoutException e) {
            throw e;
        } catch (ResponseException e) {
            // A request error is answered with its own status and message, and then the output is
            // closed.
            LocalHttpServer.newTextResponse(e.status, "text/plain", e.getMessage()).writeResponse(out);
            LocalHttpServer.closeQuietly(out);
        } catch (IOException e) {
            LocalHttpServer.newTextResponse(29, "text/plain", "SERVER INTERNAL ERROR: IOException: " + e.getMessage()).writeResponse(out);
            LocalHttpServer.closeQuietly(out);
        } finally {
            // Runs on every path, so the response is closed and the temp files are removed even
            // when handling fails.
            LocalHttpServer.closeQuietly(response);
            if (this.tempFiles != null) {
                this.tempFiles.deleteFiles();
            }
        }
    }

    private static boolean isCompressible(HttpResponse response) {
        String type = response.charsetName;
        return type != null && (type.toLowerCase(Locale.US).contains("text/") || type.toLowerCase(Locale.US).contains("/json"));
    }

    private int fill() throws IOException {
        // Leftover bytes are handed out before any new read, so bytes read past the head are not
        // lost.
        if (this.pendingStart < this.pendingEnd) {
            return this.pendingEnd - this.pendingStart;
        }
        this.pendingStart = 0;
        int read;
        try {
            read = this.inputStream.read(this.pending, 0, this.pending.length);
        } catch (SocketException | SocketTimeoutException e) {
            throw e;
        } catch (IOException e) {
            read = -1;
        }
        // pendingEnd never goes negative, even when the read returns -1.
        this.pendingEnd = Math.max(read, 0);
        return read;
    }

    // Reads up to and including the empty line that ends the request head.
    private byte[] readHeader() throws IOException {
        java.io.ByteArrayOutputStream head = new java.io.ByteArrayOutputStream();
        // Counts line ends with only '\r' between them. "\r\n\r\n" reaches 2 at the second '\n',
        // as does "\n\n".
        int matched = 0;
        while (true) {
            int available = fill();
            if (available <= 0) {
                // If nothing at all was read, the client closed without a request, so the streams
                // are closed; a partial head is answered as a bad request instead.
                if (head.size() == 0) {
                    LocalHttpServer.closeQuietly(this.inputStream);
                    LocalHttpServer.closeQuietly(this.outputStream);
                    throw new SocketException("NanoHttpd Shutdown");
                }
                throw new ResponseException(13, "BAD REQUEST: Incomplete request head");
            }
            while (this.pendingStart < this.pendingEnd) {
                byte b = this.pending[this.pendingStart++];
                head.write(b);
                if (b == '\n') {
                    matched++;
                    if (matched == 2) {
                        // Returns with any bytes after the blank line still left in pending for
                        // readBody.
                        return head.toByteArray();
                    }
                } else if (b != '\r') {
                    matched = 0;
                }
                if (head.size() > BUFFER_SIZE) {
                    throw new ResponseException(13, "BAD REQUEST: Request head too large");
                }
            }
        }
    }

    private void decodeHeader(BufferedReader reader) throws IOException {
        String line = reader.readLine();
        if (line == null) {
            throw new ResponseException(13, "BAD REQUEST: Syntax error.");
        }
        StringTokenizer tokens = new StringTokenizer(line);
        if (!tokens.hasMoreTokens()) {
            throw new ResponseException(13, "BAD REQUEST: Syntax error. Usage: GET /example/file.html");
        }
        // The method token is upper-cased, so "get" becomes "GET".
        this.method = tokens.nextToken().toUpperCase(Locale.US);
        if (!tokens.hasMoreTokens()) {
            throw new ResponseException(13, "BAD REQUEST: Missing URI. Usage: GET /example/file.html");
        }
        String target = tokens.nextToken();
        // The target is split at the first '?'; "/a%20b?x=1" gives the URI "/a b" and the query
        // "x=1".
        int query = target.indexOf('?');
        if (query >= 0) {
            this.queryParameterString = target.substring(query + 1);
            decodeParameters(this.queryParameterString, this.parameters);
            this.uri = decodePercent(target.substring(0, query));
        } else {
            this.queryParameterString = null;
            this.uri = decodePercent(target);
        }
        // A request line without a version is treated as HTTP/1.1.
        this.protocolVersion = tokens.hasMoreTokens() ? tokens.nextToken() : "HTTP/1.1";
        // Lines without a colon are skipped, and a repeated header name keeps only its last value.
        for (String header = reader.readLine(); header != null && !header.trim().isEmpty(); header = reader.readLine()) {
            int colon = header.indexOf(':');
            if (colon >= 0) {
                this.requestHeaders.put(header.substring(0, colon).trim().toLowerCase(Locale.US), header.substring(colon + 1).trim());
            }
        }
        // Added after the client's headers, so these overwrite any values the client sent under
        // these names.
        this.requestHeaders.put("remote-addr", this.remoteIp);
        this.requestHeaders.put("http-client-ip", this.remoteIp);
    }

    private void readBody() throws IOException {
        String length = this.requestHeaders.get("content-length");
        // With no Content-Length, the body is empty.
        long size = 0L;
        if (length != null) {
            try {
                size = Long.parseLong(length.trim());
            } catch (NumberFormatException e) {
                throw new ResponseException(13, "BAD REQUEST: Content-Length is not a number");
            }
        }
        // Keeps the body within what a byte array can hold. A negative length skips the loop and
        // gives an empty body.
        if (size > Integer.MAX_VALUE - 8) {
            throw new ResponseException(24, "Request body too large");
        }
        java.io.ByteArrayOutputStream received = new java.io.ByteArrayOutputStream();
        long offset = 0L;
        while (offset < size) {
            int available = fill();
            if (available <= 0) {
                throw new ResponseException(13, "BAD REQUEST: Incomplete request body");
            }
            // Takes no more than what remains of the body, so any extra bytes stay in pending.
            int count = (int) Math.min(available, size - offset);
            received.write(this.pending, this.pendingStart, count);
            this.pendingStart += count;
            offset += count;
        }
        byte[] body = received.toByteArray();
        this.requestBody = body;
        this.body = body;
        String contentType = this.requestHeaders.get("content-type");
        // Form fields of a urlencoded POST go into the same map as the query parameters, decoded
        // with the charset named in the content type.
        if ("POST".equals(this.method) && contentType != null
                && contentType.toLowerCase(Locale.US).startsWith("application/x-www-form-urlencoded")) {
            String form = new String(body, new CharsetResolver(contentType).resolve()).trim();
            decodeParameters(form, this.parameters);
        }
    }

    private static void decodeParameters(String text, Map<String, List<String>> into) {
        if (text == null) {
            return;
        }
        StringTokenizer pairs = new StringTokenizer(text, "&");
        while (pairs.hasMoreTokens()) {
            String pair = pairs.nextToken();
            int equals = pair.indexOf('=');
            String key;
            String value;
            if (equals >= 0) {
                key = decodePercent(pair.substring(0, equals));
                value = decodePercent(pair.substring(equals + 1));
            } else {
                key = decodePercent(pair);
                value = "";
            }
            // A key with a malformed escape decodes to null, and that pair is dropped. For example
            // "a=1&a=2&b" gives a=[1, 2] and b=[""].
            if (key == null) {
                continue;
            }
            key = key.trim();
            List<String> values = into.get(key);
            if (values == null) {
                values = new ArrayList<>();
                into.put(key, values);
            }
            values.add(value);
        }
    }

    private static String decodePercent(String text) {
        try {
            // URLDecoder also turns '+' into a space.
            return URLDecoder.decode(text, "UTF8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            LocalHttpServer.LOGGER.log(java.util.logging.Level.WARNING, "Encoding not supported, ignored", e);
            // Null signals a malformed escape such as "%zz" to the caller.
            return null;
        }
    }

    // A failure that is answered with the given status (an HttpResponse status index).
    static final class ResponseException extends IOException {
        final int status;

        ResponseException(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
