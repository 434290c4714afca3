package unnamed;

/* Tells a session sync whether its repository may go on to the full sync (the account is signed in). */
public final class PayloadBuilder {
    public final SyncRepository repository;

    public PayloadBuilder(SyncRepository repository) {
        this.repository = repository;
    }

    public Object getFlag(ft0 continuation) {
        return Boolean.valueOf(this.repository.dataSource.storage.hasBothTokens());
    }
}
