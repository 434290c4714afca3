package unnamed;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

// One connection to a server: its socket, TLS handshake, HTTP/2 multiplexer if any, and the calls
// that hold it. Once retired it takes no new exchanges.
public class Request {
    public Socket socket;
    public CertificateChainInfo handshake;
    public Object multiplexer;
    public Object route;
    public Object address;
    public final ArrayList calls = new ArrayList();
    public boolean noNewExchanges;
    public boolean retired;
    public int allocationLimit = 1;
    public int successCount;
    public long idleAtNs = Long.MAX_VALUE;

    public Request() {
    }

    public final synchronized void preventReuse() {
        this.noNewExchanges = true;
        this.retired = true;
    }

    public final synchronized void incrementSuccessCount() {
        this.successCount++;
    }

    public final boolean isMultiplexed() {
        return this.multiplexer != null;
    }

    // Whether a new exchange for the address may use this connection.
    public boolean isEligible(Address address, List routes) {
        if (this.noNewExchanges || this.retired || this.calls.size() >= this.allocationLimit) {
            return false;
        }
        return this.address != null && this.address.equals(address);
    }

    @Override
    public String toString() {
        return "Connection{" + this.address + ", handshake=" + (this.handshake != null ? this.handshake.namedObject : "none") + "}";
    }
}
