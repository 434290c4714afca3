package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/* A DataSource as the obfuscated callers name its members: B its uri, f its open, u its response headers. */
public interface yz0 extends DataSource, tz0 {

    default Uri B() {
        return getUri();
    }

    @Override
    default Uri getUri() {
        return B();
    }

    default long f(DataSpec dataSpec) throws UnsupportedEncodingException, CodedIOException, ErrorBase {
        return open(dataSpec);
    }

    @Override
    default long open(DataSpec dataSpec) throws UnsupportedEncodingException, CodedIOException, ErrorBase {
        return f(dataSpec);
    }

    default Map u() {
        return getResponseHeaders();
    }

    default void C(i21 listener) {
        addTransferListener(listener);
    }
}
