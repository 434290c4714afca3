package unnamed;

public abstract class AbstractDataSource {
    public CacheSpec getCache() {
        return null;
    }

    public abstract Long getLength();

    public SpringDefaults getPolicy() {
        return PolicyDefaults.DEFAULT;
    }

    public SourceStatus getSource() {
        return null;
    }
}
