package unnamed;

// Suspended state of PipelineRunner.reportError while the call's exception handlers run.
public final class ReportErrorContinuation extends ContextedJob {
    public final PipelineRunner runner;
    public Object result;
    public int label;

    public ReportErrorContinuation(PipelineRunner runner, ContextedJob completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        PipelineRunner.reportError(runner, null, null, this);
        return Unit.INSTANCE;
    }
}
