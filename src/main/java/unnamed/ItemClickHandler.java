package unnamed;

// A click on a row item: hands the item to the row's action.
public final class ItemClickHandler implements NoArgFunction {
    public final b52 action;
    public final Object item;
    public final int kind;

    public ItemClickHandler(b52 action, Object item, int kind) {
        this.action = action;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.action.a(this.item);
        return rh7.a;
    }
}
