package unnamed;

// Shared holder callers build and read field by field: a serialization format or controller behind `delegate`, key material in `value`, builder slots (list, sink, uri) and a mode.
public final class ClientConnection {
    public Object delegate;
    public Object value;
    public Object list;
    public Object sink;
    public Object uri;
    public final int mode;

    public ClientConnection() {
        this.mode = 0;
    }

    public ClientConnection(int mode) {
        this.mode = mode;
    }

    public ClientConnection(Object value) {
        this.mode = 0;
        this.value = value;
    }

    @Override
    public final String toString() {
        return "ClientConnection(mode=" + this.mode + ", delegate=" + this.delegate + ')';
    }
}
