/*
 * Wraps a Cancellable continuation for an OwnedLock waiter and forwards completion, cancellation
 * and result delivery to it unchanged. The two resume paths also clear the lock's owner through
 * ownerUpdater. tryResume does so only when the continuation returns a non-null token, while
 * resume does so before it resumes.
 */
package unnamed;

public final class ContinuationDelegate implements ResumeTarget, WaitingClient {
    public final OwnedLock owner;
    public final Cancellable continuation;

    public ContinuationDelegate(OwnedLock ownerScope, Cancellable continuation) {
        this.owner = ownerScope;
        this.continuation = continuation;
    }

    @Override
    public final void completeWith(Object result) {
        this.continuation.completeWith(result);
    }

    @Override
    public final void registerCancellation(CancelCause seg, int idx) {
        this.continuation.onCancel(seg, idx);
    }

    @Override
    public final void deliverResult(Object result) {
        this.continuation.deliverResult(result);
    }

    @Override
    public final Object tryResume(Object result, TernaryFunction handler) {
        OwnedLock ownerScope = this.owner;
        // The result is cast to rh7, so any other type throws ClassCastException. A null token
        // means the resume did not take, and the owner is left set.
        Object composableContent = this.continuation.tryResumeToken((rh7) result, new ComposeRenderer(ownerScope, this));
        // A successful resume clears the lock's owner
        if (composableContent != null) {
            OwnedLock.ownerUpdater.set(ownerScope, null);
        }
        return composableContent;
    }

    @Override
    public final CoroutineContext u() {
        return (CoroutineContext) this.continuation.getCoroutineScope();
    }

    @Override
    public final void resume(Object result, TernaryFunction handler) {
        OwnedLock owner = this.owner;
        // The owner is cleared before the continuation resumes, so code that runs on resume
        // already sees the lock without an owner.
        OwnedLock.ownerUpdater.set(owner, null);
        TaggedFunction2 builder = new TaggedFunction2(owner, this);
        Cancellable delegate = this.continuation;
        delegate.resumeWithMode(rh7.a, delegate.resumeMode, new ComposeRenderer(8, builder));
    }

    @Override
    public final boolean cancel(Throwable cause) {
        return this.continuation.cancel(cause);
    }
}
