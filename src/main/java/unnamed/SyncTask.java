package unnamed;

/* SyncRepository's sync coroutine (o45) under the name some callers give it. */
public class SyncTask extends o45 {
    public SyncTask(SyncRepository repository, ft0 completion, int kind) {
        super(repository, completion, kind);
    }
}
