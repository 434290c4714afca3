/*
 * A suspendable task that waits out a shown code's lifetime and then clears that code and its job
 * from the repository. It runs as a two-state machine: state 0 starts the wait and state 1 is
 * where it resumes. create builds a fresh instance with the same summary and repository for each
 * launch, and j runs it.
 */
package unnamed;

import texts.StringDecoderS;

// Keeps a shown sign-in code for its lifetime (summary.trackNumber seconds), then drops it from the repository.
public final class CodeExpiryCoroutine extends AbstractTypedNode implements o52 {
    public final TrackSummary summary;
    public final Repository repository;
    public int state;

    public CodeExpiryCoroutine(TrackSummary summary, Repository repository, DataSink continuation) {
        super(2, continuation);
        this.summary = summary;
        this.repository = repository;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((CodeExpiryCoroutine) this.create((DataSink) obj2, (uw0) obj)).invokeSuspend(rh7.a);
    }

    @Override
    public final DataSink create(DataSink continuation, Object obj) {
        return new CodeExpiryCoroutine(this.summary, this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String message = StringDecoderS.decode("");
        SuspendMarker2 n = SuspendMarker2.n;
        switch (this.state) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // The state is set before the wait, so a suspended wait resumes in case 1 and goes
                // straight on to the cleanup.
                this.state = 1;
                // trackNumber counts seconds, so 300 gives 300000 ms; a negative value is clamped
                // to 0.
                long lifetime = Math.max(0L, this.summary.trackNumber * 1000L);
                if (o14.o(lifetime, this) == n) {
                    return n;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(obj);
                break;
            default:
                DispatchHelper.failStateMessage(message);
                return null;
        }
        Repository repository = this.repository;
        // Identity check: if another code replaced current during the wait, that newer code and
        // its job stay in place.
        if (repository.current == this.summary) {
            repository.current = null;
            repository.job = null;
        }
        return rh7.a;
    }
}
