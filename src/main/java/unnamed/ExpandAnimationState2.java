package unnamed;

/* A remembered click action that hands its captured item to the callback. */
public final class ExpandAnimationState2 implements ComposableAction {
    public final int kind;
    public final Function1 callback;
    public final Object item;

    public ExpandAnimationState2(int kind, Function1 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object getValue2() {
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
