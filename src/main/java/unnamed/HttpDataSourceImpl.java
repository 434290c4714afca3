/*
 * Reads HTTP resources over HttpURLConnection for a data-source framework. open builds the request
 * from three header layers, a range and an optional body. When cross-protocol redirects are
 * allowed it follows redirects itself; otherwise the connection follows them. open then checks the
 * response code, works out how many bytes remain, optionally wraps the stream in GZIPInputStream
 * and skips to the requested position. read hands out body bytes capped at that count. close
 * releases the stream and connection and reports the end of the transfer. The fields connection,
 * inputStream, opened, bytesRead and bytesToRead carry state from open to read to close, so calls
 * must come in that order.
 */
package unnamed;

import android.net.TrafficStats;
import android.net.Uri;
import android.os.Build;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import stringres.StringResources;

import textcipher.StringDecoderW;

import textcodec.StringDecoderA;

import textdecoder.StringDecoderC;

import textmask.StringDecoderI;

import textvault.StringDecoderS;

public final class HttpDataSourceImpl extends BaseDataSource {

    /**
     * Set in open, cleared in close; getUri and getResponseHeaders read it.
     */
    public HttpURLConnection connection;

    public InputStream inputStream;

    /**
     * True from transferStarted in open until close, so close reports transferEnded once per
     * started transfer.
     */
    public boolean opened;

    public int responseCode;

    /**
     * Counts only bytes returned by read; bytes skipped in open are not included.
     */
    public long bytesRead;

    /**
     * -1 means the length is unknown, and read then continues until the stream ends.
     */
    public long bytesToRead;

    public final int connectTimeoutMillis;

    public final int readTimeoutMillis;

    public final boolean allowCrossProtocolRedirects;

    /**
     * Lowest header layer. openConnection overlays requestProperties and then the DataSpec
     * headers, and a later layer wins on equal keys.
     */
    public final AssSubtitleHolder defaultRequestProperties;

    public final AssSubtitleHolder requestProperties;

    public DataSpec dataSpec;

    public HttpDataSourceImpl(int connectTimeoutMillis, int readTimeoutMillis, boolean allowCrossProtocolRedirects, AssSubtitleHolder defaultRequestProperties) {
        super(true);
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
        this.defaultRequestProperties = defaultRequestProperties;
        this.requestProperties = new AssSubtitleHolder(21);
    }

    @Override
    public final Uri getUri() {
        // The connection's URL is preferred over dataSpec.uri because, after redirects, the
        // connection holds the final address.
        URLConnection openConnection = this.connection;
        if (openConnection != null) {
            return Uri.parse(openConnection.getURL().toString());
        }
        DataSpec dataSpec = this.dataSpec;
        if (dataSpec != null) {
            return dataSpec.uri;
        }
        return null;
    }

