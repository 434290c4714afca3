/*
 * ProxySelector that answers every non-null URI with a single-entry list holding Proxy.NO_PROXY,
 * so connections go direct, and ignores connection failures.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import text.StringDecoderS;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override 
    public final void connectFailed(URI uri, SocketAddress sa, IOException e) {
    }

    @Override 
    public final List select(URI uri) {
        if (uri == null) {
            // A null URI is an argument error; null is returned only if that call returns.
            DispatchHelper.failArgumentMessage(StringDecoderS.decode(""));
            return null;
        }
        return vr.n0(Proxy.NO_PROXY);
    }
}
