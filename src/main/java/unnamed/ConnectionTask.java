package unnamed;

// The connection's degraded ping, run on its task executor: writes the ping whose pong the connection then waits for.
public final class ConnectionTask extends NamedClock {
    public final int kind;
    public final Http2Connection owner;

    public ConnectionTask(int kind, Http2Connection owner, String name) {
        super(name, true);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final long measure() {
        this.owner.writePing(false, Http2Connection.DEGRADED_PING, 0);
        return -1L;
    }
}
