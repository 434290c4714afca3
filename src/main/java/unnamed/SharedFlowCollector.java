/*
 * A transforming flow that keeps a three-argument transform and rebuilds itself with the same
 * transform and transformer when fused with a new context, capacity or mode.
 */
package unnamed;

public final class SharedFlowCollector extends TransformingFlow {
    public final TernaryFunction transform;

    public SharedFlowCollector(TernaryFunction transform, SuspendAction4 suspendAction4, ChainableElement chainableElement, int i, Mode mode) {
        super(suspendAction4, chainableElement, i, mode);
        this.transform = transform;
    }

    @Override
    public final ChannelFlowBase create(ChainableElement chainableElement, int i, Mode mode) {
        return new SharedFlowCollector(this.transform, this.transformer, chainableElement, i, mode);
    }

    @Override
    public final Object emitValue(SuspendAction5 suspendAction5, ft0 dataSink) {
        // Runs StateCollectCoroutine through o14.m. A result equal to SuspendMarker2.n is passed
        // back as is; any other result is replaced by rh7.a.
        Object coroutineScope = o14.m(new StateCollectCoroutine(this, suspendAction5, null), dataSink);
        return coroutineScope == SuspendMarker2.n ? coroutineScope : rh7.a;
    }
}
