package unnamed;

// The body of a record the sync service stores for a user: the user's id and the encrypted payload, with the optional fields records may carry.
public final class RecordBody implements RecordPayload {
    public final String userId;
    public final SerialBase payload;
    public final SerialBase secondary;
    public final String tag;

    public RecordBody(String userId, SerialBase payload, SerialBase secondary, String tag) {
        this.userId = userId;
        this.payload = payload;
        this.secondary = secondary;
        this.tag = tag;
    }
}
