/*
 * Carries resumption state for PipelineRunner.runSteps; the current record, iterator and label
 * persist between calls. p stores the incoming result, sets label's sign bit and re-enters
 * runSteps with this object.
 */
package unnamed;

import java.util.Iterator;

public final class FlowCollectContinuation3 extends gt0 {

    public AbstractRecord current;

    public Iterator iterator;

    public Object result;

    public int label;

    public final PipelineRunner runner;

    public FlowCollectContinuation3(PipelineRunner pipelineRunner, gt0 continuation) {
        super(continuation);
        this.runner = pipelineRunner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PipelineRunner.runSteps(this.runner, null, this);
    }
}
