package unnamed;

// The request lambda as created for the shared lookups (likes, followers) of RemoteSource.
public class SharedRequestTask extends RequestTask {
    public SharedRequestTask(String extra, RemoteSource api, String query, ft0 continuation, int kind) {
        super(extra, query, api, continuation, kind);
    }

    public SharedRequestTask(RemoteSource api, String extra, String query, ft0 continuation, int kind) {
        super(extra, query, api, continuation, kind);
    }
}
