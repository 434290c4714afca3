package unnamed;

// A screen's launch callback: kind 1 scrolls the list back to its first item in the screen's scope; built with an
// on-start block it is the launched effect that runs that block.
public final class LaunchAction implements ValueSupplier5, BinaryFunction {
    public final Object first;
    public final Object second;
    public final int kind;

    public LaunchAction(TaskScope scope, ContinuationOwner listState, int kind) {
        this.first = scope;
        this.second = listState;
        this.kind = kind;
    }

    public LaunchAction(ValueMapper onStart, ft0 completion, int kind) {
        this.first = onStart;
        this.second = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final ContinuationOwner listState = (ContinuationOwner) this.second;
        ValueMapper scrollToTop = new ValueMapper() {
            @Override
            public Object map(Object continuation) {
                return ContinuationOwner.jumpTo(listState, 0, (Continuation) continuation);
            }
        };
        cf7.M((TaskScope) this.first, null, new EffectLambda(scrollToTop, null, this.kind), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new EffectLambda((ValueMapper) this.first, null, this.kind).invoke(scope, continuation);
    }
}
