package unnamed;

/* The app's stored data for the screens: the local database, the stream cache and the remote source, with the model's hooks. */
public final class StorageRepository {
    public final CoroutineScopeWrapper scope;
    public final DataRepository database;
    public final StreamCache cache;
    public final RemoteSource remote;
    public final ActionDispatcher7 first;
    public final ActionDispatcher7 second;
    public final ActionDispatcher7 third;
    public final ActionDispatcher7 fourth;

    public StorageRepository(CoroutineScopeWrapper scope, DataRepository database, StreamCache cache, RemoteSource remote,
            ActionDispatcher7 first, ActionDispatcher7 second, ActionDispatcher7 third, ActionDispatcher7 fourth) {
        this.scope = scope;
        this.database = database;
        this.cache = cache;
        this.remote = remote;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
