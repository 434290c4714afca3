package unnamed;

import java.util.List;

// Back while a toolbar key is being moved: puts back the order from before the move, and ends the move.
public final class BackPressAction implements ValueSupplier5 {
    public final MutableState previousItems;
    public final MutableState items;
    public final MutableState movingKey;
    public final MutableState composing;
    public final int kind;

    public BackPressAction(MutableState previousItems, MutableState items, MutableState movingKey, MutableState composing, int kind) {
        this.previousItems = previousItems;
        this.items = items;
        this.movingKey = movingKey;
        this.composing = composing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List previous = (List) this.previousItems.getValue();
        if (previous != null) {
            this.items.setValue(previous);
        }
        this.movingKey.setValue(null);
        this.previousItems.setValue(null);
        this.composing.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
