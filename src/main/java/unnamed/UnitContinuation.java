/*
 * Resumption object for PipelineRunner.reportError. invokeSuspend stores the value, sets label's
 * top bit and calls reportError again with itself, then discards its return and yields
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class UnitContinuation extends ContextedJob {

    public Object result;

    public final PipelineRunner runner;

    public int label;

    public UnitContinuation(PipelineRunner pipelineRunner, ContextedJob continuation) {
        super(continuation);
        this.runner = pipelineRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        PipelineRunner.reportError(this.runner, null, null, this);
        return UnitValue.INSTANCE;
    }
}
