/*
 * Base for continuations whose coroutine scope is always the EmptyFlowHolder singleton.
 */
package unnamed;

import decoderw.StringDecoderW;

public abstract class UnitTypeBase extends ContinuationBase2 {
    @Override
    public final ChainableElement getCoroutineScope() {
        return EmptyFlowHolder.INSTANCE;
    }

    public UnitTypeBase(final DataSink continuation) {
        super(continuation);
        // A null continuation is allowed. A non-null one must also report EmptyFlowHolder.INSTANCE
        // as its scope, or construction fails.
        if (continuation != null && continuation.getCoroutineScope() != EmptyFlowHolder.INSTANCE) {
            DispatchHelper.failArgumentMessage(StringDecoderW.decode(""));
            throw null;
        }
    }
}
