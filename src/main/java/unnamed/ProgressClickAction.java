package unnamed;

/* A remembered click action: hands the item to the callback, then runs the follow-up action. */
public final class ProgressClickAction implements ComposableAction {
    public final Function1 callback;
    public final Object item;
    public final ComposableAction then;
    public final int kind;

    public ProgressClickAction(Function1 callback, Object item, ComposableAction then, int kind) {
        this.callback = callback;
        this.item = item;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        callback.invoke(item);
        then.invoke();
        return Unit.INSTANCE;
    }
}
