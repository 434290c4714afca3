package unnamed;

// Small behaviours picked by kind; kind 28 is the default HLS playlist parser factory.
public final class ViewEvent implements Resolver2 {
    public final int kind;

    public ViewEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public ResolvedValue resolve(UriSetBundle multivariantPlaylist, ResolveRequest previousMediaPlaylist) {
        return new HlsPlaylistParser(multivariantPlaylist, previousMediaPlaylist);
    }

    @Override
    public ResolvedValue fallback() {
        return new HlsPlaylistParser(UriSetBundle.EMPTY, null);
    }
}
