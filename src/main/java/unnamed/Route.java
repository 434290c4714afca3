package unnamed;

import java.net.InetSocketAddress;

// The concrete route a connection takes: the URL it was opened for and the socket address it reached.
public final class Route {
    public final ParsedUrl address;
    public final InetSocketAddress socketAddress;

    public Route(ParsedUrl address, InetSocketAddress socketAddress) {
        this.address = address;
        this.socketAddress = socketAddress;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Route && ((Route) other).address.equals(this.address)
                && ((Route) other).socketAddress.equals(this.socketAddress);
    }

    @Override
    public int hashCode() {
        return this.address.hashCode() * 31 + this.socketAddress.hashCode();
    }

    @Override
    public String toString() {
        return "Route{" + this.socketAddress + "}";
    }
}
