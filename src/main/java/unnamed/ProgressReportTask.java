/*
 * Runs one report as a two-state coroutine. State 0 asks reportIfDue, without forcing, to send the
 * given position if it is due. If that call suspends, state 1 finishes once it resumes.
 */
package unnamed;

// The coroutine launched by PlaybackProgressReporter.maybeReport: reports one position when due.
public class ProgressReportTask extends SuspendLambda implements o52 {
    public final PlaybackProgressReporter reporter;
    public final long positionMs;
    public final long durationMs;
    public int label;

    public ProgressReportTask(PlaybackProgressReporter reporter, long positionMs, long durationMs, ft0 completion) {
        super(2, completion);
        this.reporter = reporter;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        // Each invocation builds a fresh copy bound to the caller's continuation and starts that
        // copy, so repeated invocations never share a label.
        return ((ProgressReportTask) this.create((ft0) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ft0 create(ft0 completion, Object value) {
        return new ProgressReportTask(this.reporter, this.positionMs, this.durationMs, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The label advances before the call, so a resume after suspension lands in case 1
                // instead of starting a second report.
                this.label = 1;
                Object outcome = PlaybackProgressReporter.reportIfDue(this.reporter, this.positionMs, this.durationMs, false, this);
                // Either marker goes back to the caller as it is, rather than finishing the
                // coroutine here.
                if (outcome == suspended || outcome == SuspendMarker2.n) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
