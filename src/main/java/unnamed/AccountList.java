package unnamed;

// One of the signed-in account's lists as the tracking service hands it: its number, title and details.
public final class AccountList {
    public final int id;
    public final String title;
    public final RecordMetadata metadata;

    public AccountList(int id, String title, RecordMetadata metadata) {
        this.id = id;
        this.title = title;
        this.metadata = metadata;
    }
}
