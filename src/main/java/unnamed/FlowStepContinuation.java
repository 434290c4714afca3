/*
 * Two-step state machine that runs flow against collector and then hands back the result. At label
 * 0 it rethrows a failed result, moves to label 1 and returns flow.j(collector, this). When
 * resumed at label 1 it moves to label 2, rethrows a failure and returns result. Any other label
 * reaches failStateMessage and null.
 */
package unnamed;

import flowtext.StringDecoderW;

public final class FlowStepContinuation extends UnitTypeBase {
    public final DataSink collector;
    public final o52 flow;
    public int label;

    public FlowStepContinuation(DataSink dataSink, DataSink dataSink2, o52 function2) {
        super(dataSink);
        this.flow = function2;
        this.collector = dataSink2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int state = this.label;
        if (state != 0) {
            if (state == 1) {
                this.label = 2;
                ResultUtils.throwIfFailure(result);
                return result;
            }
            DispatchHelper.failStateMessage(StringDecoderW.decode(""));
            return null;
        }
        this.label = 1;
        ResultUtils.throwIfFailure(result);
        o52 function2 = this.flow;
        // getClass() throws NullPointerException here if flow is null, before label 1 can be acted
        // on.
        function2.getClass();
        UiUtils.checkSaveableType(2, function2);
        return function2.j(this.collector, this);
    }
}
