/*
 * Works as a state machine over label, so a call resumed after a suspension continues at the step
 * where it stopped. Kind 1 calls syncAccount once. Any other kind loops between a sync and a
 * 15-minute delay, checks the data store's active flag before each sync, and ends once that flag
 * is off.
 */
package unnamed;

/* The sync coroutine of SyncRepository: kind 0 keeps the account synced while auto sync is on, kind 1 syncs it once. */
public class AccountSyncCoroutine extends SuspendLambda implements o52 {
    /**
     * 15 × 60 × 1000 = 900000 ms between syncs.
     */
    public static final long REFRESH_INTERVAL_MS = 15L * 60L * 1000L;

    public final SyncRepository repository;
    public final int kind;
    public int label;

    public AccountSyncCoroutine(SyncRepository repository, ft0 completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((AccountSyncCoroutine) this.create((ft0) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ft0 create(ft0 completion, Object value) {
        return new AccountSyncCoroutine(this.repository, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure delivered on resume, so an exception from syncAccount or delay ends
        // the coroutine.
        ResultKt.throwOnFailure(result);
        if (this.kind == 1) {
            if (this.label == 0) {
                // Set before the call, so a resume after suspension skips straight to returning
                // Unit.
                this.label = 1;
                if (this.repository.syncAccount(this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }
        while (true) {
            if (this.label == 0) {
                if (!this.repository.dataStore.state.isActive()) {
                    return Unit.INSTANCE;
                }
                // Label 2 means the sync was issued, so on resume control goes on to the delay.
                this.label = 2;
                if (this.repository.syncAccount(this) == suspended) {
                    return suspended;
                }
            }
            if (this.label == 2) {
                this.label = 1;
                if (DelayKt.delay(REFRESH_INTERVAL_MS, this) == suspended) {
                    return suspended;
                }
            }
            // A resume from the delay (label 1) lands here, and the reset to 0 makes the next pass
            // check the flag and sync again.
            this.label = 0;
        }
    }
}
