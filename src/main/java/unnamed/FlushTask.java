/*
 * Runs a coroutine body with a single step. On the first run it joins the pending job and returns
 * the suspend marker if the join suspends. If the join does not suspend, or when the body resumes
 * later, it finishes with rh7.a.
 */
package unnamed;

// Launched by PlayerEventListener when playback ends (kind 6): flushing the session waits for its pending job to finish.
public final class FlushTask extends at6 implements o52 {
    public final SessionState session;
    public final PendingJob job;
    public final int kind;
    public int label;

    public FlushTask(SessionState session, PendingJob job, ft0 completion, int kind) {
        super(2, completion);
        this.session = session;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((FlushTask) n((ft0) completion, scope)).p(rh7.a);
    }

    @Override
    public final ft0 n(ft0 completion, Object value) {
        // The copy starts at label 0. The scope value is dropped because the body never reads it.
        return new FlushTask(this.session, this.job, completion, this.kind);
    }

    @Override
    public final Object p(Object result) {
        f92.N(result);
        // The label moves to 1 before joining, so a resume after the join skips straight to
        // completion.
        if (this.label == 0) {
            this.label = 1;
            if (this.job.join(this) == SuspendMarker2.n) {
                return SuspendMarker2.n;
            }
        }
        return rh7.a;
    }
}
