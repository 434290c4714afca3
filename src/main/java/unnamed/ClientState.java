package unnamed;

// A controller connected to the media session: its package, process ids, interface version and the callback the session reaches it through.
public final class ClientState extends ControllerInfo {
    public final String packageName;
    public final int pid;
    public final int uid;
    public final int code;
    public final int config;
    public final int version;
    public final boolean trusted;
    public final RemoteSession session;

    public ClientState(String packageName, int pid, int uid, int interfaceVersion, boolean trusted, RemoteSession session) {
        super(session, session, interfaceVersion);
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
        this.code = interfaceVersion;
        this.config = interfaceVersion;
        this.version = interfaceVersion;
        this.trusted = trusted;
        this.session = session;
    }

    @Override
    public final String toString() {
        return "ControllerInfo {pkg=" + this.packageName + ", uid=" + this.uid + "}";
    }
}
