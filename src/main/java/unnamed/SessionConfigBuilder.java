package unnamed;

// Mutable fields from which a SessionConfig is built; toBuilder() fills one from a config.
public final class SessionConfigBuilder {
    public int maxSize;
    public int minSize;
    public long timeoutMillis;
    public long startTime;
    public long endTime;
    public long duration;
    public Dialogue policy;
    public int flags;
    public SampleEncryptionInfo[] segments;
    public int segmentCount;
    public EntryList header;
    public EntryList footer;
    public boolean enabled;
    public int retries;

    public SessionConfigBuilder(int variant) {
    }

    public SessionConfig build() {
        return new SessionConfig(this);
    }
}
