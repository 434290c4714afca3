package unnamed;

// A click on one of the download row's size labels: hands the bytes done so far to its callback (kind 1 the size
// label, 2 the total label).
public final class PositionClickAction implements ComposableAction {
    public final Callback callback;
    public final long position;
    public final int kind;

    public PositionClickAction(Callback callback, long position, int kind) {
        this.callback = callback;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(Long.valueOf(this.position));
        return UnitResult.INSTANCE;
    }
}
