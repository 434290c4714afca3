/*
 * Guards the fetch with activeJobs. The first run for a record key claims it with putIfAbsent, and
 * a run that finds the key already taken returns without fetching. The claim is dropped when
 * fetchRange throws at once, or when its result arrives but before any failure in that result is
 * rethrown, so a failed fetch does not leave the key held. Only a finished run with a non-null
 * result is kept in completedJobs.
 */
package unnamed;

import decoders.StringDecoderS;

// CacheManager.save's coroutine: reports the position reached in a record through the repository, one run per record at a time.
public final class CachedFetchContinuation extends SuspendLambda implements Function2 {
    public int label;
    public final CacheManager manager;
    public final RecordKey recordKey;
    public final long position;
    public final long duration;
    public final boolean finished;

    public CachedFetchContinuation(CacheManager manager, RecordKey recordKey, long position, long duration, boolean finished, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.recordKey = recordKey;
        this.position = position;
        this.duration = duration;
        this.finished = finished;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a fresh copy made by create, so the label starts at 0 and the claim placed in
        // activeJobs is that copy.
        return ((CachedFetchContinuation) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new CachedFetchContinuation(this.manager, this.recordKey, this.position, this.duration, this.finished, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object loaded;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            if (this.manager.activeJobs.putIfAbsent(this.recordKey, this) != null) {
                return Unit.INSTANCE;
            }
            // Set before the call, so a resumed run takes the label 1 branch with the result it is
            // given.
            this.label = 1;
            try {
                loaded = this.manager.repository.fetchRange(StringDecoderS.decode(""), this.recordKey, this.position, this.duration, this);
            } catch (RuntimeException e) {
                this.manager.activeJobs.remove(this.recordKey);
                throw e;
            }
            if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return loaded;
            }
        } else if (this.label == 1) {
            loaded = result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.manager.activeJobs.remove(this.recordKey);
        ResultKt.throwOnFailure(loaded);
        if (this.finished && loaded != null) {
            this.manager.completedJobs.put(this.recordKey, loaded);
        }
        return Unit.INSTANCE;
    }
}
