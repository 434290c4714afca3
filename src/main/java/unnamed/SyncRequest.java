package unnamed;

// What to add to the tracking service: the list to add to, or the external list when external is set.
public final class SyncRequest {
    public final boolean external;
    public final String listId;

    public SyncRequest(boolean external, String listId) {
        this.external = external;
        this.listId = listId;
    }
}
