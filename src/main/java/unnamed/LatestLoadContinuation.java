/*
 * Runs as a resumable state machine. invoke builds a fresh copy bound to the given completion and
 * starts it. State 0 checks the session and issues createRecord. If that call suspends, a later
 * call to invokeSuspend skips to the final step with the delivered result. The owner's storage and
 * api are read, not changed.
 */
package unnamed;

// Writes a payload as the account's record under a key (NetworkDataSource.syncItem): encrypted with the account's key,
// created in the key's collection; gives the stored record, or null when no one is signed in or the write failed.
public class LatestLoadContinuation extends AbstractTypedNode implements Function2 {
    public final NetworkDataSource owner;
    public final String key;
    public final JsonPayload body;
    /**
     * 0 before the first run, 1 while createRecord is pending, and 2 once the result is handled.
     */
    public int state;

    public LatestLoadContinuation(NetworkDataSource owner, String key, JsonPayload body, DataSink completion) {
        super(2, completion);
        this.owner = owner;
        this.key = key;
        this.body = body;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LatestLoadContinuation) create((DataSink) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public DataSink create(DataSink completion, Object value) {
        return new LatestLoadContinuation(this.owner, this.key, this.body, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.state == 0) {
            ResultUtils.throwOnFailure(result);
            SecureStore store = this.owner.storage;
            String userId = store.activeAccount();
            byte[] aesKey = store.privateKey();
            // If the API key, the account or the account key is missing, the result is null before
            // anything is sent.
            if (store.getApiKey() == null || userId == null || aesKey == null) {
                return null;
            }
            try {
                // Encrypting the payload and building the request both sit inside the try block,
                // so a failure in either, or a synchronous failure of createRecord, also yields
                // null.
                RecordBody record = new RecordBody(userId, CryptoUtils.encrypt((SerialBase) this.body, aesKey, userId, this.key), null, this.key);
                // Set before the call so that a resume after suspension goes straight to the
                // result step.
                this.state = 1;
                result = this.owner.api.client.createRecord(Constants3.wrapName(this.key), record, NetworkDataSource.getServerUrl(this.owner), this);
            } catch (Throwable failure) {
                return null;
            }
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        this.state = 2;
        // A failure delivered as a ThrowableHolder becomes null; any other result is returned as
        // the stored record.
        return result instanceof ThrowableHolder ? null : result;
    }
}
