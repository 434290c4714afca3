package unnamed;

// Writes a payload as the account's record under a collection key (NetworkDataSource.syncAlbum), as LatestLoadContinuation does.
public final class AlbumSyncContinuation extends LatestLoadContinuation {
    public AlbumSyncContinuation(NetworkDataSource owner, String key, JsonPayload body, DataSink completion) {
        super(owner, key, body, completion);
    }

    @Override
    public final DataSink create(DataSink completion, Object value) {
        return new AlbumSyncContinuation(this.owner, this.key, this.body, completion);
    }
}
