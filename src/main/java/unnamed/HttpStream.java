/*
 * Streams one HTTP resource as a data source. open() builds and executes a GET for the spec,
 * checks the status and readies the body stream; read() hands out bytes until the expected count
 * or the end of the stream; close() releases the response. open() sets response, responseStream
 * and dataSpec, and close() clears them, while bytesToRead and bytesRead track progress between
 * the two. I/O failures are wrapped as HttpDataSourceException with type 1 while opening and type
 * 2 while reading.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import textdecoder.StringDecoderC;

// A data source that fetches over the app's HTTP client: one GET per open, ranged when the spec asks for part of the resource.
public final class HttpStream extends BaseDataSource {
    public final HttpClient2 client;
    public final AssSubtitleHolder defaultRequestProperties;
    public final AssSubtitleHolder requestProperties;
    public DataSpec dataSpec;
    public HttpResponse2 response;
    public InputStream responseStream;
    public boolean opened;
    public long bytesToRead;
    public long bytesRead;

    public HttpStream(HttpClient2 client, AssSubtitleHolder defaultRequestProperties) {
        super(true);
        this.client = client;
        this.defaultRequestProperties = defaultRequestProperties;
        this.requestProperties = new AssSubtitleHolder(21);
    }

    @Override
    public final Uri getUri() {
        // Once a response exists, its request URL is preferred over the spec's URI.
        HttpResponse2 response = this.response;
        if (response != null) {
            return Uri.parse(response.request.url.toString());
        }
        DataSpec dataSpec = this.dataSpec;
        return dataSpec != null ? dataSpec.uri : null;
    }

    @Override
    public final Map getResponseHeaders() {
        HttpResponse2 response = this.response;
        return response == null ? EmptyMaps.EMPTY : response.headers.toMultimap();
    }

    @Override
    public final long open(DataSpec dataSpec) {
        try {
            this.dataSpec = dataSpec;
            this.bytesRead = 0L;
            this.bytesToRead = 0L;
            transferInitializing();
            long position = dataSpec.position;
            long length = dataSpec.length;
            RequestBuilder2 builder = new RequestBuilder2(9);
            builder.url(dataSpec.uri.toString());
            // Later putAll calls win on duplicate names: default properties first, then this
            // source's properties, then the spec's own headers.
            HashMap headers = new HashMap();
            if (this.defaultRequestProperties != null) {
                headers.putAll(this.defaultRequestProperties.getSnapshot());
            }
            headers.putAll(this.requestProperties.getSnapshot());
            headers.putAll(dataSpec.httpRequestHeaders);
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                builder.header((String) entry.getKey(), (String) entry.getValue());
            }
            // For position 100 and length 50 the value is bytes=100-149; for position 0 with
            // length -1 it is null, and no range header is sent.
            String range = HttpUtil.buildRangeRequestHeader(position, length);
            if (range != null) {
                builder.header(StringDecoderC.decode(""), range);
            }
            builder.get();
            HttpResponse2 response;
            try {
                response = new Connector(this.client, builder.build(), false).execute();
            } catch (IOException e) {
                throw HttpDataSourceException.createForIOException(1, e);
            }
            this.response = response;
            ResponseBody2 body = response.body;
            int code = response.code;
            if (!response.isSuccessful()) {
                // A 416 for a position equal to the document size the response header reports
                // means the read starts exactly at the end, so open succeeds with the spec's
                // length, or 0 when that is unset.
                if (code == 416 && position == HttpUtil.getDocumentSize(response.headers.get(StringDecoderC.decode("")))) {
                    this.opened = true;
                    transferStarted(dataSpec);
                    return length != -1L ? length : 0L;
                }
                // The header map is taken before closeResponse releases the response.
                Map headerFields = response.headers.toMultimap();
                closeResponse();
                DataSourceException cause = code == 416 ? new DataSourceException(2008) : null;
                throw new InvalidResponseCodeException(code, cause, headerFields);
            }
            // A 200 answer to a request for a non-zero position carries the whole resource, so the
            // first position bytes are skipped; for example, position 100 skips 100 bytes.
            long skipBytes = code == 200 && position != 0L ? position : 0L;
            if (length != -1L) {
                this.bytesToRead = length;
            } else {
                long contentLength = body != null ? body.contentLength() : -1L;
                // With a content length of 1000 and 100 bytes to skip, 900 bytes are expected; an
                // unknown length stays -1.
                this.bytesToRead = contentLength != -1L ? contentLength - skipBytes : -1L;
            }
            this.responseStream = body != null ? body.source().inputStream() : null;
            if (this.responseStream == null) {
                closeResponse();
                throw new HttpDataSourceException(2000, 1, new IOException());
            }
            // opened is set before skipping, so a later close() still ends the transfer.
            this.opened = true;
            transferStarted(dataSpec);
            try {
                skipFully(skipBytes);
            } catch (IOException e) {
                closeResponse();
                if (e instanceof HttpDataSourceException) {
                    throw (HttpDataSourceException) e;
                }
                throw new HttpDataSourceException(2000, 1, e);
            }
            return this.bytesToRead;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any throwable unchanged without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws HttpDataSourceException {
        if (readLength == 0) {
            return 0;
        }
        try {
            if (this.bytesToRead != -1L) {
                long remaining = this.bytesToRead - this.bytesRead;
                if (remaining == 0L) {
                    return -1;
                }
                // With bytesToRead 900, bytesRead 850 and readLength 4096, at most 50 bytes are
                // asked for.
                readLength = (int) Math.min(readLength, remaining);
            }
            int read = this.responseStream.read(buffer, offset, readLength);
            if (read == -1) {
                return -1;
            }
            this.bytesRead += read;
            bytesTransferred(read);
            return read;
        } catch (IOException e) {
            throw HttpDataSourceException.createForIOException(2, e);
        }
    }

    @Override
    public final void close() {
        // transferEnded and closeResponse run only after a successful open; the fields are cleared
        // in every case.
        if (this.opened) {
            this.opened = false;
            transferEnded();
            closeResponse();
        }
        this.response = null;
        this.responseStream = null;
        this.dataSpec = null;
    }

    public final void closeResponse() {
        HttpResponse2 response = this.response;
        if (response != null) {
            response.close();
        }
        this.responseStream = null;
    }

    public final void skipFully(long bytesToSkip) throws IOException {
        byte[] skipBuffer = new byte[4096];
        while (bytesToSkip > 0) {
            int read = this.responseStream.read(skipBuffer, 0, (int) Math.min(bytesToSkip, 4096));
            // The interrupt check comes after each read, so an interrupted thread stops skipping
            // with an error.
            if (Thread.currentThread().isInterrupted()) {
                throw new HttpDataSourceException(2000, 1, new InterruptedIOException());
            }
            if (read == -1) {
                // Reaching the end of the stream before all bytes are skipped fails with code
                // 2008.
                throw new HttpDataSourceException(2008);
            }
            bytesToSkip -= read;
            bytesTransferred(read);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
