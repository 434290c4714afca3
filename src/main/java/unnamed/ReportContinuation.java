/*
 * Resumes PlaybackProgressReporter.reportIfDue after a suspension by passing itself back as the
 * continuation.
 */
package unnamed;

// The continuation of PlaybackProgressReporter.reportIfDue while it waits for the episode check.
public final class ReportContinuation extends ContextedJob {
    public final PlaybackProgressReporter reporter;
    public Object result;
    public int state;

    public ReportContinuation(PlaybackProgressReporter reporter, ContextedJob completion) {
        super(completion);
        this.reporter = reporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of state, then re-enters reportIfDue with zero times, false and this
        // continuation.
        state |= Integer.MIN_VALUE;
        return PlaybackProgressReporter.reportIfDue(reporter, 0L, 0L, false, this);
    }
}
