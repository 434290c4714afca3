package unnamed;

/* SyncRepository's sync coroutine (AccountSyncCoroutine) under the name some callers give it. */
public class SyncTask extends AccountSyncCoroutine {
    public SyncTask(SyncRepository repository, ft0 completion, int kind) {
        super(repository, completion, kind);
    }
}
