/*
 * Defers a single call of a mapper on a stored content item. getValue2 passes the item to the
 * action and returns UnitValue.INSTANCE. Kind 0, kind 1 and every other kind take the same path,
 * so kind does not change the effect.
 */
package unnamed;

public final class DispatchTask implements ValueSupplier5 {
    public final int kind;
    public final ValueMapper action;
    public final ContentItem input;

    public DispatchTask(ValueMapper action, ContentItem input, int kind) {
        this.kind = kind;
        this.action = action;
        this.input = input;
    }

    @Override
    public final Object getValue2() {
        int i = this.kind;
        UnitValue a = UnitValue.INSTANCE;
        ContentItem input = this.input;
        ValueMapper action = this.action;
        // Each call runs the action again; nothing records that it has already run.
        switch (i) {
            case 0:
                action.map(input);
                return a;
            case 1:
                action.map(input);
                return a;
            default:
                action.map(input);
                return a;
        }
    }
}
