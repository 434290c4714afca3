/*
 * A BaseSpan whose render reads three stack arguments: index 0 as the context, index 2 as the
 * request, and index 1 as the transport, which receives the content extracted from the context,
 * request and registry, along with the executor.
 */
package unnamed;

public final class RunOperation extends BaseSpan {
    public static final RunOperation DEFAULT = new RunOperation(0, 3, 1);

    @Override // unnamed.BaseSpan
    public final void render(ArgStack stack, ValueSink executor, OperationState registry, Listener2 flag, OperationCallback updateNode) {
        ExecutionContext composeRoot = (ExecutionContext) stack.getArg(0);
        Request3 hitPathTracker = (Request3) stack.getArg(2);
        ((AbstractTransport) stack.getArg(1)).configureTrack(hitPathTracker, OperationState.extractMovableContent(composeRoot, hitPathTracker, registry, null), executor);
    }

    public RunOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
