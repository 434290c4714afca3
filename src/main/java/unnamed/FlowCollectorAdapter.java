/*
 * Adapts a SuspendActionDelegate to ActionProvider and Supplier: invoke forwards both arguments to
 * the delegate's collect and returns SuspendMarker2.n, and transformFlow passes this adapter, with
 * its element, int and mode, to ButtonDefaultsHolder.wrapTransform.
 */
package unnamed;

public final class FlowCollectorAdapter implements ActionProvider, SuspendAction4, Supplier {
    public final SuspendActionDelegate delegate;

    public FlowCollectorAdapter(SuspendActionDelegate suspendActionDelegate) {
        this.delegate = suspendActionDelegate;
    }

    @Override // unnamed.ActionProvider
    public final Object invoke(SuspendAction5 suspendAction5, DataSink dataSink) {
        this.delegate.collect(suspendAction5, dataSink);
        return SuspendMarker2.n;
    }

    @Override // unnamed.Supplier
    public final SuspendAction4 transformFlow(ChainableElement chainableElement, int i, Mode mode) {
        return ButtonDefaultsHolder.wrapTransform(this, chainableElement, i, mode);
    }
}
