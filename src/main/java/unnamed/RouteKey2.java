/*
 * Value key for a route made of an address, a proxy and a socket address, compared field by field
 * and hashed from all three.
 */
package unnamed;

import literals.StringDecoderI;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class RouteKey2 {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public RouteKey2(Address address2, Proxy proxy2, InetSocketAddress socketAddress2) {
        // Only socketAddress is null-checked here; equals and hashCode call methods on address and
        // proxy directly.
        socketAddress2.getClass();
        this.address = address2;
        this.proxy = proxy2;
        this.socketAddress = socketAddress2;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof RouteKey2) {
            RouteKey2 that = (RouteKey2) other;
            if (that.address.equals(this.address) && that.proxy.equals(this.proxy) && MediaUiHelpers.objectsEqual(that.socketAddress, this.socketAddress)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31; e.g. field hashes 1, 2 and 3 give ((528 * 31) + 2) * 31 + 3 = 507473.
        return ((((this.address.hashCode() + 527) * 31) + this.proxy.hashCode()) * 31) + this.socketAddress.hashCode();
    }

    @Override
    public final String toString() {
        // Text shows only the socket address, after a decoded prefix and closed with '}'.
        StringBuilder append = new StringBuilder(StringDecoderI.decode("")).append(this.socketAddress).append('}');
        return append.toString();
    }
}
