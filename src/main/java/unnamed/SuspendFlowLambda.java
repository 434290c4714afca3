/*
 * Implements four coroutine-style callbacks in one class, chosen by `copy`. `invoke` ignores its
 * first two arguments, builds a new instance with arity 3, the third argument as completion and
 * the same `copy`, and runs `invokeSuspend` with `Unit`. `invokeSuspend` rethrows if its argument
 * holds a failure, then returns `Boolean.FALSE` for copy 2 and `Unit` otherwise.
 */
package unnamed;

public final class SuspendFlowLambda extends AbstractTypedNode implements TernaryFunction {
    /**
     * Branch selector, carried unchanged into each instance that `invoke` creates.
     */
    public final int copy;

    public SuspendFlowLambda(int n, DataSink continuation, int n2) {
        super(n, continuation);
        this.copy = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        switch (this.copy) {
            case 0: {
                DataSink completion = (DataSink) object3;
                // The new instance's result is discarded; this method returns its own value, which
                // matches that result in every branch.
                new SuspendFlowLambda(3, completion, 0).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                DataSink completion = (DataSink) object3;
                new SuspendFlowLambda(3, completion, 1).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                DataSink completion = (DataSink) object3;
                new SuspendFlowLambda(3, completion, 2).invokeSuspend(unit);
                return Boolean.FALSE;
            }
            default: {
                DataSink completion = (DataSink) object3;
                new SuspendFlowLambda(3, completion, 3).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.copy) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                return unit;
            case 1:
                ResultChecks.throwOnFailure(obj);
                return unit;
            case 2:
                ResultChecks.throwOnFailure(obj);
                return Boolean.FALSE;
            default:
                ResultChecks.throwOnFailure(obj);
                return unit;
        }
    }
}
