package unnamed;

// The chain cleaner a plain platform builds over its trusted roots.
public final class DefaultChainCleaner extends BasicCertificateChainCleaner {
    public DefaultChainCleaner(CertificateCleaner trustRootIndex) {
        super(trustRootIndex);
    }
}
