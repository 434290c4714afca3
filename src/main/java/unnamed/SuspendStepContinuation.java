/*
 * A two-step continuation. On the first resume it checks the result, moves to label 1 and starts
 * source with nextStep and itself. On the second resume it checks again, sets label 2 and returns
 * the value.
 */
package unnamed;

import decoder.StringDecoderC;

public final class SuspendStepContinuation extends ContextedJob {
    public final o52 source;
    public int label;
    public final DataSink nextStep;

    public SuspendStepContinuation(DataSink nCompletion, ChainableElement nContext, o52 nSource, DataSink nNextStep) {
        super(nCompletion, nContext);
        this.source = nSource;
        this.nextStep = nNextStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        // Any label other than 0 or 1 reports a failed state through DispatchHelper and returns
        // null.
        if (i != 0) {
            if (i == 1) {
                this.label = 2;
                ResultUtils.throwOnFailure(obj);
                return obj;
            }
            DispatchHelper.failStateMessage(StringDecoderC.decode(""));
            return null;
        }
        this.label = 1;
        ResultUtils.throwOnFailure(obj);
        o52 function2 = this.source;
        function2.getClass();
        UiUtils.checkSaveableType(2, function2);
        return function2.j(this.nextStep, this);
    }
}
