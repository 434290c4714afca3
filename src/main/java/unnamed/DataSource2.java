package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

// A source of data read from a DataSpec.
public interface DataSource2 extends ByteSource {
    long open(DataSpec dataSpec) throws IOException;

    Uri getUri();

    void close() throws IOException;

    default Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    // sources that report transfers override this
    default void addTransferListener(TransferListener transferListener) {
    }
}
