package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

// A source of data read from a DataSpec.
public interface DataSource2 extends ByteSource {
    long open(DataSpec dataSpec) throws UnsupportedEncodingException, CodedIOException, ErrorBase;

    Uri getUri();

    void close() throws CodecException, ReadException, TimeoutException2, CancelException, WrappedCauseException2;

    default Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    // sources that report transfers override this
    default void addTransferListener(TransferListener transferListener) {
    }
}
