/*
 * Runs one of three suspend bodies chosen by kind, each a two-state machine on label. j builds a
 * fresh copy through create, which carries first, second and kind plus the receiver of that
 * invocation, and runs it with a Unit result. A body that suspends is resumed later through
 * invokeSuspend on that copy, with label 1.
 */
package unnamed;

/* Suspend lambdas shared by several callers; kind selects the body: 13 a transforming flow's collection in the collector's context, 19 a text field brought into view, 28 an engine's execution of a request within its call context. */
public final class CoroutineTask extends ContextedJob implements o52 {
    public final int kind;
    public final Object first;
    public final Object second;
    private Object receiver;
    private int label;

    public CoroutineTask(Object first, Object second, ft0 completion, int kind) {
        super(completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public CoroutineTask(Object first, ft0 completion, int kind) {
        this(first, null, completion, kind);
    }

    @Override
    public Object j(Object value, Object completion) {
        // Each call works on its own copy, so the label of this instance never advances.
        return ((CoroutineTask) create((ft0) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public ft0 create(ft0 completion, Object value) {
        CoroutineTask copy = new CoroutineTask(first, second, completion, kind);
        copy.receiver = value;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (kind) {
            case 13:
                return collectTransformed(result);
            case 19:
                return bringIntoView(result);
            case 28:
                return executeRequest(result);
            default:
                // Any kind other than 13, 19 and 28 has no body.
                throw new UnsupportedOperationException("CoroutineTask has no body for kind " + kind);
        }
    }

    private Object collectTransformed(Object result) {
        // Label 0 is the first run and label 1 is the resume after emitValue suspended. Label 2
        // marks completion, and resuming again throws.
        if (label == 0) {
            RuntimeChecks.throwOnFailure(result);
            label = 1;
            // The receiver given to j is the collector that is passed on to the flow.
            Object emitted = ((TransformingFlow) first).emitValue((SuspendAction5) receiver, this);
            if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return emitted;
            }
        } else if (label == 1) {
            RuntimeChecks.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        label = 2;
        return Unit.INSTANCE;
    }

    // Kind 19: brings the text field whose text changed while it is being edited back into view.
    private Object bringIntoView(Object result) {
        if (label == 0) {
            RuntimeChecks.throwOnFailure(result);
            label = 1;
            // second is the collector awaited here; this body does not read first.
            Object collected = ((HandlerSetCollector) second).collectAll(null, this);
            if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return collected;
            }
        } else if (label == 1) {
            RuntimeChecks.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        label = 2;
        return Unit.INSTANCE;
    }

    private Object executeRequest(Object result) {
        if (label == 0) {
            RuntimeChecks.throwOnFailure(result);
            label = 1;
            // The engine's result is returned as it is. A value ends the call at once, with label
            // left at 1, while COROUTINE_SUSPENDED means the result arrives later through the
            // branch below.
            return ((CoroutineCloseable) first).execute((Receiver) second, this);
        }
        if (label == 1) {
            RuntimeChecks.throwOnFailure(result);
            label = 2;
            // Unlike the other kinds, the resumed value itself is the outcome, not Unit.
            return result;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
