package unnamed;

// A controller as a media session's bookkeeping sees it: the key it is tracked under and the way back to it.
public abstract class ConnectionEntry {
    public final Object a;
    public final Object remote;
    public final int interfaceVersion;

    protected ConnectionEntry(Object key, Object remote, int interfaceVersion) {
        this.a = key;
        this.remote = remote;
        this.interfaceVersion = interfaceVersion;
    }
}
