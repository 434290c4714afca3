package unnamed;

// The launched effect that runs a screen's suspending on-start block once and finishes when it returns.
public final class EffectLambda extends ContextedJob implements BinaryFunction {
    public final ValueMapper onStart;
    public final int kind;
    private int label;

    public EffectLambda(ValueMapper onStart, ft0 completion, int kind) {
        super(completion);
        this.onStart = onStart;
        this.kind = kind;
    }

    // The same, for a block given only as a plain one-argument function of the continuation.
    public EffectLambda(final b52 onStart, ft0 completion, int kind) {
        this(onStart instanceof ValueMapper ? (ValueMapper) onStart : new ValueMapper() {
            @Override
            public Object map(Object continuation) {
                return onStart.a(continuation);
            }
        }, completion, kind);
    }

    @Override
    public ft0 create(ft0 completion, Object value) {
        return new EffectLambda(onStart, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((EffectLambda) create((ft0) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            RuntimeChecks.throwOnFailure(result);
            label = 1;
            if (onStart.map(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            RuntimeChecks.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
