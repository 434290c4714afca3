package unnamed;

import java.util.List;

// Hands back the peer certificates a TLS handshake received (kind 3), as the handshake reads them lazily.
public final class PeerCertificatesSupplier implements ValueSupplier5 {
    public final int kind;
    public final List certificates;

    public PeerCertificatesSupplier(int kind, List certificates) {
        this.kind = kind;
        this.certificates = certificates;
    }

    @Override
    public final Object invoke() {
        return this.certificates;
    }
}
