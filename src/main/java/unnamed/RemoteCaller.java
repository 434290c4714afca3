package unnamed;

// A caller of a media session, known by its package and process.
public final class RemoteCaller {
    public final CallerInfo info;

    public RemoteCaller(CallerInfo info) {
        this.info = info;
    }
}
