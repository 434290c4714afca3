package unnamed;

// A content steering callback; kind selects whom it tells: 0 the playlist tracker of the pathway to use,
// 17 the content steering tracker of a loaded steering manifest.
public final class PlaylistCallback {
    public final int kind;
    public final Object target;

    public PlaylistCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onResult(Object value) {
        switch (this.kind) {
            case 0:
                ((HlsPlaylistTracker) this.target).applyPathway((String) value);
                return;
            case 17:
                ((PlaylistLoader) this.target).onManifestLoaded((ParsedDocument) value);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
