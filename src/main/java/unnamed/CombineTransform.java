/*
 * Runs one combine emission as a resumable step. invoke builds a fresh step for each call, and p
 * advances by label: it calls the transform, then passes the transform's result to the collector.
 * It suspends at either call when that call answers COROUTINE_SUSPENDED.
 */
package unnamed;

// The step of a combine run on each set of latest values: applies the transform to them and emits its result.
public final class CombineTransform extends AbstractTypedNode implements Function3 {
    public final Object transform;
    public final int kind;
    public SuspendAction5 collector;
    public Object[] values;
    public int label;

    public CombineTransform(Object transform, DataSink completion, int kind) {
        super(3, completion);
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object values, Object completion) {
        // A new step per call keeps each set of values from sharing its collector, values or label
        // with another emission.
        CombineTransform step = new CombineTransform(this.transform, (DataSink) completion, this.kind);
        step.collector = (SuspendAction5) collector;
        step.values = (Object[]) values;
        return step.p(rh7.a);
    }

    @Override
    public final Object p(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object value;
        switch (this.label) {
            case 0:
                ResultUtils.throwIfFailure(result);
                this.label = 1;
                Object[] args = this.values;
                // r52 and FiveArgFunction transforms read values[0] to values[3], so values needs
                // at least four entries. Any other transform is cast to TernaryFunction and reads
                // only the first two.
                if (this.transform instanceof r52) {
                    value = ((r52) this.transform).invoke(args[0], args[1], args[2], args[3], this);
                } else if (this.transform instanceof FiveArgFunction) {
                    value = ((FiveArgFunction) this.transform).invoke(args[0], args[1], args[2], args[3], this);
                } else {
                    value = ((TernaryFunction) this.transform).invoke(args[0], args[1], this);
                }
                if (value == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwIfFailure(result);
                // Reached on resume after the transform suspended, so the result it resumed with
                // is the value to emit.
                value = result;
                break;
            case 2:
                ResultUtils.throwIfFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException();
        }
        // Values are cleared before emitting. Label 2 makes a resume after a suspended collector
        // end the step with Unit.
        this.values = null;
        this.label = 2;
        if (this.collector.invoke(value, (Continuation) this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
