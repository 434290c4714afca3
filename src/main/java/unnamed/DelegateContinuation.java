/*
 * Wraps a ValueSupplier5 as a two-argument suspendable block whose body reads the supplier's value
 * once and returns rh7.a. j builds a fresh copy bound to the given DataSink through create and
 * runs its invokeSuspend at once. variant is carried into each copy, but every variant takes the
 * same steps.
 */
package unnamed;

public final class DelegateContinuation extends AbstractTypedNode implements o52 {
    public final int variant;
    public final ValueSupplier5 source;

    public DelegateContinuation(ValueSupplier5 value, DataSink continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.source = value;
    }

    @Override
    public final Object j(Object first, Object second) {
        int variant = this.variant;
        rh7 unit = rh7.a;
        uw0 scope = (uw0) first;
        DataSink continuation = (DataSink) second;
        switch (variant) {
            case 0:
                ((DelegateContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((DelegateContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((DelegateContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.AbstractTypedNode
    public final DataSink create(DataSink completion, Object result) {
        switch (this.variant) {
            case 0:
                return new DelegateContinuation(this.source, completion, 0);
            case 1:
                return new DelegateContinuation(this.source, completion, 1);
            default:
                return new DelegateContinuation(this.source, completion, 2);
        }
    }

    @Override // unnamed.AbstractTypedNode
    public final Object invokeSuspend(Object value) {
        int variant = this.variant;
        rh7 unit = rh7.a;
        ValueSupplier5 other = this.source;
        switch (variant) {
            case 0:
                // checkResult runs on the resumed value before the supplier is read, and the
                // supplier's return value is discarded.
                ResultUtils.checkResult(value);
                other.getValue2();
                return unit;
            case 1:
                ResultUtils.checkResult(value);
                other.getValue2();
                return unit;
            default:
                ResultUtils.checkResult(value);
                other.getValue2();
                return unit;
        }
    }
}