    @Override
    public final void close() throws HttpDataSourceException {
        // The finally block resets all state and disconnects even when closing the stream throws.
        try {
            InputStream inputStream = this.inputStream;
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    String str = ArrayUtil.TEXT;
                    throw new HttpDataSourceException(2000, 3, e);
                }
            }
        } finally {
            this.inputStream = null;
            closeConnection();
            // transferEnded is paired with the transferStarted calls in open and runs only when
            // one of them happened.
            if (this.opened) {
                this.opened = false;
                transferEnded();
            }
            this.connection = null;
            this.dataSpec = null;
            // Clears the tag set at the start of open on this thread.
            TrafficStats.clearThreadStatsTag();
        }
    }

    @Override
    public final long open(DataSpec dataSpec) {
        try {
            // Counters are reset before anything can fail, so a failed open leaves no counts from
            // an earlier transfer.
            this.dataSpec = dataSpec;
            long skipBytes = 0L;
            this.bytesRead = 0L;
            this.bytesToRead = 0L;
            transferInitializing();
            HttpURLConnection connection;
            long length;
            long position;
            try {
                Thread thread = Thread.currentThread();
                // The long thread id is narrowed to int for the tag.
                TrafficStats.setThreadStatsTag((int) (thread.getId()));
                connection = makeConnection(dataSpec);
                length = dataSpec.length;
                position = dataSpec.position;
                this.connection = connection;
                this.responseCode = connection.getResponseCode();
                connection.getResponseMessage();
            } catch (IOException e) {
                closeConnection();
                throw HttpDataSourceException.createForIOException(1, e);
            }
            int code = this.responseCode;
            // One header value feeds both the length calculation and the 416 check below.
            String rangeHeaderName = StringDecoderC.decode("");
            long unknownLength = -1L;
            // Any 2xx code is treated as success.
            if (code >= 200 && code <= 299) {
                connection.getContentType();
                // A full response to a ranged request: skip up to the requested position.
                if (this.responseCode == 200 && position != 0L) {
                    // A 200 reply carries the whole body, so the requested start must be skipped.
                    // For example, position 1000 gives skipBytes 1000, while a 206 reply keeps
                    // skipBytes at 0.
                    skipBytes = position;
                }
                boolean isCompressed = ""
                        .equalsIgnoreCase(connection.getHeaderField(StringDecoderI.decode("")));
                if (!isCompressed) {
                    // A requested length wins. Otherwise the header-derived length minus skipBytes
                    // is used, for example 5000 - 1000 = 4000, or -1 when the headers give no
                    // length.
                    if (length != -1L) {
                        this.bytesToRead = length;
                    } else {
                        long contentLength = HttpUtil.getContentLength(connection.getHeaderField(StringDecoderA.decode("")),
                                connection.getHeaderField(rangeHeaderName));
                        this.bytesToRead = contentLength != -1L ? contentLength - skipBytes : unknownLength;
                    }
                } else {
                    // Header-derived lengths are not used for compressed bodies, because read
                    // counts bytes after decompression.
                    this.bytesToRead = length;
                }
                try {
                    this.inputStream = connection.getInputStream();
                    if (isCompressed) {
                        this.inputStream = new GZIPInputStream(this.inputStream);
                    }
                } catch (IOException e) {
                    closeConnection();
                    throw new HttpDataSourceException(2000, 1, e);
                }
                // opened is set before skipping, so a skip failure still leads close to report
                // transferEnded.
                this.opened = true;
                transferStarted(dataSpec);
                try {
                    // Skipped bytes are reported through bytesTransferred but are not added to
                    // bytesRead.
                    skipFully(skipBytes);
                } catch (IOException e) {
                    closeConnection();
                    if (e instanceof HttpDataSourceException) {
                        throw (HttpDataSourceException) e;
                    }
                    throw new HttpDataSourceException(2000, 1, e);
                }
                // The result may be -1 when the length is unknown.
                return this.bytesToRead;
            }
            Map<String, List<String>> headerFields = connection.getHeaderFields();
            // A 416 whose requested position equals the document size asks for the range just past
            // the end. It is treated as an opened, empty transfer; for example, position 5000 with
            // a size of 5000 returns the requested length or 0.
            if (this.responseCode == 416 && position == HttpUtil.getDocumentSize(connection.getHeaderField(rangeHeaderName))) {
                this.opened = true;
                transferStarted(dataSpec);
                if (length != -1L) {
                    return length;
                }
                return 0L;
            }
            InputStream errorStream = connection.getErrorStream();
            try {
                if (false) {
                    throw (IOException) null;
                }
                if (errorStream != null) {
                    StreamUtils.closeQuietly(errorStream);
                } else {
                    String str = ArrayUtil.TEXT;
                }
            } catch (IOException e) {
                String str = ArrayUtil.TEXT;
            }
            closeConnection();
            // Only a 416 gets a DataSourceException(2008) cause; every other non-2xx code has
            // none. The exception carries the code and the headers.
            DataSourceException cause = this.responseCode == 416 ? new DataSourceException(2008) : null;
            throw new InvalidResponseCodeException(this.responseCode, cause, headerFields);
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, including checked ones that open does not declare.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Failures in disconnect are logged and swallowed, so the error paths in open and close carry
     * on. The connection field is not cleared here.
     */
    public final void closeConnection() {
        HttpURLConnection httpURLConnection = this.connection;
        if (httpURLConnection != null) {
            try {
                httpURLConnection.disconnect();
            } catch (Exception e) {
                Log.w(StringDecoderS.decode(""), StringDecoderC.decode(""), e);
            }
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws HttpDataSourceException {
        // A zero-length request returns 0 without touching the stream.
        if (readLength == 0) {
            return 0;
        }
        try {
            long toRead = this.bytesToRead;
            if (toRead != -1) {
                long remaining = toRead - this.bytesRead;
                // Stops at the known length even if the server would send more. For example,
                // bytesToRead 4000, bytesRead 3900 and a request for 500 is cut to 100.
                if (remaining == 0) {
                    return -1;
                }
                // The min is at most readLength, so the int cast keeps the value.
                readLength = (int) Math.min(readLength, remaining);
            }
            InputStream inputStream = this.inputStream;
            String str = ArrayUtil.TEXT;
            int read = inputStream.read(buffer, offset, readLength);
            // End of stream returns -1 without changing bytesRead, even when fewer bytes than
            // bytesToRead arrived.
            if (read == -1) {
                return -1;
            }
            this.bytesRead += read;
            bytesTransferred(read);
            return read;
        } catch (IOException e) {
            String str = ArrayUtil.TEXT;
            throw HttpDataSourceException.createForIOException(2, e);
        }
    }

    /**
     * Resolves the Location-style value against the current URL, so relative redirects work. A
     * missing value fails with code 2001.
     */
    public final URL handleRedirect(URL url, String location) throws HttpDataSourceException {
        if (location == null) {
            throw new HttpDataSourceException(2001, StringDecoderA.decode(""));
        }
        try {
            URL url2 = new URL(url, location);
            String protocol = url2.getProtocol();
            if (!"".equals(protocol) && !"".equals(protocol)) {
                throw new HttpDataSourceException(2001, UtilityHelpers.concat(StringDecoderW.decode(""), protocol));
            }
            if (!this.allowCrossProtocolRedirects && !protocol.equals(url.getProtocol())) {
                throw new HttpDataSourceException(2001, StringDecoderA.decode("") + url.getProtocol() + "" + protocol + "");
            }
            return url2;
        } catch (MalformedURLException e) {
            throw new HttpDataSourceException(2001, 1, e);
        }
    }

    // Follows redirects by hand when cross-protocol redirects are allowed.
    public final HttpURLConnection makeConnection(DataSpec dataSpec) throws IOException {
        URL url = new URL(dataSpec.uri.toString());
        int httpMethod = dataSpec.httpMethod;
        byte[] httpBody = dataSpec.httpBody;
        long position = dataSpec.position;
        long length = dataSpec.length;
        // Bit 0 of the DataSpec flags selects isFlagSet, which openConnection uses to choose one
        // header value.
        boolean isFlagSet = (dataSpec.flags & 1) == 1;
        if (!this.allowCrossProtocolRedirects) {
            // The connection follows redirects itself here, and HttpURLConnection's own handling
            // does not cross protocols.
            return openConnection(url, httpMethod, httpBody, position, length, isFlagSet, true, dataSpec.httpRequestHeaders);
        }
        int redirectCount = 0;
        while (true) {
            int nextCount = redirectCount + 1;
            // At most 20 redirects are followed. The 21st makes redirectCount 21, and the next
            // pass throws with 22 in the message.
            if (redirectCount > 20) {
                throw new HttpDataSourceException(2001, 1,
                        new NoRouteToHostException(TextHelpers.appendInt(StringDecoderC.decode(""), nextCount)));
            }
            HttpURLConnection openConnection = openConnection(url, httpMethod, httpBody, position, length, isFlagSet, false, dataSpec.httpRequestHeaders);
            int responseCode = openConnection.getResponseCode();
            String headerField = openConnection.getHeaderField(StringDecoderC.decode(""));
            // Methods 1 and 3 keep their method and body across 300 to 303, 307 and 308. Method 2
            // is redirected only on 300 to 303, and its 307 and 308 replies are returned as final.
            if ((httpMethod == 1 || httpMethod == 3) && (responseCode == 300 || responseCode == 301 || responseCode == 302
                    || responseCode == 303 || responseCode == 307 || responseCode == 308)) {
                openConnection.disconnect();
                url = handleRedirect(url, headerField);
            } else if (httpMethod == 2 && (responseCode == 300 || responseCode == 301 || responseCode == 302 || responseCode == 303)) {
                // The redirected request is sent without a body.
                openConnection.disconnect();
                url = handleRedirect(url, headerField);
                httpBody = null;
                httpMethod = 1;
            } else {
                return openConnection;
            }
            redirectCount = nextCount;
        }
    }

    @Override
    public final Map getResponseHeaders() {
        URLConnection openConnection = this.connection;
        if (openConnection == null) {
            return EmptyMaps.EMPTY;
        }
        return new NullFilteringHeadersMap(openConnection.getHeaderFields());
    }

    /**
     * Steps run in order: timeouts, merged headers, range, flag header, redirect mode and method,
     * then connect. With a body, a fixed-length streaming mode is set before connecting, and the
     * body is written and closed before the caller reads the response code.
     */
    public final HttpURLConnection openConnection(URL url, int httpMethod, byte[] httpBody, long position, long length, boolean isFlagSet, boolean followRedirects, Map map) throws IOException {
        HttpURLConnection openConnection = (HttpURLConnection) url.openConnection();
        openConnection.setConnectTimeout(this.connectTimeoutMillis);
        openConnection.setReadTimeout(this.readTimeoutMillis);
        HashMap hashMap = new HashMap();
        AssSubtitleHolder assSubtitleHolder = this.defaultRequestProperties;
        if (assSubtitleHolder != null) {
            hashMap.putAll(assSubtitleHolder.getSnapshot());
        }
        hashMap.putAll(this.requestProperties.getSnapshot());
        hashMap.putAll(map);
        // Keys and values are cast to String, so each header layer must hold strings.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            openConnection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
        }
        // The range header is sent only when buildRangeRequestHeader returns non-null for this
        // position and length.
        String formatRange = HttpUtil.buildRangeRequestHeader(position, length);
        if (formatRange != null) {
            openConnection.setRequestProperty("", formatRange);
        }
        String str = "";
        if (!isFlagSet) {
            str = StringDecoderA.decode("");
        }
        openConnection.setRequestProperty(StringResources.get(""), str);
        openConnection.setInstanceFollowRedirects(followRedirects);
        // Output is enabled only when there is a body to send.
        openConnection.setDoOutput(httpBody != null);
        openConnection.setRequestMethod(DataSpec.getStringForHttpMethod(httpMethod));
        if (httpBody != null) {
            openConnection.setFixedLengthStreamingMode(httpBody.length);
            openConnection.connect();
            OutputStream outputStream = openConnection.getOutputStream();
            outputStream.write(httpBody);
            outputStream.close();
        } else {
            openConnection.connect();
        }
        return openConnection;
    }

    public final void skipFully(long bytesToSkip) throws IOException {
        if (bytesToSkip != 0) {
            // Reads and discards in 4096-byte chunks. For example, skipping 10000 takes reads of
            // 4096, 4096 and 1808 when each read is full.
            byte[] skipBuffer = new byte[4096];
            while (bytesToSkip > 0) {
                int min = (int) Math.min(bytesToSkip, 4096);
                InputStream inputStream = this.inputStream;
                String str = ArrayUtil.TEXT;
                int read = inputStream.read(skipBuffer, 0, min);
                // Interruption is checked after every read, so a long skip can be abandoned
                // between chunks.
                if (Thread.currentThread().isInterrupted()) {
                    throw new HttpDataSourceException(2000, 1, new InterruptedIOException());
                }
                if (read == -1) {
                    // The stream ending before the skip completes fails with code 2008.
                    throw new HttpDataSourceException(2008);
                }
                bytesToSkip -= read;
                bytesTransferred(read);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, so open needs no throws clause; the
        // erased cast does no runtime check.
        throw (T) thrown;
    }
}
