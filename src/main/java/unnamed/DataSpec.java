/*
 * Describes one read request as final fields and derives new views from it. subrange moves the
 * start forward and shortens a known length. buildUpon hands every field to a PcmSampleSink
 * builder. The method code is turned into an HTTP verb for callers and for toString.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Where and how to read data: URI, HTTP method, body and headers, byte range, cache key and flags.
public final class DataSpec {
    public final Uri uri;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map httpRequestHeaders;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    public DataSpec(Uri uri, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position, long length,
            String key, int flags) {
        this.uri = uri;
        this.httpMethod = httpMethod;
        // An empty body is stored as null, so a single null check tells whether a request body is
        // present.
        this.httpBody = httpBody != null && httpBody.length != 0 ? httpBody : null;
        // The headers are copied into a new map and wrapped read-only, so later changes to the
        // caller's map don't show here; null becomes an empty map.
        this.httpRequestHeaders = Collections.unmodifiableMap(
                httpRequestHeaders != null ? new HashMap(httpRequestHeaders) : new HashMap());
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }

    /**
     * Maps codes 1, 2 and 3 to GET, POST and HEAD; any other code throws IllegalStateException.
     */
    public static String getStringForHttpMethod(int httpMethod) {
        switch (httpMethod) {
            case 1:
                return "GET";
            case 2:
                return "POST";
            case 3:
                return "HEAD";
            default:
                throw new IllegalStateException();
        }
    }

    public String getHttpMethodString() {
        return getStringForHttpMethod(httpMethod);
    }

    // The part of this spec starting offset bytes further.
    public DataSpec subrange(long offset) {
        // -1 marks an unknown length and stays -1; a known length shrinks by offset, e.g. position
        // 10, length 100 and offset 30 give position 40, length 70.
        long subrangeLength = length != -1L ? length - offset : -1L;
        // A zero offset changes nothing, so the same instance is returned.
        if (offset == 0 && length == subrangeLength) {
            return this;
        }
        return new DataSpec(uri, httpMethod, httpBody, httpRequestHeaders, position + offset, subrangeLength, key, flags);
    }

    /**
     * Copies the eight fields into a new PcmSampleSink: uri to output, httpMethod to bufferSize,
     * httpBody to trackOutput, headers to format, position to baseTimeUs, length to framesWritten,
     * key to outputFormat and flags to bufferedBytes.
     */
    public PcmSampleSink buildUpon() {
        PcmSampleSink builder = new PcmSampleSink();
        builder.output = uri;
        builder.bufferSize = httpMethod;
        builder.trackOutput = httpBody;
        builder.format = httpRequestHeaders;
        builder.baseTimeUs = position;
        builder.framesWritten = length;
        builder.outputFormat = key;
        builder.bufferedBytes = flags;
        return builder;
    }

    public PcmSampleSink toBuilder() {
        return buildUpon();
    }

    @Override
    public String toString() {
        // Goes through getHttpMethodString, so an unknown method code makes toString throw as
        // well.
        return "DataSpec[" + getHttpMethodString() + " " + uri + ", " + position + ", " + length + ", " + key
                + ", " + flags + "]";
    }
}
