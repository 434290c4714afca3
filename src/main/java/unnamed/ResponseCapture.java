/*
 * Every call is passed to the delegate; open and read also record what happened on the way. open
 * sets both URI fields to the requested URI, then may replace lastUri with the URI the delegate
 * reports, so a redirect shows there. read adds each count to bytesRead. getUri always asks the
 * delegate, so it can differ from lastUri.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Map;

// A data source that reads through another and keeps what the last request saw: its URI, the final URI and the bytes read.
public final class ResponseCapture implements DataSource2 {
    public final DataSource2 delegate;
    public long bytesRead;
    public Uri uri = Uri.EMPTY;
    public Uri lastUri = Uri.EMPTY;

    public ResponseCapture(DataSource2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public long open(DataSpec dataSpec) throws UnsupportedEncodingException, CodedIOException, ErrorBase {
        // Both fields are set before the delegate opens, so they hold the requested URI even when
        // open throws.
        this.uri = dataSpec.uri;
        this.lastUri = dataSpec.uri;
        try {
            return this.delegate.open(dataSpec);
        } finally {
            // Runs whether open returned or threw; a null from the delegate keeps the requested
            // URI in lastUri.
            Uri opened = this.delegate.getUri();
            if (opened != null) {
                this.lastUri = opened;
            }
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws CodecException, DecodeException, ReadException,
            TimeoutException2, CancelException, WrappedCauseException2 {
        int read = this.delegate.read(buffer, offset, length);
        // -1 is end of input and is not counted; bytesRead is never reset here, so it sums every
        // read since this object was made.
        if (read != -1) {
            this.bytesRead += read;
        }
        return read;
    }

    @Override
    public Uri getUri() {
        // Asks the delegate each time rather than returning lastUri.
        return this.delegate.getUri();
    }

    @Override
    public Map getResponseHeaders() {
        return this.delegate.getResponseHeaders();
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        this.delegate.addTransferListener(transferListener);
    }

    @Override
    public void close() throws CodecException, ReadException, TimeoutException2, CancelException,
            WrappedCauseException2 {
        this.delegate.close();
    }
}
